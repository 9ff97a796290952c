package com.jr.taoke

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.MergedDataBinderMapper
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.jr.main.R
import org.robolectric.Robolectric

/**
 * Until com.jr.taoke.DataBinderMapperImpl compiles (it also maps the goods screens, issue 11) and
 * joins the app's merged mapper, the taoke bindings are found here the way that mapper finds them:
 * by the root's layout tag, "layout/<name>_0" -> com.jr.taoke.databinding.<Name>BindingImpl.
 * Drop this once the taoke mapper is in androidx.databinding.DataBinderMapperImpl.
 */
private object TaokeBindings : DataBinderMapper() {
    override fun getDataBinder(component: DataBindingComponent?, view: View, layoutId: Int): ViewDataBinding? {
        val name = (view.tag as? String)?.removePrefix("layout/")?.removeSuffix("_0") ?: return null
        if (view.resources.getResourceEntryName(layoutId) != name) return null
        val impl = "com.jr.taoke.databinding." + name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
        val cls = try { Class.forName(impl) } catch (e: ClassNotFoundException) { return null }
        return cls.getConstructor(DataBindingComponent::class.java, View::class.java).newInstance(component, view) as ViewDataBinding
    }

    override fun getDataBinder(component: DataBindingComponent?, view: Array<out View>?, layoutId: Int): ViewDataBinding? = null
    override fun getLayoutId(tag: String?): Int = 0
    override fun convertBrIdToString(id: Int): String? = null
}

fun useTaokeBindings() {
    if (runCatching { Class.forName("com.jr.taoke.DataBinderMapperImpl") }.isSuccess) return
    val field = DataBindingUtil::class.java.getDeclaredField("sMapper").apply { isAccessible = true }
    (field.get(null) as MergedDataBinderMapper).addMapper(TaokeBindings)
}

/** A fragment made by its route, as the app's pagers make them, shown in an activity. */
fun showFragment(path: String, build: (com.alibaba.android.arouter.facade.Postcard) -> Unit = {}): Fragment {
    val fragment = ARouter.getInstance().build(path).also(build).navigation() as Fragment
    val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    return fragment
}

/** Runs the main looper, moving its clock on (the pages load after a short delay), until done() holds. */
fun awaitUi(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        Thread.sleep(10)
    }
}

/** The requests the backend stand-in reports (one printed line each) while this log is open. */
class RequestLog : java.io.Closeable {
    private val out = System.out
    val lines: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    init {
        System.setOut(object : java.io.PrintStream(out, true) {
            override fun println(x: Any?) {
                if (x is String && x.startsWith("stand-in server:")) lines += x
                super.println(x)
            }
        })
    }

    fun of(path: String) = synchronized(lines) { lines.filter { "/$path " in it } }

    override fun close() = System.setOut(out)
}
