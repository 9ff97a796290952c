// Stands for what the kotlin-android-extensions plugin generated for R.layout.activity_live_search (the ids taoke code uses, on Activity).
package kotlinx.android.synthetic.main.activity_live_search

import android.app.Activity
import android.widget.EditText
import com.jr.taoke.R
import com.zhy.view.flowlayout.TagFlowLayout

/**
 * Same name, type and com.jr.taoke R.id as in the activity_search package, so either import reads
 * the same view.
 */
val Activity.et_search: EditText get() = findViewById(R.id.et_search)
val Activity.tag_layout: TagFlowLayout get() = findViewById(R.id.tag_layout)
