// Stands for what the kotlin-android-extensions plugin generated for R.layout.fragment_live_elm_list (the ids taoke code uses, on Fragment, looked up in its view).
package kotlinx.android.synthetic.main.fragment_live_elm_list

import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jr.taoke.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Both lookups start from requireView(), which is valid only between onCreateView and
 * onDestroyView.
 */
val Fragment.refresh: SmartRefreshLayout get() = requireView().findViewById(R.id.refresh)
val Fragment.rv: RecyclerView get() = requireView().findViewById(R.id.rv)
/**
 * Declared TextView, so the view under R.id.iv_long_press must be a TextView or a subclass of it,
 * or the read throws ClassCastException.
 */
val Fragment.iv_long_press: TextView get() = requireView().findViewById(R.id.iv_long_press)
