// Stands for what the kotlin-android-extensions plugin generated for R.layout.rc_item_banner_video (the ids taoke code uses, on a View inflated from it).
package kotlinx.android.synthetic.main.rc_item_banner_video.view

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import com.google.android.exoplayer2.ui.PlayerView
import com.jr.taoke.R

/**
 * iv_banner, play_view and cb_silence are separate lookups in one item view, each costing its own
 * search per read.
 */
val View.iv_banner: ImageView get() = findViewById(R.id.iv_banner)
/**
 * The getter only finds ExoPlayer's PlayerView and attaches no player to it.
 */
val View.play_view: PlayerView get() = findViewById(R.id.play_view)
val View.cb_silence: CheckBox get() = findViewById(R.id.cb_silence)
