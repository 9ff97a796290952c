/*
 * Shows the bottom ad when its bitmap has loaded and hides the login-auth panel while it does.
 * There is no timer, so the ad stays until the user acts. Tapping the image reports a click, hides
 * the bottom area and navigates to the point. Tapping the fork icon reports a close and hides the
 * same area.
 */
package com.jr.main.ui.fragment

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jr.basic.addEvent
import com.jr.basic.closeADEvent
import com.jr.basic.data.model.bean.route.RouteBean
import com.jr.basic.route.utils.RouteUtils
import com.jr.main.R

internal class ShowAdBottomBitmapLoaded(
    private val fragment: HomePageFragment,
    private val point: RouteBean.RouteBeanItem.Component.Point
) : (Bitmap) -> Unit {
    override fun invoke(it: Bitmap) {
        fragment.requireView()
            .findViewById<ImageView>(R.id.iv_ad)
            .setImageBitmap(it) //设置图片
        fragment.requireView()
            .findViewById<ConstraintLayout>(R.id.cl_bottom).visibility = View.VISIBLE //显示底部广告
        fragment.requireView().findViewById<ImageView>(R.id.iv_ad).setOnClickListener {
            addEvent(point.adId)
            fragment.requireView().findViewById<ConstraintLayout>(R.id.cl_bottom).visibility =
                View.GONE
            RouteUtils.navigation(
                fragment.requireContext(), point
            ) //跳转
        }
        fragment.requireView()
            .findViewById<ConstraintLayout>(R.id.cl_login_auth).visibility = View.GONE //隐藏登录授权
        fragment.requireView()
            .findViewById<CardView>(R.id.cl_ad).visibility = View.VISIBLE //显示广告
        fragment.requireView().findViewById<ImageView>(R.id.iv_fork).setOnClickListener {
            closeADEvent(point.adId)
            fragment.requireView().findViewById<ConstraintLayout>(R.id.cl_bottom).visibility =
                View.GONE
        }
    }
}
