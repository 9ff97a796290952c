/*
 * Adds up vertical scrolling in one direction and switches between hidden and shown, calling
 * onHide or onShow once per change. The offsets of every scroll are reported before that.
 */
package com.jr.basic.utils

import androidx.recyclerview.widget.RecyclerView

/**
 * Hides a floating bar while the list scrolls down and shows it again when it scrolls up.
 * The direction has to hold for more than [THRESHOLD] px before the bar changes.
 */
class RcHideBtnScrollListener(private val listener: HideScrollListener) : RecyclerView.OnScrollListener() {

    companion object {
        private const val THRESHOLD = 20
    }

    private var distance = 0
    private var visible = true

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        listener.onScrollChange(recyclerView.computeHorizontalScrollOffset(), recyclerView.computeVerticalScrollOffset())
        // A change of direction starts the count again.
        if ((dy > 0) != (distance > 0)) distance = 0
        // Example: dy 15 then 10 adds up to 25, which is over 20, so the bar hides and the count
        // restarts; a later dy of -25 shows it again.
        distance += dy
        if (visible && distance > THRESHOLD) {
            visible = false
            distance = 0
            listener.onHide()
        } else if (!visible && distance < -THRESHOLD) {
            visible = true
            distance = 0
            listener.onShow()
        }
    }
}
