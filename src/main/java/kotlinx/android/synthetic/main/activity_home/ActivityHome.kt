// Stands for what the kotlin-android-extensions plugin generated for R.layout.activity_home (ids used by com.jr.main's MainActivity).
package kotlinx.android.synthetic.main.activity_home

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.jr.main.R

/**
 * Reads from com.jr.main's R, and each read walks the activity's view tree again.
 */
val Activity.vp_content: ViewPager2
    get() = findViewById(R.id.vp_content)

val Activity.rv_menu: RecyclerView
    get() = findViewById(R.id.rv_menu)

/**
 * Typed as plain View, so any view class under this id passes the cast, but callers need their own
 * cast to reach subclass methods.
 */
val Activity.blurview_main: View
    get() = findViewById(R.id.blurview_main)

val Activity.bottom_menu_bg: View
    get() = findViewById(R.id.bottom_menu_bg)
