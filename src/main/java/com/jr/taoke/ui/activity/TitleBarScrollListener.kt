/*
 * Turns the goods details list's scroll into one running offset and drives the title bar and the
 * selected tab from it. Every onScrolled posts a block to banner_top that adds dy to mDistanceY.
 * The block then compares the offset with thresholds built from the current heights of banner_top,
 * cl_goods_info, cd_shop_details and cl_title. Small offsets show only iv_back, offsets up to the
 * cl_title height fade in cl_title_two, and larger ones select the goods, details or recommend tab
 * through the binding's click.
 */
package com.jr.taoke.ui.activity

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.jr.basic.ext.loge
import com.jr.taoke.R
import me.hgj.jetpackmvvm.ext.util.dp2px

class TitleBarScrollListener constructor(private val activity: GoodsDetailsActivity) :
    RecyclerView.OnScrollListener() {

    /**
     * Running sum of dy since attach; it is never reset and can drift if scroll events are missed.
     */
    var mDistanceY = 0
    /**
     * Each event posts its own block, so the dy values are added one at a time, in event order, on
     * the main thread.
     */
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // The offset is updated in a posted block, so it lags the scroll event and reads heights
        // after layout.
        activity.findViewById<ViewPager2>(R.id.banner_top).post {

            // 手指向下滑动会使滑动值叠加
            // 向上滑动会逐渐归零
            mDistanceY += dy

            // Logs every input that the thresholds below use, once per scroll step.
            loge(
                "mDistanceY--->$mDistanceY" +
                        "banner_top.height--->${activity.findViewById<ViewPager2>(R.id.banner_top).height}" +
                        "cl_goods_info.height--->${activity.findViewById<ConstraintLayout>(R.id.cl_goods_info).height}" +
                        " cd_shop_details.height--->${activity.findViewById<CardView>(R.id.cd_shop_details).height}"
                        )


            // Below 10 px the plain back icon shows and the second title bar is hidden.
            if (mDistanceY < 10) {

                // The background alpha of cl_title_two is not reset here, so it keeps its last
                // value while hidden.
                activity.findViewById<ImageView>(R.id.iv_back).visibility = View.VISIBLE
                activity.findViewById<ConstraintLayout>(R.id.cl_title_two).visibility =
                    View.INVISIBLE

            } else {

                // If cl_title has zero height, this branch is skipped for any offset of 10 or
                // more, so the division never sees zero.
                if (mDistanceY <= activity.findViewById<ConstraintLayout>(R.id.cl_title).height) {

                    // This covers offsets from 10 up to the cl_title height, e.g. 10 to 120 px:
                    // iv_back hides and cl_title_two shows.
                    activity.findViewById<ImageView>(R.id.iv_back).visibility = View.INVISIBLE
                    activity.findViewById<ConstraintLayout>(R.id.cl_title_two).visibility =
                        View.VISIBLE

                    // Alpha grows linearly with the offset, e.g. 60 px of scroll over a 120 px
                    // cl_title gives 0.5 * 255 = 127.
                    val alpha = mDistanceY.toFloat() / activity.findViewById<ConstraintLayout>(R.id.cl_title).height * 255
                    // mDistanceY is at most the cl_title height here, so the alpha stays within
                    // the 0 to 255 range that Color.argb takes.
                    activity.findViewById<ConstraintLayout>(R.id.cl_title_two).setBackgroundColor(
                        Color.argb(
                            alpha.toInt(),
                            255,
                            255,
                            255
                        )
                    )

                } else {

                    // The tab thresholds are the section bottoms minus the title height, so a tab
                    // switches when its section reaches the bar.
                    if (mDistanceY < activity.findViewById<ViewPager2>(R.id.banner_top).height + activity.findViewById<ConstraintLayout>(
                            R.id.cl_goods_info
                        ).height + activity.dp2px(20) - activity.findViewById<ConstraintLayout>(R.id.cl_title).height
                    ) {

                        // With banner 900, goods info 400, 20 dp as 60 px and cl_title 120,
                        // offsets 121 to 1239 land here: the bar is opaque white and the goods tab
                        // is selected.
                        activity.findViewById<ConstraintLayout>(R.id.cl_title_two).setBackgroundColor(

                            Color.argb(
                                255,
                                255,
                                255,
                                255
                            )
                        )

                        // click may be null, in which case the tab does not change.
                        activity.mDatabind.click?.tabChangeGoods()

                    } else {

                        // The shop card's height plus 30 dp marks where the details section
                        // starts; past that offset the recommend tab is chosen.
                        if ((mDistanceY < activity.findViewById<ViewPager2>(R.id.banner_top).height + activity.findViewById<ConstraintLayout>(
                                R.id.cl_goods_info
                            ).height + activity.dp2px(30) + activity.findViewById<CardView>(R.id.cd_shop_details).height - activity.findViewById<ConstraintLayout>(
                                R.id.cl_title
                            ).height)) {

                            // With a shop card of 300 and 30 dp as 90 px, the details threshold is
                            // 900+400+90+300-120 = 1570, so offsets 1240 to 1569 select details.
                            activity.mDatabind.click?.tabChangeDetails()

                        } else {

                            // Offsets of 1570 and above select recommend. RecommendTabScroller
                            // stops the list at exactly this offset, which is not below the
                            // threshold.
                            activity.mDatabind.click?.tabChangeRecommend()

                        }

                    }

                }
            }
        }
    }
}
