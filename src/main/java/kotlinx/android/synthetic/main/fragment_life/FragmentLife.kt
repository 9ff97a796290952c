// Stands for what the kotlin-android-extensions plugin generated for R.layout.fragment_life (the ids taoke code uses, on Fragment, looked up in its view).
package kotlinx.android.synthetic.main.fragment_life

import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.jr.taoke.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * All lookups go through requireView() and com.jr.taoke's R; holding a returned view past
 * onDestroyView keeps that detached view reachable.
 */
val Fragment.refresh: SmartRefreshLayout get() = requireView().findViewById(R.id.refresh)
val Fragment.collapsing: CollapsingToolbarLayout get() = requireView().findViewById(R.id.collapsing)
/**
 * Plain View type, so whatever class the layout uses under R.id.view_status is accepted without a
 * cast failure.
 */
val Fragment.view_status: View get() = requireView().findViewById(R.id.view_status)
val Fragment.app_bar: AppBarLayout get() = requireView().findViewById(R.id.app_bar)
/**
 * rv_first and rv_second are two RecyclerViews under different ids; swapping them compiles and
 * reads the other list.
 */
val Fragment.rv_first: RecyclerView get() = requireView().findViewById(R.id.rv_first)
val Fragment.rv_second: RecyclerView get() = requireView().findViewById(R.id.rv_second)
val Fragment.cl_bottom: ConstraintLayout get() = requireView().findViewById(R.id.cl_bottom)
/**
 * cl_ad is a CardView here, as it is in the fragment_community and fragment_homepage packages.
 */
val Fragment.cl_ad: CardView get() = requireView().findViewById(R.id.cl_ad)
val Fragment.cl_login_auth: ConstraintLayout get() = requireView().findViewById(R.id.cl_login_auth)
val Fragment.iv_ad: ImageView get() = requireView().findViewById(R.id.iv_ad)
val Fragment.iv_fork: ImageView get() = requireView().findViewById(R.id.iv_fork)
