/*
 * Scrolls a RecyclerView on a timer while fading the item that is first visible. start()
 * subscribes an interval that scrolls and adjusts alpha on the main thread, and stop() disposes
 * it. Positions are mapped to data indexes in cycles of the data size.
 */
package com.jr.redpackets.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jr.redpackets.ui.adapter.GetRedPacketAdapter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import me.hgj.jetpackmvvm.ext.util.logi

class AutoScrollRecyclerView(mContext: Context, attrs: AttributeSet?) : RecyclerView(mContext, attrs) {

    private var mAutoTask: Disposable? = null

    /**
     * Disposes any running task first, so at most one interval drives the list.
     */
    fun start() {
        if (mAutoTask != null && !mAutoTask!!.isDisposed) {
            mAutoTask!!.dispose()
        }
        // The first tick comes after 1000 ms and then one every 50 ms, each scrolling 5 px. The
        // casts below throw unless the list has a LinearLayoutManager and a GetRedPacketAdapter.
        mAutoTask = Observable.interval(1000, 50, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { it ->
                    smoothScrollBy(0, 5)
                    val itemPosition = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    var adapters = adapter as GetRedPacketAdapter
                    // Fade the item at the top of the current cycle and restore the rest,
                    // including the matching items of the following cycle
                    for (i in 0 until adapters.data.size) {
                        // With 4 items and first visible position 6, the base is 6/4*4 = 4, giving
                        // indexes 4 to 7. Since 6%4 = 2, i = 2 fades.
                        val index=i+itemPosition / adapters.data.size * adapters.data.size

                        ("当前下标---->"+index).logi()

                        layoutManager?.findViewByPosition(index)?.let { view ->
                            if (i == itemPosition % adapters.data.size) {
                                // Alpha drops 0.03 per tick while the view stays first visible.
                                view.alpha -= 0.03f
                                ("当前下标---->"+index+ "--->透明度" + view.alpha+" 下标"+i).logi()

                            } else {
                                view.alpha = 1.0f
                                ("当前下标---->"+index+ "--->透明度" + view.alpha+" 下标"+i).logi()


                            }
                        }
                        // This is the same slot one cycle ahead (8 to 11 in the example), reset to
                        // opaque.
                        val index1=i+(itemPosition / adapters.data.size+1) * adapters.data.size
                        ("当前下标---->"+index1).logi()

                        layoutManager?.findViewByPosition(index1)?.let { view ->

                            view.alpha = 1.0f
                                ("当前下标---->"+index+ "--->透明度" + view.alpha+" 下标"+i).logi()


                        }
                    }
                }
                )
    }

    /**
     * Consumes every touch without calling super, so the list cannot be dragged or tapped.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        return true
    }
    fun stop() {
        if (mAutoTask != null && !mAutoTask!!.isDisposed) {
            mAutoTask!!.dispose()
            // Clearing the reference lets start() subscribe afresh.
            mAutoTask = null
        }
    }

}
