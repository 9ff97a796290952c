/*
 * Loads the ad point's image, and ShowAdBitmapLoaded shows the top ad with the resulting bitmap
 * for that same fragment and point.
 */
package com.jr.main.ui.fragment

import com.jr.basic.data.model.bean.route.RouteBean
import com.jr.basic.img.ImageManager

internal class ShowAdPointLoader(private val fragment: HomePageFragment) :
    (RouteBean.RouteBeanItem.Component.Point) -> Unit {
    override fun invoke(it: RouteBean.RouteBeanItem.Component.Point) {
        ImageManager.loadUrlResult(
            fragment.requireContext(),
            it.image,
            ShowAdBitmapLoaded(fragment, it)
        )
    }
}
