// Stands for what the kotlin-android-extensions plugin generated for R.layout.dialog_goods_share_main (the ids taoke code uses, on the popup View that inflates it).
package kotlinx.android.synthetic.main.dialog_goods_share_main

import android.view.View
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.jr.taoke.R

/**
 * These are View extensions, so the caller supplies the root view and every lookup stays within
 * that subtree.
 */
val View.vp: ViewPager2 get() = findViewById(R.id.vp)
val View.tab: TabLayout get() = findViewById(R.id.tab)
val View.iv_delete: ImageView get() = findViewById(R.id.iv_delete)
