// Stands for what the kotlin-android-extensions plugin generated for R.layout.fragment_homepage (ids used by com.jr.main's HomePageFragment).
package kotlinx.android.synthetic.main.fragment_homepage

import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jr.main.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Uses com.jr.main's R; every read is a fresh search from the fragment's root view, which must
 * exist, or requireView() throws.
 */
val Fragment.rv_goods: RecyclerView
    get() = requireView().findViewById(R.id.rv_goods)

val Fragment.refresh: SmartRefreshLayout
    get() = requireView().findViewById(R.id.refresh)

val Fragment.rv_icons: RecyclerView
    get() = requireView().findViewById(R.id.rv_icons)

val Fragment.cl_parent: ConstraintLayout
    get() = requireView().findViewById(R.id.cl_parent)

val Fragment.cl_bottom: ConstraintLayout
    get() = requireView().findViewById(R.id.cl_bottom)

/**
 * cv_ad_top and cl_ad are both CardViews under different ids; mixing them up compiles and reads
 * the other card.
 */
val Fragment.cv_ad_top: CardView
    get() = requireView().findViewById(R.id.cv_ad_top)

val Fragment.cl_login_auth: ConstraintLayout
    get() = requireView().findViewById(R.id.cl_login_auth)

val Fragment.cl_ad: CardView
    get() = requireView().findViewById(R.id.cl_ad)

/**
 * tv_login and tv_auth are separate TextViews; these getters only find the views and change no
 * visibility or text.
 */
val Fragment.tv_login: TextView
    get() = requireView().findViewById(R.id.tv_login)

val Fragment.tv_auth: TextView
    get() = requireView().findViewById(R.id.tv_auth)

/**
 * Typed TextView rather than EditText, unlike et_search in the search activities; the cast follows
 * this declared type.
 */
val Fragment.tv_search: TextView
    get() = requireView().findViewById(R.id.tv_search)

val Fragment.cl_search: ConstraintLayout
    get() = requireView().findViewById(R.id.cl_search)
