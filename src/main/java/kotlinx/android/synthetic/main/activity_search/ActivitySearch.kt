// Stands for what the kotlin-android-extensions plugin generated for R.layout.activity_search (the ids taoke code uses, on Activity).
package kotlinx.android.synthetic.main.activity_search

import android.app.Activity
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.jr.basic.route.widget.RouteView
import com.jr.taoke.R
import com.zhy.view.flowlayout.TagFlowLayout

/**
 * Each getter here searches the activity's content again, so in a text watcher or another
 * often-fired callback, read it once into a local.
 */
val Activity.et_search: EditText get() = findViewById(R.id.et_search)
val Activity.rv_top_search: RecyclerView get() = findViewById(R.id.rv_top_search)
val Activity.rv_hot_word: RecyclerView get() = findViewById(R.id.rv_hot_word)
/**
 * tag_layout and tag_find are two TagFlowLayouts under different ids, so swapping the properties
 * still compiles but addresses the other view.
 */
val Activity.tag_layout: TagFlowLayout get() = findViewById(R.id.tag_layout)
val Activity.tag_find: TagFlowLayout get() = findViewById(R.id.tag_find)
val Activity.routeView: RouteView get() = findViewById(R.id.routeView)
