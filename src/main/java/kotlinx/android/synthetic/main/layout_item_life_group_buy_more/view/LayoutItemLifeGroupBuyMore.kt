// Stands for what the kotlin-android-extensions plugin generated for R.layout.layout_item_life_group_buy_more (the ids taoke code uses, on a View inflated from it).
package kotlinx.android.synthetic.main.layout_item_life_group_buy_more.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jr.taoke.R

/**
 * Same name as the rv_menu Activity property in activity_home, but this one is a View extension
 * that reads com.jr.taoke's R.
 */
val View.rv_menu: RecyclerView get() = findViewById(R.id.rv_menu)
