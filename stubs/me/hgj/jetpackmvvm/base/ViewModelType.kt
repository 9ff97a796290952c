// Replacement for me.hgj.jetpackmvvm (not served by any registry here), written from this project's calls:
// BaseVmDbActivity / BaseVmDbFragment create their view model from the first type argument the page
// class gives them (XActivity : BaseActivity<XViewModel, XBinding>).
package me.hgj.jetpackmvvm.base

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/** Walks up from the concrete class to the nearest superclass whose first type argument is a BaseViewModel class. */
@Suppress("UNCHECKED_CAST")
internal fun <VM : BaseViewModel> viewModelClassOf(page: Any): Class<VM> {
    var type: Type? = page.javaClass.genericSuperclass
    // Walks the whole hierarchy; the library reads only the direct superclass's first type
    // argument.
    while (type != null) {
        val raw: Class<*> = if (type is ParameterizedType) {
            val first = type.actualTypeArguments[0]
            if (first is Class<*> && BaseViewModel::class.java.isAssignableFrom(first)) {
                return first as Class<VM>
            }
            type.rawType as Class<*>
        } else {
            type as Class<*>
        }
        type = raw.genericSuperclass
    }
    throw IllegalStateException("${page.javaClass.name} names no BaseViewModel type argument")
}
