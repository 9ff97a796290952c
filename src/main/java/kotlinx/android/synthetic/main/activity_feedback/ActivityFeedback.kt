// Stands for what the kotlin-android-extensions plugin generated for activity_feedback (ids FeedbackActivity uses).
package kotlinx.android.synthetic.main.activity_feedback

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.jr.user.R

/**
 * Looked up in com.jr.user's R ids on every read; an absent id throws a NullPointerException here.
 */
val Activity.rv_pic: RecyclerView
    get() = findViewById(R.id.rv_pic)
