// Stands for what the kotlin-android-extensions plugin generated for R.layout.fragment_life_buy (the ids taoke code uses, on Fragment, looked up in its view).
package kotlinx.android.synthetic.main.fragment_life_buy

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.jr.taoke.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Each of these fourteen getters is a separate requireView() call plus a tree search, so a method
 * that reads several of them many times pays for every search.
 */
val Fragment.refresh: SmartRefreshLayout get() = requireView().findViewById(R.id.refresh)
val Fragment.app_bar: AppBarLayout get() = requireView().findViewById(R.id.app_bar)
/**
 * This is the androidx.appcompat Toolbar, so R.id.toolbar must hold that class, not the platform
 * android.widget.Toolbar.
 */
val Fragment.toolbar: Toolbar get() = requireView().findViewById(R.id.toolbar)
val Fragment.status_bar: View get() = requireView().findViewById(R.id.status_bar)
val Fragment.cl_title: ConstraintLayout get() = requireView().findViewById(R.id.cl_title)
val Fragment.tab: TabLayout get() = requireView().findViewById(R.id.tab)
/**
 * tab, a material TabLayout, and vp, a ViewPager2, are found independently, and nothing here links
 * them.
 */
val Fragment.vp: ViewPager2 get() = requireView().findViewById(R.id.vp)
val Fragment.rc_nav: RecyclerView get() = requireView().findViewById(R.id.rc_nav)
val Fragment.iv_bg: ImageView get() = requireView().findViewById(R.id.iv_bg)
/**
 * iv_ad, iv_fork, cl_bottom, cl_ad and cl_login_auth repeat the names and types of the
 * fragment_life package, with the same taoke R ids.
 */
val Fragment.iv_ad: ImageView get() = requireView().findViewById(R.id.iv_ad)
val Fragment.iv_fork: ImageView get() = requireView().findViewById(R.id.iv_fork)
val Fragment.cl_bottom: ConstraintLayout get() = requireView().findViewById(R.id.cl_bottom)
val Fragment.cl_ad: CardView get() = requireView().findViewById(R.id.cl_ad)
val Fragment.cl_login_auth: ConstraintLayout get() = requireView().findViewById(R.id.cl_login_auth)
