/*
 * Loads the ad point's image for the given fragment. The result goes to a ShowAdBottomBitmapLoaded
 * that is bound to the same fragment and point.
 */
package com.jr.main.ui.fragment

import com.jr.basic.data.model.bean.route.RouteBean
import com.jr.basic.img.ImageManager

internal class ShowAdBottomPointLoader(private val fragment: HomePageFragment) :
    (RouteBean.RouteBeanItem.Component.Point) -> Unit {
    override fun invoke(it: RouteBean.RouteBeanItem.Component.Point) {
        ImageManager.loadUrlResult(
            fragment.requireContext(),
            it.image,
            ShowAdBottomBitmapLoaded(fragment, it) //加载完成后回调
        )
    }
}
