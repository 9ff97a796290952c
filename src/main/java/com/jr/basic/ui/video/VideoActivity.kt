/*
 * Activity registered with ARouter at /basic/video. It builds a PlayerService in onCreate, feeds
 * it a media source from the url extra, and ties start, pause and release to onResume, onPause and
 * onDestroy.
 */
package com.jr.basic.ui.video

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.exoplayer2.ui.PlayerView
import com.jr.basic.R
import com.jr.basic.utils.video.PlayerService

/**
 * Plays the video at the "url" extra full screen (PlayerService: starts at once, repeats); the close
 * button or back leaves. Paused while the page is away, released when it is gone.
 */
@Route(path = "/basic/video")
class VideoActivity : AppCompatActivity() {

    /**
     * lazy delays construction until onCreate first uses it, by which time the activity is a valid
     * context.
     */
    private val playerService by lazy { PlayerService(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video)
        playerService.init(findViewById<PlayerView>(R.id.play_view))
        // A missing url extra becomes an empty string, so Uri.parse still gets a non-null input.
        playerService.prepare(playerService.buildMediaSource(Uri.parse(intent.getStringExtra("url") ?: "")))
        findViewById<View>(R.id.iv_close).setOnClickListener { finish() }
    }

    override fun onResume() {
        super.onResume()
        playerService.start()
    }

    override fun onPause() {
        super.onPause()
        playerService.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        playerService.release()
    }
}
