// Stands for what the kotlin-android-extensions plugin generated for R.layout.layout_item_classify_second (the ids taoke code uses, on a View inflated from it).
package kotlinx.android.synthetic.main.layout_item_classify_second.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jr.taoke.R

/**
 * A RecyclerView inside the item; each read searches the item again, so read it once per bind.
 */
val View.rv_third: RecyclerView get() = findViewById(R.id.rv_third)
