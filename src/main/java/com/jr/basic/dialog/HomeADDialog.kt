/*
 * Shows a full-screen ad popup whose image view is sized from the bitmap and the screen. Tapping
 * the image routes to the ad's point and records addEvent, while tapping the fork records
 * closeADEvent. Both exits dismiss the popup and then call close, so the caller is told about
 * either outcome.
 */
package com.jr.basic.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap

import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.ScreenUtils
import com.jr.basic.R
import com.jr.basic.addEvent
import com.jr.basic.closeADEvent
import com.jr.basic.data.model.bean.route.RouteBean
import com.jr.basic.route.utils.RouteUtils
import com.lxj.xpopup.impl.FullScreenPopupView

import kotlinx.android.synthetic.main.dialog_ad.view.*

import me.hgj.jetpackmvvm.ext.util.dp2px

@SuppressLint("ViewConstructor")
class HomeADDialog(
    context: Context,
    val bitmap: Bitmap,
    val point: RouteBean.RouteBeanItem.Component.Point,
    var close: () -> Unit
) : FullScreenPopupView(context) {
    override fun getImplLayoutId(): Int = R.layout.dialog_ad

    override fun onCreate() {
        super.onCreate()
        // Fit the image inside the screen margins while keeping its aspect ratio
        val params = iv.layoutParams as ConstraintLayout.LayoutParams
        var width = ScreenUtils.getScreenWidth() - dp2px(20) * 2
        val maxH = ScreenUtils.getScreenHeight() - dp2px(70) * 2
        // At density 3, a 1080 px screen gives 1080 - 60*2 = 960, and a bitmap 300 wide gives
        // dp2px(300) = 900, which is narrower, so the width becomes 900.
        if (dp2px(bitmap.width) < width) {
            width = dp2px(bitmap.width).toInt()
        }
        val height = (bitmap.height.toFloat() / bitmap.width.toFloat()) * width.toFloat()
        params.width = width
        // The height is capped at the screen height minus 70 dp top and bottom, and the width is
        // left as computed above.
        params.height = if (height < maxH) height.toInt() else maxH
        iv.layoutParams = params
        iv.setImageBitmap(bitmap)
        iv.setOnClickListener {
            RouteUtils.navigation(context, point)
            dismiss()
            addEvent(point.adId)
            close()
        }
        iv_fork.setOnClickListener {
            dismiss()
            closeADEvent(point.adId)
            close()
        }
    }
}
