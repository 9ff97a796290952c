// Stands for what the kotlin-android-extensions plugin generated for R.layout.activity_course_more (ids used by com.jr.business_school's CourseMoreActivity).
package kotlinx.android.synthetic.main.activity_course_more

import android.app.Activity
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.hjq.bar.TitleBar
import com.jr.business_school.R

/**
 * Resolves R.id.vp from com.jr.business_school's R; an activity whose content lacks that id throws
 * a NullPointerException on read.
 */
val Activity.vp: ViewPager
    get() = findViewById(R.id.vp)

val Activity.tab: SlidingTabLayout
    get() = findViewById(R.id.tab)

val Activity.ll_content: LinearLayout
    get() = findViewById(R.id.ll_content)

/**
 * Shares its name with the title_bar in the activity_collection package; which one a caller gets
 * depends only on its import.
 */
val Activity.title_bar: TitleBar
    get() = findViewById(R.id.title_bar)
