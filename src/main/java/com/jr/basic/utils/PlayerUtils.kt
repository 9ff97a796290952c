/*
 * Creates a new ExoPlayer on each call and attaches it to the given view. It streams the URL as a
 * progressive media source and starts playback once enough is buffered. The player is not
 * returned, so it can be reached only through the view's player property.
 */
package com.jr.basic.utils

import android.content.Context
import android.net.Uri
import com.blankj.utilcode.util.AppUtils
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util

/**
 * <pre>
 *     desc   : 视频播放工具类
 * </pre>
 */
object PlayerUtils {

    /**
     * 播放视频
     */
    fun playVideo(context: Context, simpleExoPlayerView: PlayerView, videoUrl: String) {
        val player = SimpleExoPlayer.Builder(context).build()
        simpleExoPlayerView.player = player
        val dataSourceFactory =
            DefaultDataSourceFactory(context, Util.getUserAgent(context, AppUtils.getAppName()))
        val videoSource =
            ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(Uri.parse(videoUrl))
        player.prepare(videoSource)
        // Setting this after prepare makes playback start automatically as soon as the player is
        // ready.
        player.playWhenReady = true
    }
}
