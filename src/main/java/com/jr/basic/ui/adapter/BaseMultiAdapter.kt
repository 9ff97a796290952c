/*
 * Provides an abstract multi-view-type RecyclerView adapter that turns paged load results into
 * list updates and refresh-layout states, and gives every row computed margins, padding and a
 * checked-change hook before subclass binding runs. A paged result enters through refreshLoadMore,
 * which sends page 1 to refresh and every other page to loadMore; both post their work to the
 * refresh layout's view and judge "more data" by whether the list size is a multiple of 10. For
 * each row, convert applies setupLayout and setupListener using the header-inclusive position,
 * then calls the subclass's onBindData with the header-adjusted position while isBinding is set.
 * The margin hooks read parent, which onAttachedToRecyclerView fills, so rows can only be laid out
 * once the adapter is attached. The nested BaseViewHolder adds chainable setters that return the
 * holder, plus image loading through ImageManager.
 */
package com.jr.basic.ui.adapter

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.util.Linkify
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.AdapterView
import android.widget.Checkable
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RatingBar
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.Size
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.module.LoadMoreModule
import com.classic.common.MultipleStatusView
import com.jr.basic.ext.loge
import com.jr.basic.img.ImageManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import me.hgj.jetpackmvvm.ext.util.dp2px

/**
 * BaseMultiItemQuickAdapter封装
 */
abstract class BaseMultiAdapter<M : MultiItemEntity> @JvmOverloads constructor(dataList: MutableList<M> = ArrayList()) : BaseMultiItemQuickAdapter<M, BaseMultiAdapter.BaseViewHolder>(dataList),
    LoadMoreModule {

    /**
     * Time in milliseconds of the last click that onItemClick delivered; only delivered clicks
     * update it, so a burst of taps keeps being measured from the first accepted one.
     */
    private var lastTime: Long = 0
    /**
     * True only while onBindData runs inside convert; the checked-change listener from
     * setupListener reads it so that states set during binding are not reported.
     */
    private var isBinding = false
    /**
     * Set in onAttachedToRecyclerView; isVertically and the four onResultMargin* hooks read its
     * layout manager to choose which sides get halved margins.
     */
    var parent : RecyclerView? = null
    /**
     * Callback stored by onCheckedChanged; setupListener attaches it to the listed ids on each row
     * as that row is bound.
     */
    private var mOnCheckedChangedListener: ((View?,Boolean, Int, M) -> Unit?)? = null
    /**
     * View ids given to onCheckedChanged; each call replaces the whole array, and views that are
     * not CompoundButton are only logged.
     */
    private var checkedChangedResId: IntArray = intArrayOf()

    /**
     * Base margin for the row at this adapter position (headers included), returned as a float in
     * the same unit setMargins uses; the onResultMargin* methods split it between the sides, and
     * zero leaves all sides at zero.
     */
    open fun onResultMargin(position: Int): Float {
        return 0f
    }

    /**
     * Base padding for the row, split between the sides by the onResultPadding* methods; zero
     * gives no padding.
     */
    open fun onResultPadding(position: Int): Float {
        return 0f
    }

    /**
     * 上刷新、下加载, 自动判断是否还有更多数据
     * @param status            是否成功
     * @param page              第几页
     * @param refreshLayout     上下拉框架
     * @param dataList          数据列表
     * @param multipleStatusView MultipleStatusView
     * @param hasStatusShow      是否需要展示MultipleStatusView
     */
    fun refreshLoadMore(status: Boolean, page: Int, refreshLayout: SmartRefreshLayout, multipleStatusView: MultipleStatusView?
        = null, dataList: Collection<M>? = null, hasStatusShow: Boolean = true) {
        // Only page 1 counts as a refresh; any other value, including 0 or a negative page, is
        // handled as load-more.
        if (page == 1) {
            // Arguments are passed in refresh's own order, which differs from this method's.
            refresh(status, refreshLayout, dataList, multipleStatusView, hasStatusShow)
        } else {
            // The status view and hasStatusShow are not used on the load-more path, so a failed
            // later page never shows the error view.
            loadMore(status, refreshLayout, dataList)
        }
    }

    /**
     * 加载更多, 自动判断是否还有更多数据
     * @param status            是否成功
     * @param refreshLayout     上下拉框架
     * @param dataList          数据列表
     */
    fun loadMore(status: Boolean, refreshLayout: SmartRefreshLayout, dataList:  Collection<M>? = null) {
        // Work is posted with a 10 ms delay on the refresh layout's view, so the list and layout
        // state change only after this method has returned.
        refreshLayout.layout.postDelayed({
            loge("load_more_status:$status")
            if (status) {
                if (dataList != null) {
                    // New items are appended after the current data, never replacing it.
                    addData(dataList)
                }
                // A size that is a multiple of 10 is taken as a full page with more to come: 20
                // rows after adding gives finishLoadMore, 25 gives no more data. An empty dataList
                // always ends paging; a null dataList adds nothing and is judged by the current
                // size alone.
                if (dataList?.isEmpty() != true && data.size % 10 == 0) {
                    loge("load_more_status:还有更多数据")
                    refreshLayout.finishLoadMore()
                } else {
                    loge("load_more_status:没有更多数据")
                    refreshLayout.finishLoadMoreWithNoMoreData()
                }
            } else {
                loge("load_more_status:分页失败")
                // On failure the existing rows stay as they were and the footer is finished with a
                // failed result.
                refreshLayout.finishLoadMore(false)
            }
        }, 10)
    }

    /**
     * 下拉刷新, 自动判断是否还有更多数据
     * @param status            是否成功
     * @param refreshLayout     上下拉框架
     * @param dataList          数据列表
     * @param multipleStatusView MultipleStatusView
     * @param hasStatusShow      是否需要展示MultipleStatusView
     */
    fun refresh(
        status: Boolean,
        refreshLayout: SmartRefreshLayout,
        dataList: Collection<M>? = null,
        multipleStatusView: MultipleStatusView? = null,
        hasStatusShow: Boolean = true
    ) {
        // Posted like loadMore, so setList and the status changes happen on the view's message
        // queue 10 ms later.
        refreshLayout.layout.postDelayed({
            loge("refresh_status:$status")
            if (status) {
                // The list is replaced before the emptiness check, so an empty or null result is
                // handed to setList before the empty view is shown.
                setList(dataList)
                if (dataList == null || dataList.isEmpty()) {
                    if (hasStatusShow) {
                        multipleStatusView?.showEmpty()
                    }
                    // An empty first page also disables further load-more.
                    refreshLayout.finishRefreshWithNoMoreData()
                    // Ends the posted block early so showContent and the page-size check are
                    // skipped.
                    return@postDelayed
                }

                if (hasStatusShow) {
                    multipleStatusView?.showContent()
                }
                // Same page-size rule as loadMore: 10 or 30 rows leave load-more enabled, 7 rows
                // end it at once.
                if (data.size % 10 == 0) {
                    loge("refresh_status:还有更多数据")
                    refreshLayout.finishRefresh()
                } else {
                    loge("refresh_status:没有更多数据")
                    refreshLayout.finishRefreshWithNoMoreData()
                }
            } else {
                loge("refresh_status:刷新失败")
                // On failure the current rows are left unchanged; the error view is shown only
                // when hasStatusShow is true.
                refreshLayout.finishRefresh(false)
                if (hasStatusShow) {
                    multipleStatusView?.showError()
                }
            }
        }, 10)
    }

    /**
     * 接受Checked事件
     */
    fun onCheckedChanged(
        onCheckedChangedListener: (View?,Boolean, Int, M) -> Unit,
        @Size(min = 1) vararg checkedChangedResId: Int
    ) {
        // The listener is wired up in setupListener during convert, so rows that are already bound
        // get it only when they are bound again.
        this.checkedChangedResId = checkedChangedResId
        this.mOnCheckedChangedListener = onCheckedChangedListener
    }

    /**
     * Reports true before the adapter is attached; once parent is set it asks the layout manager
     * and throws if the RecyclerView has none.
     */
    val isVertically: Boolean
        get() = if (parent != null) {
            parent!!.layoutManager!!.canScrollVertically()
        } else {
            true
        }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Stored for the margin hooks, which dereference parent with !! and therefore fail for any
        // row laid out before this runs.
        parent = recyclerView
    }

    fun removeAll() {
        // Clears the backing list in place and refreshes every row in one call; paging state on
        // any refresh layout is not touched.
        data.clear()
        notifyDataSetChanged()
    }

    fun onItemClick(onItemClickListener: (View?, Int, M) -> Unit) {
        // Replaces any item click listener set earlier on this adapter, including one from an
        // earlier onItemClick call.
        setOnItemClickListener { adapter, view, position ->
            val currentTimeMillis = System.currentTimeMillis()
            // Clicks within 300 ms of the last delivered click are dropped: a click at 1000 ms is
            // delivered, one at 1200 ms is ignored, and one at 1350 ms is delivered.
            if (currentTimeMillis - lastTime > 300) {
                if (getItem(position) == null) {
                    // Returning here leaves lastTime unchanged, so the next click is not held
                    // back.
                    return@setOnItemClickListener
                }
                onItemClickListener.invoke(view, position, getItem(position)!!)
                lastTime = currentTimeMillis
            }
        }
    }

    /**
     * 数据和控件的绑定
     */
    abstract fun onBindData(holder: BaseViewHolder, position: Int, itemData: M, viewType: Int)

    /**
     * The library calls this per row; position stays header-inclusive for layout, while a second,
     * header-adjusted position is used to find the item.
     */
    override fun convert(helper: BaseViewHolder, item: M) {
        // With two headers, the first data row has adapterPosition 2; that value goes to
        // setupLayout and the margin hooks.
        val position = helper.adapterPosition
        //更新布局参数、当前列表区的View
        setupLayout(helper, position)
        // Runs on every bind, so a recycled holder gets a fresh listener that reads the holder's
        // current position when it fires.
        setupListener(helper)
        //数据绑定,这里的位置需要看是否有头部，如果有头部需要重新赋值
        val position2 = helper.adapterPosition - headerLayoutCount
        val data = getItem(position2)
        isBinding = true
        // If no item exists at the adjusted index, onBindData is skipped and the view keeps
        // whatever it showed before.
        data?.let { onBindData(helper, position2, it, helper.itemViewType) }
        isBinding = false
    }

    /**
     * Gives every row full margin and padding on the sides across the scroll direction and half on
     * the sides along it, so two neighbouring rows add up to one full gap. The bottom value is
     * halved once more for every row except the one at itemCount - 1. Vertical list, margin 16:
     * left 16, right 16, top 8, bottom 4, or 8 on the last position.
     */
    private fun setupLayout(holder: BaseViewHolder, position: Int) {
        // Requires RecyclerView.LayoutParams on the item view; any other layout params type makes
        // the cast throw.
        val lp = holder.itemView.layoutParams as RecyclerView.LayoutParams
        // Horizontal list, margin 16: top 16, left 8, right 8, bottom 8, or 16 on the last
        // position. A negative bottom margin becomes 0 on every row except the last.
        lp.setMargins(onResultMarginLeft(position).toInt(), onResultMarginTop(position).toInt(), onResultMarginRight(position).toInt(),
            if (position == itemCount - 1) onResultMarginBottom(position).toInt() else if (onResultMarginBottom(position) > 0) onResultMarginBottom(position).toInt() / 2 else 0)
        // Padding follows the same rule in both directions: padding 12 gives left 12, right 12,
        // top 6, bottom 3, or 6 on the last position. The values are truncated by toInt, so
        // padding 5 gives top 2 and a non-last bottom of 1.
        holder.itemView.setPadding(onResultPaddingLeft(position).toInt(), onResultPaddingTop(position).toInt(), onResultPaddingRight(position).toInt(),
            if (position == itemCount - 1) onResultPaddingBottom(position).toInt() else if (onResultPaddingBottom(position) > 0) onResultPaddingBottom(
                position
            ).toInt() / 2 else 0)
    }

    /**
     * Does nothing until onCheckedChanged has supplied both a listener and at least one id.
     */
    private fun setupListener(holder: BaseViewHolder){
        if (mOnCheckedChangedListener != null && checkedChangedResId.isNotEmpty()) {
            for (resId in checkedChangedResId) {
                val view = holder.getView<View>(resId)
                if (view is CompoundButton) {
                    view.setOnCheckedChangeListener { buttonView, isChecked ->
                        // A checked state set inside onBindData is not reported.
                        if (isBinding) return@setOnCheckedChangeListener
                        // Read when the check changes, not when bound, so the index stays right
                        // after rows have moved; headers are subtracted as in convert.
                        val adapterPosition = holder.adapterPosition - headerLayoutCount
                        // getItem here is not null-checked.
                        mOnCheckedChangedListener?.invoke(buttonView, isChecked, adapterPosition, getItem(adapterPosition)!!) }
                } else {
                    // A view that is not a CompoundButton gets no listener; only a log entry with
                    // the context's class name and the id is written.
                    val message = String.format(
                        "from%s id:%d类型不正确，无法设置OnCheckedChangedListener", context.javaClass.simpleName,
                        resId
                    )
                    loge(message)
                }
            }
        }
    }

    /**
     * Vertical lists give top half the base margin (16 becomes 8); horizontal lists give it the
     * full base. Halving only applies to positive values.
     */
    open fun onResultMarginTop(position: Int): Float {
        return if (parent!!.layoutManager!!.canScrollVertically()) {
            if (onResultMargin(position) > 0) onResultMargin(position) / 2 else onResultMargin(position)
        } else onResultMargin(position)
    }

    /**
     * Same split as the top margin; setupLayout halves this value once more for every row but the
     * last.
     */
    open fun onResultMarginBottom(position: Int): Float {
        return if (parent!!.layoutManager!!.canScrollVertically()) {
            if (onResultMargin(position) > 0) onResultMargin(position) / 2 else onResultMargin(position)
        } else onResultMargin(position)
    }

    /**
     * Full base margin when the list scrolls vertically and half of a positive base when it
     * scrolls horizontally, the reverse of top and bottom.
     */
    open fun onResultMarginLeft(position: Int): Float {
        return if (parent!!.layoutManager!!.canScrollVertically()) {
            onResultMargin(position)
        } else {
            if (onResultMargin(position) > 0) onResultMargin(position) / 2 else onResultMargin(position)
        }
    }

    /**
     * Mirrors onResultMarginLeft so the two horizontal sides always match.
     */
    open fun onResultMarginRight(position: Int): Float {
        return if (parent!!.layoutManager!!.canScrollVertically()) {
            onResultMargin(position)
        } else {
            if (onResultMargin(position) > 0) onResultMargin(position) / 2 else onResultMargin(position)
        }
    }

    /**
     * Half of a positive base padding whatever the scroll direction; zero or negative values pass
     * through unchanged.
     */
    open fun onResultPaddingTop(position: Int): Float {
        return if (onResultPadding(position) > 0) onResultPadding(position) / 2 else onResultPadding(position)
    }

    /**
     * Same as the top padding; setupLayout halves it again for rows other than the last.
     */
    open fun onResultPaddingBottom(position: Int): Float {
        return if (onResultPadding(position) > 0) onResultPadding(position) / 2 else onResultPadding(position)
    }

    /**
     * Left and right padding always get the full base value, regardless of scroll direction.
     */
    open fun onResultPaddingLeft(position: Int): Float {
        return onResultPadding(position)
    }

    open fun onResultPaddingRight(position: Int): Float {
        return onResultPadding(position)
    }

    /**
     * Adds chainable helpers to the library holder; each setter returns this holder so calls can
     * be strung together in onBindData.
     */
    class BaseViewHolder(itemView: View) : com.chad.library.adapter.base.viewholder.BaseViewHolder(itemView) {

        fun getImageView(resId: Int): ImageView {
            return getView(resId)
        }

        /**
         * Declared nullable, unlike getImageView, though both look the view up with getView.
         */
        fun getTextView(resId: Int): TextView? {
            return getView(resId)
        }

        /**
         * 加载网络图片
         * @param context 上下文
         * @param url 图片url地址
         * @param imageView 图片控件
         */
        fun bindImg(context: Context, url: String, imageView: ImageView?): BaseViewHolder {
            // A null ImageView skips loading and still returns the holder for chaining.
            if (imageView != null) {
                ImageManager.loadImage(context, url, imageView)
            }
            return this
        }

        //圆角
        fun bindImgRoundRect(context: Context, url: String, radius: Float,  imageView: ImageView?): BaseViewHolder {
            if (imageView != null) {
                // The radius is truncated to whole units before loading, so 4.7 becomes 4; unlike
                // setImgUrlRoundRect, it is not converted from dp.
                ImageManager.loadRoundImage(context, url, radius.toInt(), imageView)
            }
            return this
        }

        //圆形
        fun bindImgCircle(context: Context, url: String,  imageView: ImageView?): BaseViewHolder {
            if (imageView != null) {
                ImageManager.loadCircleImage(context, url, imageView)
            }
            return this
        }

        /**
         * 设置点击事件，通过@onClickListener回调返回
         *
         * @param onClickListener 设置的onClickListener
         * @param ids             点击的控件IDs
         * @return 有ids的控件View
         */
        @Deprecated("")
        fun setOnClick(
            onClickListener: (View?,BaseViewHolder) -> Unit?,
            @IdRes vararg ids: Int
        ): BaseViewHolder {
            // Each listed view gets its own listener that passes the clicked view and this holder
            // to the callback.
            for (id in ids) {
                val view = getView<View>(id)
                if (view != null) {
                    view.setOnClickListener {
                        onClickListener(it,this)
                    }
                }
            }
            return this
        }

        /**
         * 设置可见性
         *
         * @param resIds 控件ID
         * @return 该控件
         */
        fun setVisibility(visibility: Int, vararg resIds: Int): BaseViewHolder {
            // Applies one visibility value, such as View.GONE, to every listed id.
            for (resId in resIds) {
                val view = getView<View>(resId)
                if (view != null) {
                    view.visibility = visibility
                }
            }
            return this
        }

        /**
         * Overrides the library's CharSequence version so the chain returns this subclass; the
         * String overload below does the same.
         */
        override fun setText(@IdRes viewId: Int, value: CharSequence?): BaseViewHolder {
            val view = getView<TextView>(viewId)
            if (view != null) {
                view.text = value
            }
            return this
        }

        /**
         * 设置String
         *
         * @param viewId 控件ID
         * @param value  String文本
         * @return 该控件
         */
        fun setText(@IdRes viewId: Int, value: String?): BaseViewHolder {
            val view = getView<TextView>(viewId)
            if (view != null) {
                view.text = value
            }
            return this
        }

        /**
         * 设置Select（是否是选中）
         *
         * @param viewId 控件ID
         * @param select 选中状态
         * @return 该控件
         */
        fun setSelect(@IdRes viewId: Int, select: Boolean): BaseViewHolder {
            // The view is fetched as a TextView, so the id must belong to a TextView or a subclass
            // of it.
            val view = getView<TextView>(viewId)
            if (view != null) {
                view.isSelected = select
            }
            return this
        }

        /**
         * 设置String
         *
         * @param viewId 控件ID
         * @param strId  String文本的资源
         * @return 该控件
         */
        override fun setText(@IdRes viewId: Int, @StringRes strId: Int): BaseViewHolder {
            // strId is a string resource id, not the text itself; the TextView resolves it.
            val view = getView<TextView>(viewId)
            if (view != null) {
                view.setText(strId)
            }
            return this
        }

        /**
         * 设置图片
         *
         * @param viewId     控件ID
         * @param imageResId 图片的资源
         * @return 该控件
         */
        override fun setImageResource(viewId: Int, @DrawableRes imageResId: Int): BaseViewHolder {
            val view = getView<ImageView>(viewId)
            if (view != null) {
                view.setImageResource(imageResId)
            }
            return this
        }

        /**
         * 设置背景颜色
         *
         * @param viewId 控件ID
         * @param color  color的值
         * @return 该控件
         */
        override fun setBackgroundColor(viewId: Int, @ColorInt color: Int): BaseViewHolder {
            val view = getView<View>(viewId)
            if (view != null) {
                view.setBackgroundColor(color)
            }
            return this
        }

        /**
         * 设置背景
         *
         * @param viewId        控件ID
         * @param backgroundRes 背景资源
         * @return 该控件
         */
        override fun setBackgroundResource(viewId: Int, backgroundRes: Int): com.chad.library.adapter.base.viewholder.BaseViewHolder {
            // Declared to return the library's holder type, so calls chained after it only see the
            // library's methods unless the result is cast back.
            val view = getView<View>(viewId)
            if (view != null) {
                view.setBackgroundResource(backgroundRes)
            }
            return this
        }

        /**
         * 设置文字颜色
         *
         * @param viewId    控件ID
         * @param textColor color的值
         * @return 该控件
         */
        override fun setTextColor(viewId: Int, textColor: Int): BaseViewHolder {
            val view = getView<TextView>(viewId)
            if (view != null) {
                view.setTextColor(textColor)
            }
            return this
        }

        /**
         * 设置文字颜色
         *
         * @param viewId    控件ID
         * @param textColor 颜色字符串
         * @return 该控件
         */
        fun setTextColor(viewId: Int, textColor: String): BaseViewHolder {
            val view = getView<TextView>(viewId)
            if (view != null) {
                // Color.parseColor accepts forms like "#FF0000" or "#80FF0000" and throws
                // IllegalArgumentException for text it cannot parse.
                view.setTextColor(Color.parseColor(textColor))
            }
            return this
        }

        /**
         * 设置图片
         *
         * @param viewId   控件ID
         * @param drawable DrawableRes  资源
         * @return 该控件
         */
        override fun setImageDrawable(viewId: Int, drawable: Drawable?): com.chad.library.adapter.base.viewholder.BaseViewHolder {
            // Returns the library's holder type, like setBackgroundResource.
            val view = getView<ImageView>(viewId)
            view.setImageDrawable(drawable)
            return this
        }

        /**
         * 设置图片
         *
         * @param viewId 控件ID
         * @param bitmap 图片的bitmap
         * @return 该控件
         */
        override fun setImageBitmap(viewId: Int, bitmap: Bitmap?): com.chad.library.adapter.base.viewholder.BaseViewHolder {
            val view = getView<ImageView>(viewId)
            view.setImageBitmap(bitmap)
            return this
        }

        /**
         * 设置图片
         *
         * @param viewId     控件ID
         * @param imageResId 图片的资源
         * @return 该控件
         */
        fun setImg(@IdRes  viewId: Int, @DrawableRes imageResId: Int): BaseViewHolder {
            val view = getView<ImageView>(viewId)
            view.setImageResource(imageResId)
            return this
        }

        /**
         * 设置透明度
         *
         * @param viewId 控件ID
         * @param value  透明度0-1
         * @return 该控件
         */
        fun setAlpha(@IdRes viewId: Int, value: Float): BaseViewHolder {
            // Sets the view's alpha directly on API 11 and above; below that, a zero-length
            // AlphaAnimation kept after it ends holds the view at the requested alpha.
            if (Build.VERSION.SDK_INT >= 11) {
                getView<View>(viewId).alpha = value
            } else {
                //适配矮版本
                val alpha: AlphaAnimation = AlphaAnimation(value, value)
                alpha.duration = 0
                alpha.fillAfter = true
                getView<View>(viewId).startAnimation(alpha)
            }
            return this
        }

        /**
         * 设置是否显示，不显示时为GONE
         *
         * @param viewId   控件ID
         * @param visible true（可见） 或 false(隐藏）
         * @return 该控件
         */
        override fun setGone(@IdRes viewId: Int, visible: Boolean): BaseViewHolder {
            val view = getView<View>(viewId)
            // GONE removes the view from layout, so the space it took is freed.
            view.visibility = if (visible) View.VISIBLE else View.GONE
            return this
        }

        /**
         * 设置是否可见
         *
         * @param viewId   控件ID
         * @param visible true（可见） 或 false(不可见）
         * @return 该控件
         */
        override fun setVisible(@IdRes viewId: Int, visible: Boolean): BaseViewHolder {
            val view = getView<View>(viewId)
            // INVISIBLE hides the view but keeps its space, unlike setGone.
            view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
            return this
        }

        /**
         * 设置链接
         *
         * @param viewId 控件ID
         * @return 该控件
         */
        fun linkify(@IdRes viewId: Int): BaseViewHolder {
            // Scans the view's current text for every link kind Linkify.ALL covers, so the text
            // should be set before this call.
            Linkify.addLinks(getView<TextView>(viewId), Linkify.ALL)
            return this
        }

        /**
         * 设置字体
         *
         * @param viewId   控件ID
         * @param typeface 字体
         * @return
         */
        fun setTypeface(@IdRes viewId: Int, typeface: Typeface): BaseViewHolder {
            val view = getView<TextView>(viewId)
            view.typeface = typeface
            // Adds the subpixel flag with OR, so any other paint flags already on the view are
            // kept.
            view.paintFlags = view.paintFlags or Paint.SUBPIXEL_TEXT_FLAG
            return this
        }

        /**
         * 设置字体
         *
         * @param typeface
         * @param viewIds
         * @return
         */
        fun setTypeface(typeface: Typeface, vararg viewIds: Int): BaseViewHolder {
            // Applies the same typeface and subpixel flag to each listed TextView in turn.
            for (viewId in viewIds) {
                val view = getView<TextView>(viewId)
                view.typeface = typeface
                view.paintFlags = view.paintFlags or Paint.SUBPIXEL_TEXT_FLAG
            }
            return this
        }

        /**
         * 设置删除线
         *
         * @param viewIds
         * @return
         */
        fun setStrikeThru(vararg viewIds: Int): BaseViewHolder {
            for (viewId in viewIds) {
                // Assigns the flags outright, so any flag set earlier, such as the subpixel flag
                // from setTypeface, is replaced with strike-through plus anti-alias.
                getView<TextView>(viewId).paintFlags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            }
            return this
        }

        /**
         * 设置进度
         *
         * @param viewId   控件ID
         * @param progress 进度
         * @return 该控件
         */
        fun setProgress(@IdRes viewId: Int, progress: Int): BaseViewHolder {
            getView<ProgressBar>(viewId).progress = progress
            return this
        }

        /**
         * 设置进度和最大值
         *
         * @param viewId   控件ID
         * @param progress 进度
         * @param max      最大值
         * @return 该控件
         */
        fun setProgress(@IdRes viewId: Int, progress: Int, max: Int): BaseViewHolder {
            val view = getView<ProgressBar>(viewId)
            // The maximum is set before the progress because ProgressBar clamps progress to the
            // current max: with an old max of 100, progress 300 set first would stick at 100.
            view.max = max
            view.progress = progress
            return this
        }

        /**
         * 设置最大值
         *
         * @param viewId 控件ID
         * @param max    最大值
         * @return 该控件
         */
        fun setMax(@IdRes viewId: Int, max: Int): BaseViewHolder {
            getView<ProgressBar>(viewId).max = max
            return this
        }

        /**
         * 设置评分
         *
         * @param viewId 控件ID
         * @param rating 评分
         * @return 该控件
         */
        fun setRating(@IdRes viewId: Int, rating: Float): BaseViewHolder {
            getView<RatingBar>(viewId).rating = rating
            return this
        }

        /**
         * 设置评分 and 最大值
         *
         * @param viewId 控件ID
         * @param rating 评分
         * @param max    星的最大值
         * @return 该控件
         */
        fun setRating(@IdRes viewId: Int, rating: Float, max: Int): BaseViewHolder {
            val view = getView<RatingBar>(viewId)
            // Max goes first here as well, so the rating is applied against the new number of
            // stars.
            view.max = max
            view.rating = rating
            return this
        }

        /**
         * 设置点击事件
         *
         * @param viewId   控件ID
         * @param listener 点击事件
         * @return 该控件
         */
        @Deprecated("")
        fun setOnClickListener(@IdRes  viewId: Int, listener: View.OnClickListener): BaseViewHolder {
            getView<View>(viewId).setOnClickListener(listener)
            return this
        }

        /**
         * 设置触摸事件
         *
         * @param viewId   控件ID
         * @param listener 触摸事件
         * @return 该控件
         */
        @Deprecated("")
        fun setOnTouchListener(@IdRes viewId: Int, listener: View.OnTouchListener): BaseViewHolder {
            getView<View>(viewId).setOnTouchListener(listener)
            return this
        }

        /**
         * 设置长按事件
         *
         * @param viewId   控件ID
         * @param listener 长按事件
         * @return 该控件
         */
        @Deprecated("")
        fun setOnLongClickListener(@IdRes viewId: Int, listener: View.OnLongClickListener): BaseViewHolder {
            getView<View>(viewId).setOnLongClickListener(listener)
            return this
        }

        /**
         * 设置列表项点击事件
         *
         * @param viewId   控件ID
         * @param listener 列表项点击事件
         * @return 该控件
         */
        @Deprecated("")
        fun setOnItemClickListener(@IdRes viewId: Int, listener: AdapterView.OnItemClickListener): BaseViewHolder {
            getView<AdapterView<*>>(viewId).onItemClickListener = listener
            return this
        }

        /**
         * 设置列表项的长按事件
         *
         * @param viewId   控件ID
         * @param listener 长按事件
         * @return 该控件
         */
        @Deprecated("")
        fun setOnItemLongClickListener(@IdRes viewId: Int, listener: AdapterView.OnItemLongClickListener): BaseViewHolder {
            getView<AdapterView<*>>(viewId).onItemLongClickListener = listener
            return this
        }

        /**
         * 设置列表项的选中事件
         *
         * @param viewId   控件ID
         * @param listener 选中事件
         * @return 该控件
         */
        fun setOnItemSelectedClickListener(@IdRes  viewId: Int, listener: AdapterView.OnItemSelectedListener): BaseViewHolder {
            getView<AdapterView<*>>(viewId).onItemSelectedListener = listener
            return this
        }

        /**
         * 设置选中事件
         *
         * @param viewId   控件ID
         * @param listener 选中事件
         * @return 该控件
         */
        fun setOnCheckedChangeListener(@IdRes viewId: Int, listener: CompoundButton.OnCheckedChangeListener): BaseViewHolder {
            getView<CompoundButton>(viewId).setOnCheckedChangeListener(listener)
            return this
        }

        /**
         * 设置标签
         *
         * @param viewId 控件ID
         * @param tag    标签对象
         * @return 该控件
         */
        fun setTag(@IdRes viewId: Int, tag: Any): BaseViewHolder {
            getView<View>(viewId).tag = tag
            return this
        }

        /**
         * 设置标签
         *
         * @param viewId 控件ID
         * @param key    标签键
         * @param tag    标签对象
         * @return 该控件
         */
        fun setTag(@IdRes viewId: Int, key: Int, tag: Any): BaseViewHolder {
            // View.setTag with a key needs the key to be an application resource id; other values
            // make it throw IllegalArgumentException.
            getView<View>(viewId).setTag(key, tag)
            return this
        }

        /**
         * 设置选中状态
         *
         * @param viewId  控件ID
         * @param checked 选中状态
         * @return 该控件
         */
        fun setChecked(@IdRes viewId: Int, checked: Boolean): BaseViewHolder {
            // Views that do not implement Checkable are left as they are, and no error is raised.
            val view = getView<View>(viewId)
            // View unable cast to Checkable
            if (view is Checkable) {
                (view as Checkable).isChecked = checked
            }
            return this
        }

        /**
         * 设置是否可用
         *
         * @param viewId 控件ID
         * @param enable 是否可用
         * @return 该控件
         */
        override fun setEnabled(@IdRes viewId: Int, enable: Boolean): BaseViewHolder {
            // Changes only the enabled state; the view's visibility and listeners are unchanged.
            getView<View>(viewId).isEnabled = enable
            return this
        }

        /**
         * 显示网络图片
         */
        fun setImgUrl(resId: Int, url: String?): BaseViewHolder {
            val context = if (itemView.context is ContextWrapper) {
                (itemView.context as ContextWrapper).baseContext;
            } else if (itemView.context is Activity) {
                itemView.context
            } else {
                itemView.context
            }
            // The image is loaded with the item view's own context.
            ImageManager.loadImage(itemView.context, url, getView<ImageView>(resId))
            return this@BaseViewHolder
        }

        fun setImgUrl2(resId: Int, url: String?): BaseViewHolder {
            return this@BaseViewHolder
        }

        /**
         * 显示网络图片圆角
         */
        fun setImgUrlRoundRect(resId: Int, url: String, radius: Int) : BaseViewHolder {
            // The radius is given in dp and converted to pixels with dp2px before loading, so the
            // corners look the same size on every screen density.
            ImageManager.loadRoundImage(itemView.context, url, dp2px(itemView.context, radius), getView<ImageView>(resId))
            return this@BaseViewHolder
        }

        /**
         * 显示网络图片圆形
         */
        fun setImgUrlCircle(resId: Int, url: String) : BaseViewHolder {
            // Loads the url cropped to a circle into the ImageView with the given id.
            ImageManager.loadCircleImage(itemView.context, url, getView<ImageView>(resId))
            return this@BaseViewHolder
        }

        /**
         * 显示图片资源圆形
         */
        fun setImgCircle(resId: Int, imageRes: Int) : BaseViewHolder {
            // Loads a local drawable resource rather than a url, using the same circle loader.
            ImageManager.loadCircleImage(itemView.context, imageRes, getView<ImageView>(resId))
            return this@BaseViewHolder
        }
    }
}
