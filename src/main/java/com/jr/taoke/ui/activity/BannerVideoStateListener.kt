/*
 * Shows or hides the play overlay (view R.id.rl in the first item of the activity's
 * goodsBannerAdapter2) to follow the banner video's player state. Every state callback is logged,
 * and then a coroutine on the main dispatcher changes the overlay. The view is looked up again on
 * each callback, so when the item is not bound and the lookup returns null, the change is skipped.
 */
package com.jr.taoke.ui.activity

import android.view.View
import com.google.android.exoplayer2.Player
import com.jr.basic.ext.loge
import com.jr.taoke.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BannerVideoStateListener constructor(private val activity: GoodsDetailsActivity) :
    Player.EventListener {

    override fun onPlayerStateChanged(
        playWhenReady: Boolean,
        playbackState: Int
    ) {
        loge("onPlayerStateChanged------playWhenReady--->$playWhenReady---playbackState---->$playbackState")
        // The view changes are dispatched to the main thread, so they take effect after this
        // callback returns.
        CoroutineScope(Dispatchers.Main).launch {

            // Player states are idle, buffering, ready and ended, so else is reached only for
            // STATE_READY, whether or not playWhenReady is true.
            when (playbackState) {

                // Idle, ended and buffering all restore the overlay to fully visible and opaque.
                Player.STATE_IDLE -> {
                    //停止
                    //换成播放按钮
                    val rlPlay =
                        activity.goodsBannerAdapter2.getViewByPosition(0, R.id.rl)
                    // Alpha is reset as well, because a finished fade leaves it at 0 and VISIBLE
                    // alone would still draw nothing.
                    rlPlay?.visibility = View.VISIBLE
                    rlPlay?.alpha = 1f
                }
                Player.STATE_ENDED -> {
                    //结束
                    //换成播放按钮
                    val rlPlay =
                        activity.goodsBannerAdapter2.getViewByPosition(0, R.id.rl)
                    rlPlay?.visibility = View.VISIBLE
                    rlPlay?.alpha = 1f
                }
                Player.STATE_BUFFERING -> {
                    //缓存中
                    val rlPlay =
                        activity.goodsBannerAdapter2.getViewByPosition(0, R.id.rl)
                    rlPlay?.visibility = View.VISIBLE
                    rlPlay?.alpha = 1f
                }
                else -> {
                    //隐藏按钮
                    val rlPlay =
                        activity.goodsBannerAdapter2.getViewByPosition(0, R.id.rl) ?: return@launch

                    // Fades over 500 ms and only then sets GONE; an overlay that is already hidden
                    // is left untouched.
                    if (rlPlay.visibility == View.VISIBLE) {

                        rlPlay.animate().setDuration(500).alpha(0f)
                            .withEndAction {
                                // runOnUiThread runs the action at once when already on the UI
                                // thread and posts it otherwise, so GONE is always set on the main
                                // thread.
                                activity.runOnUiThread {
                                    rlPlay.visibility =
                                        View.GONE
                                }
                            }

                    }

                }
            }

        }

        // Runs right after launch only schedules the update, so the overlay has not changed yet at
        // this point.
        super.onPlayerStateChanged(playWhenReady, playbackState)
    }

}
