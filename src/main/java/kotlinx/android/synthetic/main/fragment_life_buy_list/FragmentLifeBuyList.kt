// Stands for what the kotlin-android-extensions plugin generated for R.layout.fragment_life_buy_list (the ids taoke code uses, on Fragment, looked up in its view).
package kotlinx.android.synthetic.main.fragment_life_buy_list

import android.widget.CheckBox
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jr.taoke.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

val Fragment.refresh: SmartRefreshLayout get() = requireView().findViewById(R.id.refresh)
val Fragment.ll: LinearLayout get() = requireView().findViewById(R.id.ll)
/**
 * Four CheckBoxes under distinct ids; the getters neither read nor set checked state, so nothing
 * here keeps them in step.
 */
val Fragment.cb_classify: CheckBox get() = requireView().findViewById(R.id.cb_classify)
val Fragment.cb_distance: CheckBox get() = requireView().findViewById(R.id.cb_distance)
val Fragment.cb_sort: CheckBox get() = requireView().findViewById(R.id.cb_sort)
val Fragment.cb_screen: CheckBox get() = requireView().findViewById(R.id.cb_screen)
/**
 * rv is also declared in fragment_article_list, fragment_life_group_buy_more and
 * fragment_live_elm_list, and each file's import decides which R class supplies the id.
 */
val Fragment.rv: RecyclerView get() = requireView().findViewById(R.id.rv)
