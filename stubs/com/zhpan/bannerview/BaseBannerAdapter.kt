// Replacement for com.zhpan.bannerview (not served by any registry here), written from this
// project's calls: BannerIvAdapter, ActivityBannerAdapter, BusinessCollegeAdapter and
// PosterBannerAdapter override getLayoutId(viewType) and bindData(holder, data, position, pageSize).
package com.zhpan.bannerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The ViewPager2 adapter of a [BannerViewPager]: each page is inflated from [getLayoutId] and filled
 * by [bindData] with the item at its position.
 */
abstract class BaseBannerAdapter<T> : RecyclerView.Adapter<BaseViewHolder<T>>() {

    private val items = ArrayList<T>()

    /** Set by the banner: called with the clicked page view and its position. */
    internal var onPageClick: ((android.view.View, Int) -> Unit)? = null

    /** Set by the banner: corner radius, in px, of each page. */
    internal var pageCornerRadius = 0

    abstract fun getLayoutId(viewType: Int): Int

    abstract fun bindData(holder: BaseViewHolder<T>, data: T?, position: Int, pageSize: Int)

    internal fun setData(list: List<T>?) {
        items.clear()
        if (list != null) items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * This is always the real item count; BannerViewPager's adapter reports a much larger count
     * when it loops over more than one item, so that pages repeat.
     */
    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> {
        val view = LayoutInflater.from(parent.context).inflate(getLayoutId(viewType), parent, false)
        // ViewPager2 requires every page to fill it.
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        view.clipToRoundRect(pageCornerRadius)
        val holder = BaseViewHolder<T>(view)
        view.setOnClickListener {
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) onPageClick?.invoke(it, position)
        }
        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        bindData(holder, items[position], position, items.size)
    }
}
