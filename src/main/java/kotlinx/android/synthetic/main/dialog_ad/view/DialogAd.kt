// Stands for what the kotlin-android-extensions plugin generated for layout dialog_ad (View receiver).
package kotlinx.android.synthetic.main.dialog_ad.view

import android.view.View
import android.widget.ImageView
import com.jr.basic.R

/**
 * Searches only the receiver and its children; called on a view outside a dialog_ad tree, it finds
 * nothing and throws.
 */
val View.iv: ImageView get() = findViewById<ImageView>(R.id.iv)

val View.iv_fork: ImageView get() = findViewById<ImageView>(R.id.iv_fork)

