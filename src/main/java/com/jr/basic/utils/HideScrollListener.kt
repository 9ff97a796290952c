/*
 * Scroll callbacks: onHide and onShow are required, while onScrollChange defaults to doing
 * nothing.
 */
package com.jr.basic.utils

interface HideScrollListener {
    fun onHide()
    fun onShow()
    fun onScrollChange(x:Int, y:Int){}
}
