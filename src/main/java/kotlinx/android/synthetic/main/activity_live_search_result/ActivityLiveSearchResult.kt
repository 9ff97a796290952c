// Stands for what the kotlin-android-extensions plugin generated for R.layout.activity_live_search_result (the ids taoke code uses, on Activity).
package kotlinx.android.synthetic.main.activity_live_search_result

import android.app.Activity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.jr.taoke.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

val Activity.refresh: SmartRefreshLayout get() = findViewById(R.id.refresh)
/**
 * Declared as ViewPager2, unlike the ViewPager vp in the activity_course_more package; the view
 * under R.id.vp must be a ViewPager2, or the read throws ClassCastException.
 */
val Activity.vp: ViewPager2 get() = findViewById(R.id.vp)
val Activity.tab: TabLayout get() = findViewById(R.id.tab)
