// Stands for what the kotlin-android-extensions plugin generated for R.layout.layout_item_life_group_buy (the ids taoke code uses, on a View inflated from it).
package kotlinx.android.synthetic.main.layout_item_life_group_buy.view

import android.view.View
import android.widget.RatingBar
import com.jr.taoke.R

/**
 * Declared android.widget.RatingBar, so a view of another class under R.id.rating_bar fails the
 * cast on read.
 */
val View.rating_bar: RatingBar get() = findViewById(R.id.rating_bar)
