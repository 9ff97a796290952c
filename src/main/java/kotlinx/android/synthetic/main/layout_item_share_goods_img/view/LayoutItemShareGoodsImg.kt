// Stands for what the kotlin-android-extensions plugin generated for R.layout.layout_item_share_goods_img (the ids taoke code uses, on a View inflated from it).
package kotlinx.android.synthetic.main.layout_item_share_goods_img.view

import android.view.View
import android.widget.CheckBox
import com.jr.taoke.R

/**
 * Each call on an item view finds that item's own cb_check, and nothing here stores its checked
 * state.
 */
val View.cb_check: CheckBox get() = findViewById(R.id.cb_check)
