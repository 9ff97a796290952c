// Stands for what the kotlin-android-extensions plugin generated for R.layout.layout_item_classify (the ids taoke code uses, on a View inflated from it).
package kotlinx.android.synthetic.main.layout_item_classify.view

import android.view.View
import android.widget.TextView
import com.jr.taoke.R

/**
 * Searches the item view it is called on and that view's children; on a view from another layout
 * it throws a NullPointerException.
 */
val View.tv_title: TextView get() = findViewById(R.id.tv_title)
