// Stands for what the kotlin-android-extensions plugin generated for R.layout.fragment_goods_classify (the ids taoke code uses, on Fragment, looked up in its view).
package kotlinx.android.synthetic.main.fragment_goods_classify

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jr.taoke.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

val Fragment.refresh: SmartRefreshLayout get() = requireView().findViewById(R.id.refresh)
/**
 * Typed TextView here but plain View in the fragment_life_buy package; each getter casts to its
 * own declared type.
 */
val Fragment.status_bar: TextView get() = requireView().findViewById(R.id.status_bar)
/**
 * Same names as the Activity properties in activity_goods_classify, but these search the
 * fragment's own view through requireView().
 */
val Fragment.rv_classify: RecyclerView get() = requireView().findViewById(R.id.rv_classify)
val Fragment.rv_classify_second: RecyclerView get() = requireView().findViewById(R.id.rv_classify_second)
