// Stands for what the kotlin-android-extensions plugin generated for R.layout.fragment_community (ids used by com.jr.community's CommunityFragment).
package kotlinx.android.synthetic.main.fragment_community

import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.CommonTabLayout
import com.jr.community.R

/**
 * Every getter first calls requireView(), so a read from onCreate or after onDestroyView throws
 * instead of returning null.
 */
val Fragment.tab: CommonTabLayout
    get() = requireView().findViewById(R.id.tab)

val Fragment.vp: ViewPager
    get() = requireView().findViewById(R.id.vp)

val Fragment.iv_ad: ImageView
    get() = requireView().findViewById(R.id.iv_ad)

val Fragment.iv_fork: ImageView
    get() = requireView().findViewById(R.id.iv_fork)

val Fragment.cl_bottom: ConstraintLayout
    get() = requireView().findViewById(R.id.cl_bottom)

/**
 * Declared as CardView, unlike cl_bottom and cl_login_auth, which are ConstraintLayouts; the view
 * under R.id.cl_ad must be a CardView, or the read throws ClassCastException.
 */
val Fragment.cl_ad: CardView
    get() = requireView().findViewById(R.id.cl_ad)

val Fragment.cl_login_auth: ConstraintLayout
    get() = requireView().findViewById(R.id.cl_login_auth)
