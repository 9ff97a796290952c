// Stands for what the kotlin-android-extensions plugin generated for R.layout.layout_item_footprint_parent (the ids taoke code uses, on a View inflated from it).
package kotlinx.android.synthetic.main.layout_item_footprint_parent.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jr.taoke.R

/**
 * tv_time and rv are looked up under the receiver only, so on a recycled row view they return that
 * row's current children.
 */
val View.tv_time: TextView get() = findViewById(R.id.tv_time)
val View.rv: RecyclerView get() = findViewById(R.id.rv)
