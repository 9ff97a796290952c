/*
 * Starts /basic/video through withStringNav with a url extra, checks that the recorded intent
 * targets VideoActivity, then builds the activity and reads the player of its PlayerView. The
 * current media item's URI must equal the url. playWhenReady follows the lifecycle: true after
 * setup, false after pause, true again after resume. The close button finishes the activity, and
 * destroy then runs the rest of its lifecycle. tearDown resets ARouter so the next test can
 * initialise it again.
 */
package com.jr.basic.ui.video

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.exoplayer2.ui.PlayerView
import com.jr.basic.R
import com.jr.basic.ext.withStringNav
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The video page (/basic/video) plays the url its callers pass. */
@RunWith(RobolectricTestRunner::class)
class VideoActivityTest {

    @After
    fun tearDown() {
        ARouter.openDebug()
        ARouter.getInstance().destroy()
    }

    @Test
    fun playsTheGivenUrlAndCloses() {
        // The file does not exist; the assertions only read the media item and playWhenReady and
        // never wait for playback.
        val url = "file:///nonexistent/clip.mp4"
        withStringNav("/basic/video", "url", url)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(VideoActivity::class.java.name, intent.component?.className)

        val controller = Robolectric.buildActivity(VideoActivity::class.java, intent).setup()
        val activity = controller.get()
        // The player is expected to be attached by the time setup returns, so the !! fails fast if
        // it is not.
        val player = activity.findViewById<PlayerView>(R.id.play_view).player!!
        assertEquals(url, player.currentMediaItem?.playbackProperties?.uri.toString())
        assertTrue(player.playWhenReady)

        // Driving the controller runs the activity's own onPause and onResume, which the player
        // state must follow.
        controller.pause()
        assertEquals(false, player.playWhenReady)
        controller.resume()
        assertTrue(player.playWhenReady)

        activity.findViewById<View>(R.id.iv_close).performClick()
        assertTrue(activity.isFinishing)
        controller.destroy()
    }
}
