/*
 * Shows the top ad once its image has loaded, placing the card just below the status bar. Each
 * instance is the bitmap callback that ShowAdPointLoader passes for one ad point. A coroutine
 * closes the ad after three seconds and reports that close. The click listener shares that
 * coroutine's job and cancels it, so a tap replaces the timed close with navigation and a click
 * report.
 */
package com.jr.main.ui.fragment

import android.graphics.Bitmap
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.gyf.immersionbar.ImmersionBar
import com.jr.basic.addEvent
import com.jr.basic.closeADEvent
import com.jr.basic.data.model.bean.route.RouteBean
import com.jr.basic.route.utils.RouteUtils
import com.jr.main.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.util.dp2px

internal class ShowAdBitmapLoaded(
    private val fragment: HomePageFragment,
    private val point: RouteBean.RouteBeanItem.Component.Point
) : (Bitmap) -> Unit {
    override fun invoke(it: Bitmap) {
        fragment.requireView().findViewById<CardView>(R.id.cv_ad_top).visibility = View.VISIBLE
        fragment.requireView()
            .findViewById<ImageView>(R.id.iv_ad_top)
            .setImageBitmap(it) //设置图片
        // The params are edited and then assigned back to the card, because assigning layoutParams
        // is what makes the view lay itself out again with the new margins.
        val layoutParams = fragment.requireView()
            .findViewById<CardView>(R.id.cv_ad_top)
            .layoutParams as ConstraintLayout.LayoutParams
        // Side margins are 10dp. The top margin equals the status bar height, so the card sits
        // right under the bar.
        layoutParams
            .setMargins(
                appContext.dp2px(10),
                ImmersionBar.getStatusBarHeight(fragment),
                appContext.dp2px(10),
                0
            ) //设置外边距
        fragment.requireView()
            .findViewById<CardView>(R.id.cv_ad_top)
            .layoutParams = layoutParams //设置外边距
        // This scope is not tied to the fragment's lifecycle. The view may already be gone when
        // the delay ends, so the coroutine checks fragment.view and returns if it is null.
        val launchJob = CoroutineScope(Dispatchers.Main).launch {
            delay(3000) //等待3秒后关闭广告
            closeADEvent(point.adId) //关闭广告事件上报
            val rootView = fragment.view ?: return@launch
            // The card moves up by its own bottom coordinate, which takes it fully off the top.
            // For example, a bottom of 300px gives translationY -300. The accelerate interpolator
            // starts slowly and then speeds up.
            rootView.findViewById<CardView>(R.id.cv_ad_top).animate()
                .translationY(-rootView.findViewById<CardView>(R.id.cv_ad_top).bottom.toFloat())
                .apply {
                    setInterpolator(AccelerateInterpolator(1f))
                } //动画效果
        }
        fragment.requireView().findViewById<CardView>(R.id.cv_ad_top).setOnClickListener {
            RouteUtils.navigation( //跳转
                fragment.requireContext(), point
            )
            addEvent(point.adId)
            // Cancelling here stops the pending close, so a tapped ad is reported by addEvent only
            // and never also by closeADEvent.
            launchJob.cancel() //取消协程
            fragment.requireView().findViewById<CardView>(R.id.cv_ad_top).visibility =
                View.GONE
        }
        fragment.setGestureListener(point)
    }
}
