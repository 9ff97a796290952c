/*
 * Wraps one ExoPlayer, built when the service is created, for a PlayerView, and also switches the
 * host activity's orientation. A caller attaches the view with init or initList, adds media with
 * add or with buildMediaSource plus prepare, then calls start and pause. release and reset save
 * playback fields and set player to null, after which every call using player?. does nothing. init
 * and initList seek to the saved window and position.
 */
package com.jr.basic.utils.video

import android.app.Activity
import android.content.pm.ActivityInfo
import android.net.Uri
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player.REPEAT_MODE_OFF
import com.google.android.exoplayer2.Player.REPEAT_MODE_ONE
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.jr.basic.ext.loge

//视频播放器
class PlayerService(activity: Activity) {
    private var playWhenReady = false
    private var currentWindow = 0
    private var contentPosition: Long = 0

    var player: ExoPlayer? = null
    var isInit = false
    /**
     * Volume read from the player in init or initList and restored by setSoundOn. Before either
     * runs it is 0f, so turning sound on leaves the player silent.
     */
    var currentvolume = 0f

    var activity: Activity = activity

    private val dataSourceFactory: DataSource.Factory

    init {
        player = SimpleExoPlayer.Builder(activity).build()
        playWhenReady = true
        dataSourceFactory = DefaultDataSourceFactory(this.activity, Util.getUserAgent(this.activity, "videoExoPlayer"))
    }

    fun setSoundOn(soundOn: Boolean) {
        if (!soundOn) {
            player?.volume = 0f
        } else {
            player?.volume = currentvolume
        }
    }

    /**
     * Sets up a single video: it loops the one item and keeps the last frame shown on reset. The
     * player must still exist, because the !! on its volume throws once release or reset has set
     * player to null.
     */
    fun init(playerView: PlayerView) {
        isInit = true
        playerView.player = player
        playerView.onResume()
        playerView.setKeepContentOnPlayerReset(true)
        player?.repeatMode = REPEAT_MODE_ONE
        player?.playWhenReady = playWhenReady
        player?.seekTo(currentWindow, contentPosition)
        currentvolume = player?.volume!!
        "视频音量---am${player?.volume}".loge()
    }

    /**
     * Works like init, but for list items: there is no repeat, and the view is not resumed.
     */
    fun initList(playerView: PlayerView) {
        isInit = true
        playerView.player = player
        player?.repeatMode = REPEAT_MODE_OFF
        player?.playWhenReady = playWhenReady
        player?.seekTo(currentWindow, contentPosition)
        currentvolume = player?.volume!!
        "视频音量---am${player?.volume}".loge()
    }

    /**
     * Saves only the position. The window index and playWhenReady keep their earlier values.
     */
    fun reset() {
        if (player != null) {
            contentPosition = player!!.contentPosition
            player!!.release()
            player = null
        }
    }

    fun release() {
        if (player != null) {
            contentPosition = player!!.currentPosition
            currentWindow = player!!.currentWindowIndex
            playWhenReady = player!!.playWhenReady
            player?.release()
            player = null
        }
    }

    /**
     * The type comes from the URI's path. For example, a path ending in .m3u8 gives HLS, and an
     * unrecognised ending gives TYPE_OTHER and a progressive source. Any type outside these four
     * throws.
     */
    fun buildMediaSource(uri: Uri): MediaSource {
        val type = Util.inferContentType(uri)
        return when (type) {
            C.TYPE_DASH -> DashMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
            C.TYPE_SS -> SsMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
            C.TYPE_HLS -> HlsMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
            C.TYPE_OTHER -> ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
            else -> {
                throw IllegalStateException("Unsupported type: $type")
            }
        }
    }

    fun add(uri: Uri) {
        val mediaItem = MediaItem.fromUri(uri)
        player?.addMediaItem(mediaItem)
    }

    /**
     * With resetPosition left true, playback starts from the default position, so the seek done in
     * init or initList does not carry over.
     */
    fun prepare(mediaSource: MediaSource,resetPosition: Boolean = true,resetState: Boolean= true) {
        player?.prepare(mediaSource, resetPosition, resetState)
    }

    /**
     * Writes playWhenReady only when it differs. pause does the same.
     */
    fun start() {
        if (player != null) {
            if (!player!!.playWhenReady) {
                player?.playWhenReady = true
            }
        }
    }

    fun pause() {
        if (player != null) {
            if (player!!.playWhenReady) {
                player?.playWhenReady = false
            }
        }
    }

    fun landscape() {
        // Requested only when different, so an activity already in landscape is not asked again.
        if (activity.requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    fun portrait() {
        if (activity.requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
            activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}
