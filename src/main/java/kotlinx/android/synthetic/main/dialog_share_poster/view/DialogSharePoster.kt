// Stands for what the kotlin-android-extensions plugin generated for layout dialog_share_poster (View receiver).
package kotlinx.android.synthetic.main.dialog_share_poster.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jr.basic.R

/**
 * iv_code and cl_poster appear only in this package; the other six share names, types and
 * com.jr.basic R ids with dialog_share_img_poster.view.
 */
val View.iv_code: ImageView get() = findViewById<ImageView>(R.id.iv_code)

val View.iv_bg: ImageView get() = findViewById<ImageView>(R.id.iv_bg)

val View.tv_cancel: TextView get() = findViewById<TextView>(R.id.tv_cancel)

val View.cl_bg: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.cl_bg)

/**
 * cl_poster and cl_bg are both ConstraintLayouts under different ids, so the compiler cannot catch
 * one being read in place of the other.
 */
val View.cl_poster: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.cl_poster)

val View.tv_wx: TextView get() = findViewById<TextView>(R.id.tv_wx)

val View.tv_friend: TextView get() = findViewById<TextView>(R.id.tv_friend)

val View.tv_save: TextView get() = findViewById<TextView>(R.id.tv_save)

