/*
 * A base RecyclerView adapter built on BaseQuickAdapter with load-more support. Subclasses
 * implement onBindData, and convert first applies per-item margins and padding and wires
 * checked-change listeners, then calls onBindData with a header-adjusted position while isBinding
 * is set. refreshLoadMore sends page 1 results to refresh, which replaces the list and updates an
 * optional status view, and every other page to loadMore, which appends. Both settle the
 * SmartRefreshLayout after a 10 ms post and treat a list size that is a multiple of 10 as meaning
 * more pages exist. The nested BaseViewHolder adds chainable setters that find child views by id
 * and load images through ImageManager or Glide.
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

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.classic.common.MultipleStatusView
import com.jr.basic.ext.loge
import com.jr.basic.img.ImageManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.util.dp2px

/**
 * M is the item type and resId the item layout handed to BaseQuickAdapter; implementing
 * LoadMoreModule turns on that library's load-more support for this adapter.
 */
abstract class BaseAdapter<M>(resId: Int, dataList: MutableList<M> = arrayListOf()) : BaseQuickAdapter<M, BaseAdapter.BaseViewHolder>(resId, dataList),LoadMoreModule{
    /**
     * Set in onAttachedToRecyclerView. The margin getters dereference its layoutManager with !!,
     * so they throw if called before the adapter is attached or while the RecyclerView has no
     * layout manager.
     */
    var parent:RecyclerView?=null
    /**
     * Time in ms of the last accepted item click, shared by every item of this adapter for click
     * debouncing.
     */
    private var lastime=0L
    /**
     * True only while onBindData runs inside convert, so checked-change callbacks fired by setting
     * a button's state during binding are ignored.
     */
    private var isBinding=false
    /**
     * Receives the position already shifted by the header count, so it can index data directly.
     */
    abstract fun onBindData(holder: BaseViewHolder, position: Int, itemData: M, viewType: Int)

    /**
     * 第1页走刷新，其余页走加载更多
     * @param status true:刷新成功 false:刷新失败
     * @param page 分页中的当前页页码
     * @param refreshLayout 上拉加载更多控件
     * @param statusView 状态布局
     * @param dataList 需要设置给Adapter的数据
     * @param hasStatusShow 是否需要显示状态布局
     */
    fun refreshLoadMore(status:Boolean, page:Int, refreshLayout: SmartRefreshLayout, statusView: MultipleStatusView?=null, dataList: Collection<M>? = null, hasStatusShow:Boolean=true){
        // Only page 1 replaces the list; any other value, including 0 or a negative number, is
        // handled as a further page.
        if(page==1){
            refresh(status,refreshLayout,dataList,statusView,hasStatusShow)
        }else{
            // The status view and hasStatusShow are not passed on, so only the first page ever
            // changes the status layout.
            loadMore(status,refreshLayout,dataList)
        }
    }

    /**
     * 结束加载更多控件的加载状态
     * dataList 不为空时追加到列表
     */
    fun loadMore(status:Boolean, refreshLayout: SmartRefreshLayout, dataList: Collection<M>? = null){
        refreshLayout.apply {
            // The work is posted to the layout's view with a 10 ms delay, so data changes and
            // finish calls happen after this method has returned.
            layout.postDelayed({
                loge("load_more_status:"+status)
                if(status){
                    // A null dataList appends nothing.
                    dataList?.let { addData(it) }
                    // 总条数为10的整数倍时认为还有下一页
                    if(data.size%10==0&&dataList?.isEmpty()!=true){
                        loge("load_more_status:还有更多数据")
                        finishLoadMore()
                    }else{
                        loge("load_more_status:没有更多数据")
                        finishLoadMoreWithNoMoreData()
                    }
                }else{
                    loge("load_more_status:分页失败")
                    // Passing false marks the load as failed; the existing data stays as it was.
                    finishLoadMore(false)
                }
            },10)
        }
    }

    /**
     * Replaces the adapter data with the first page and settles both the refresh header and, when
     * hasStatusShow is true, the status view.
     */
    fun refresh(status:Boolean,refreshLayout: SmartRefreshLayout,dataList: Collection<M>?=null,multipleStatusView: MultipleStatusView?=null,hasStatusShow:Boolean=true){
        refreshLayout.apply {
            layout.postDelayed({
                loge("refresh_status:"+status)
                if(status){
                    setList(dataList)
                    if(dataList.isNullOrEmpty()){
                        //显示空禁用刷新
                        if(hasStatusShow)multipleStatusView?.showEmpty()
                        // With no items the layout is finished with no-more-data, so pulling up
                        // does not ask for another page.
                        finishRefreshWithNoMoreData()
                    }else{
                        if(hasStatusShow)multipleStatusView?.showContent()
                        // Same page-size rule as loadMore: 10 items gives finishRefresh, 7 items
                        // gives finishRefreshWithNoMoreData; an empty list never reaches this
                        // branch.
                        if(data.size%10==0){
                            loge("refresh_status:还有更多数据")
                            finishRefresh()
                        }else{
                            loge("refresh_status:没有更多数据")
                            finishRefreshWithNoMoreData()
                        }
                    }
                }else{
                    loge("refresh_status:刷新失败")
                    // The current list is left unchanged on failure; only the status view switches
                    // to its error state.
                    finishRefresh(false)
                    if(hasStatusShow)multipleStatusView?.showError()
                }
            },10)
        }
    }

    /**
     * Reports vertical when the adapter is not attached; once attached it asks the layout manager,
     * which must not be null.
     */
    val isVertically:Boolean get() = if(parent!=null)parent?.layoutManager!!.canScrollVertically() else true
    /**
     * Along the scroll direction a positive margin is halved, so two neighbouring items together
     * give one full gap; across it the full margin applies. Example: onResultMargin 16 in a
     * vertical list gives top 8, bottom 8, left and right 16. Zero or negative values pass through
     * unhalved.
     */
    open fun onResultMarginTop(position: Int):Float = if(parent?.layoutManager!!.canScrollVertically()) if(onResultMargin(position)>0) onResultMargin(position)/2 else onResultMargin(position) else onResultMargin(position)
    open fun onResultMarginBottom(position: Int):Float = if(parent?.layoutManager!!.canScrollVertically()) if(onResultMargin(position)>0) onResultMargin(position)/2 else onResultMargin(position) else onResultMargin(position)
    /**
     * In a horizontal list the roles swap: left and right get the halved value and top and bottom
     * the full one.
     */
    open fun onResultMarginLeft(position: Int):Float = if(parent?.layoutManager!!.canScrollVertically()) onResultMargin(position) else  if(onResultMargin(position)>0) onResultMargin(position)/2 else onResultMargin(position)
    open fun onResultMarginRight(position: Int):Float = if(parent?.layoutManager!!.canScrollVertically()) onResultMargin(position) else  if(onResultMargin(position)>0) onResultMargin(position)/2 else onResultMargin(position)
    /**
     * Padding halving does not depend on orientation: top and bottom halve positive values, left
     * and right always use the full padding.
     */
    open fun onResultPaddingTop(position: Int):Float = if(onResultPadding(position)>0) onResultPadding(position)/2 else onResultPadding(position)
    open fun onResultPaddingBottom(position: Int):Float = if(onResultPadding(position)>0) onResultPadding(position)/2 else onResultPadding(position)
    open fun onResultPaddingLeft(position: Int):Float = onResultPadding(position)
    open fun onResultPaddingRight(position: Int):Float = onResultPadding(position)
    /**
     * Override to give per-position spacing in pixels; setupLayout truncates it with toInt. The
     * default 0 leaves items with no margin or padding.
     */
    open fun onResultMargin(position: Int):Float = 0f
    open fun onResultPadding(position: Int):Float = 0f

    /**
     * Ids of the buttons that receive the checked listener; empty until onCheckedChanged is
     * called, and setupListener does nothing while it is empty.
     */
    private var checkedChangedResId:IntArray = intArrayOf()
    private var mOnCheckedChangedListener: ((View,Boolean,Int,M)->Unit)?=null
    /**
     * Each call replaces the earlier ids and listener. Listeners are attached in convert, so only
     * holders bound after this call pick it up.
     */
    fun onCheckedChanged(onCheckedChangedListener: (view: View, isChecked: Boolean, position: Int, M) -> Unit, @Size(min = 1) vararg checkedChangedResId:Int){
        this.checkedChangedResId=checkedChangedResId
        mOnCheckedChangedListener = onCheckedChangedListener
    }

    /**
     * Clears the backing list and notifies a full data set change rather than ranged removals.
     */
    fun removeAll() {
        data.clear()
        notifyDataSetChanged()
    }

    /**
     * The callback receives the item at the clicked position. A click within 300 ms of the last
     * accepted one is dropped, and a null item is skipped without updating lastime.
     */
    fun onItemClick(onItemClickListener: (view: View,position:Int,data:M)->Unit){
        setOnItemClickListener { _, view, i ->
            val current = System.currentTimeMillis()
            // 300ms 内的重复点击忽略
            if(current-lastime>300){
                if(getItem(i) == null) return@setOnItemClickListener
                onItemClickListener(view,i,getItem(i)!!)
                // Only accepted clicks move the timestamp. Example: accepted at 1000, a click at
                // 1200 is dropped, one at 1350 is accepted since 350 > 300.
                lastime=current
            }
        }
    }
    /**
     * Runs on every bind. Layout and listener setup happen before onBindData, so anything
     * onBindData sets on the same views is applied last and wins.
     */
    override fun convert(helper: BaseViewHolder, item: M) {
        // The margin and padding callbacks get the raw adapterPosition, headers included, while
        // onBindData gets the header-adjusted index.
        setupLayout(helper, helper.adapterPosition)
        setupListener(helper)
        // Example: with one header, the view at adapter position 3 binds data index 2.
        val bindingAdapterPosition = helper.adapterPosition - headerLayoutCount
        isBinding=true
        // A null item skips onBindData. isBinding is reset afterwards, so later toggles made by
        // the user reach the listener.
        getItem(bindingAdapterPosition)?.let { onBindData(helper, bindingAdapterPosition, it, helper.itemViewType) }
        isBinding=false
    }

    /**
     * The last position keeps its full halved bottom value; other items get half of it again.
     * Example: margin 16 in a vertical list gives bottom 8 on the last item and 4 elsewhere, so
     * the gap between two items is 4 + 8 = 12. Odd values truncate: 10 gives 5, then 5 / 2 = 2.
     * The last-item test compares the raw adapter position with itemCount - 1.
     */
    private fun setupLayout(holder: BaseViewHolder, position:Int) {
        (holder.itemView.layoutParams as RecyclerView.LayoutParams).setMargins(onResultMarginLeft(position).toInt(),
            onResultMarginTop(position).toInt(),
            onResultMarginRight(position).toInt(),
            if (position == itemCount - 1) onResultMarginBottom(position).toInt() else if(onResultMarginBottom(position)>0) onResultMarginBottom(position).toInt()/2 else 0)
        // Padding follows the same last-item rule, using onResultPaddingBottom.
        holder.itemView.setPadding(onResultPaddingLeft(position).toInt(),
            onResultPaddingTop(position).toInt(),
            onResultPaddingRight(position).toInt(),
            if (position == itemCount - 1) onResultPaddingBottom(position).toInt() else if(onResultPaddingBottom(position)>0) onResultPaddingBottom(position).toInt()/2 else 0)
    }

    /**
     * The listener is set again on every bind, and position is read from the holder when the
     * toggle happens, so a recycled holder reports its current item, not the one it was created
     * for.
     */
    private fun setupListener(holder: BaseViewHolder) {
        if(mOnCheckedChangedListener!=null&&checkedChangedResId.isNotEmpty()){
            for(resId in checkedChangedResId){
                val view = holder.getView<View>(resId)
                if(view is CompoundButton){
                    view.setOnCheckedChangeListener { buttonView, isChecked ->
                        if(isBinding) return@setOnCheckedChangeListener
                        val position = holder.adapterPosition - headerLayoutCount
                        // Uses the same header offset as convert to turn the adapter position into
                        // a data index.
                        mOnCheckedChangedListener?.let { it(buttonView,isChecked,position,getItem(position)!!) }
                    }
                }else{
                    // An id that is not a CompoundButton is only logged; no listener is attached
                    // and binding carries on.
                    loge(String.format("from%s id:%d类型不正确，无法设置OnCheckedChangedListener",context.javaClass.simpleName,resId))
                }
            }
        }
    }

    /**
     * Keeps the RecyclerView so the margin getters can read its layout manager.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        parent=recyclerView
    }

    /**
     * Chainable helpers that return the holder. Some skip silently when the view is missing;
     * others use !! and throw when the id has no view.
     */
    class BaseViewHolder(itemView: View) : com.chad.library.adapter.base.viewholder.BaseViewHolder(itemView){
        fun getImageView(resId: Int): ImageView{ return getView(resId) }
        fun getTextView(resId: Int): TextView?{ return getView(resId) }
        /**
         * 设置图片(这里理论上所有图片加载方法可封装在图片加载库容器)
         * @param context ImageView所在上下文
         * @param url 图片路径
         * @param imageView 要加载图片的ImageView
         */
        fun  bindImg(context: Context,url:String,imageView: ImageView?):BaseViewHolder{
            // A null ImageView is ignored; loading is handed to ImageManager with the caller's
            // context.
            if(imageView!=null)ImageManager.loadImage(context,url,imageView)
            return this
        }
        fun  bindImgRoundRect(context: Context,url:String,radius:Float,imageView: ImageView?):BaseViewHolder{
            if(imageView!=null)
                // The radius is truncated to Int, so 6.8f becomes 6.
                ImageManager.loadRoundImage(context,url,radius.toInt(),imageView)
            return this
        }
        fun  bindImgCircle(context: Context,url:String,imageView: ImageView?):BaseViewHolder{
            if(imageView!=null)
                ImageManager.loadCircleImage(context,url,imageView)
            return this
        }

        /**
         * 点击事件监听
         * @param onClickListener 点击事件
         * @param ids id数组
         */
        @Deprecated("")
        fun setOnClick(onClickListener: (view:View,holder: BaseViewHolder) -> Unit, @IdRes vararg ids: Int): BaseViewHolder {
            // Each id gets its own listener; the callback receives the clicked view and this
            // holder.
            ids.forEach {
                val view = (getView(it) as View?)
                if(view!=null)view.setOnClickListener { onClickListener(it,this) }
            }
            return this
        }

        fun setVisibility(visibility: Int, vararg resIds: Int): BaseViewHolder {
            resIds.forEach {
                val view = (getView(it) as View?)
                // Expects View.VISIBLE, INVISIBLE or GONE; ids with no view are skipped.
                if(view!=null) view.setVisibility(visibility)
            }
            return this
        }

        override fun setText(@IdRes viewId: Int, value: CharSequence?):BaseViewHolder {
            val view = (getView(viewId) as TextView?)
            if (view!=null)view.text = value
            return this
        }

        /**
         * String overload alongside the CharSequence one; both skip a missing view.
         */
        fun setText(@IdRes viewId: Int, value: String?):BaseViewHolder {
            val view = (getView(viewId) as TextView?)
            if (view!=null)view.text = value
            return this
        }

        /**
         * The selected state drives selector drawables and color state lists on the view.
         */
        fun setSelect(@IdRes viewId: Int, select: Boolean):BaseViewHolder {
            val view = (getView(viewId) as TextView?)
            if (view!=null)view.isSelected = select
            return this
        }

        override fun setText(@IdRes viewId: Int, @StringRes strId: Int):BaseViewHolder {
            val view = (getView(viewId) as TextView?)
            if (view!=null)view.setText(strId)
            return this
        }

        override fun setImageResource(@IdRes viewId: Int, @DrawableRes imageResId: Int):BaseViewHolder {
            val view = (getView(viewId) as ImageView?)
            if (view!=null)view.setImageResource(imageResId)
            return this
        }

        override fun setBackgroundColor(@IdRes viewId: Int, @ColorInt color: Int):BaseViewHolder {
            val view = (getView(viewId) as View?)
            if (view!=null)view.setBackgroundColor(color)
            return this
        }

        /**
         * Declared with the library base type to match the overridden signature; it still returns
         * this holder.
         */
        override fun setBackgroundResource(viewId: Int, backgroundRes: Int):com.chad.library.adapter.base.viewholder.BaseViewHolder{
            val view = (getView(viewId) as View?)
            if (view!=null)view.setBackgroundResource(backgroundRes)
            return this
        }

        override fun setTextColor(@IdRes viewId: Int, @ColorInt textColor: Int):BaseViewHolder {
            val view = (getView(viewId) as TextView?)
            if (view!=null)view.setTextColor(textColor)
            return this
        }

        fun setTextColor(@IdRes viewId: Int, textColor: String):BaseViewHolder {
            val view = (getView(viewId) as TextView?)
            // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
            // IllegalArgumentException for a string it cannot parse.
            if (view!=null)view.setTextColor(Color.parseColor(textColor))
            return this
        }

        override fun setImageDrawable(viewId: Int, drawable: Drawable?): com.chad.library.adapter.base.viewholder.BaseViewHolder {
            val view = (getView(viewId) as ImageView?)
            // Unlike the setText family, this and the setters below throw when the id has no view.
            view!!.setImageDrawable(drawable)
            return this
        }

        override fun setImageBitmap(viewId: Int, bitmap: Bitmap?): com.chad.library.adapter.base.viewholder.BaseViewHolder {
            val view = (getView(viewId) as ImageView?)
            view!!.setImageBitmap(bitmap)
            return this
        }

        fun setImg(@IdRes viewId: Int, @DrawableRes id: Int):BaseViewHolder {
            val view = (getView(viewId) as ImageView?)
            view!!.setImageResource(id)
            return this
        }

        fun setAlpha(@IdRes viewId: Int, value: Float):BaseViewHolder {
            // On API 11 and later alpha is set directly; below that, a zero-length AlphaAnimation
            // with fillAfter holds the view at the given alpha.
            if (Build.VERSION.SDK_INT >= 11) {
                val view = (getView(viewId) as View?)
                view!!.alpha = value
            } else {
                // Pre-honeycomb hack to set Alpha value
                val alpha = AlphaAnimation(value, value)
                alpha.duration = 0
                alpha.fillAfter = true
                val view = (getView(viewId) as View?)
                view!!.startAnimation(alpha)
            }
            return this
        }

        /**
         * false gives GONE, so the view takes no space; setVisible below uses INVISIBLE, which
         * keeps the space.
         */
        override fun setGone(@IdRes viewId: Int, visible: Boolean):BaseViewHolder {
            val view = (getView(viewId) as View?)
            view!!.visibility = if (visible) View.VISIBLE else View.GONE
            return this
        }

        override fun setVisible(@IdRes viewId: Int, visible: Boolean):BaseViewHolder {
            val view = (getView(viewId) as View?)
            view!!.visibility = if (visible) View.VISIBLE else View.INVISIBLE
            return this
        }

        fun linkify(@IdRes viewId: Int):BaseViewHolder {
            val view = (getView(viewId) as TextView?)
            // Linkify.ALL turns recognised web addresses, email addresses and phone numbers in the
            // text into clickable spans.
            Linkify.addLinks(view, Linkify.ALL)
            return this
        }

        fun setTypeface(@IdRes viewId: Int, typeface: Typeface):BaseViewHolder {
            val view = (getView(viewId) as TextView?)
            view!!.typeface = typeface
            // The subpixel flag is ORed in, so the other paint flags are kept.
            view.paintFlags = view.paintFlags or Paint.SUBPIXEL_TEXT_FLAG
            return this
        }

        fun setTypeface(typeface: Typeface, vararg viewIds: Int):BaseViewHolder {
            for (viewId in viewIds) {
                val view = (getView(viewId) as TextView?)
                view!!.typeface = typeface
                view.paintFlags = view.paintFlags or Paint.SUBPIXEL_TEXT_FLAG
            }
            return this
        }

        fun setStrikeThru(vararg viewIds: Int):BaseViewHolder {
            for (viewId in viewIds) {
                val view = (getView(viewId) as TextView?)
                // The flags are assigned, not ORed, so any earlier paint flags on the view, such
                // as underline, are replaced by strike-through plus antialias.
                view!!.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            }
            return this
        }

        fun setProgress(@IdRes viewId: Int, progress: Int):BaseViewHolder {
            val view = (getView(viewId) as ProgressBar?)
            view!!.progress = progress
            return this
        }

        /**
         * Max is set before progress because ProgressBar clamps progress to max. Example: old max
         * 100, progress 150 with max 200 keeps 150 only in this order.
         */
        fun setProgress(@IdRes viewId: Int, progress: Int, max: Int):BaseViewHolder {
            val view = (getView(viewId) as ProgressBar?)
            view!!.max = max
            view.progress = progress
            return this
        }

        fun setMax(@IdRes viewId: Int, max: Int):BaseViewHolder {
            val view = (getView(viewId) as ProgressBar?)
            view!!.max = max
            return this
        }

        fun setRating(@IdRes viewId: Int, rating: Float):BaseViewHolder {
            val view = (getView(viewId) as RatingBar?)
            view!!.rating = rating
            return this
        }

        /**
         * Max is set before the rating, in the same order as setProgress.
         */
        fun setRating(@IdRes viewId: Int, rating: Float, max: Int):BaseViewHolder {
            val view = (getView(viewId) as RatingBar?)
            view!!.max = max
            view.rating = rating
            return this
        }

        @Deprecated("")
        fun setOnClickListener(@IdRes viewId: Int, listener: View.OnClickListener):BaseViewHolder {
            val view = (getView(viewId) as View?)
            view!!.setOnClickListener(listener)
            return this
        }

        @Deprecated("")
        fun setOnTouchListener(@IdRes viewId: Int, listener: View.OnTouchListener):BaseViewHolder {
            val view = (getView(viewId) as View?)
            view!!.setOnTouchListener(listener)
            return this
        }

        @Deprecated("")
        fun setOnLongClickListener(@IdRes viewId: Int, listener: View.OnLongClickListener):BaseViewHolder {
            val view = (getView(viewId) as View?)
            view!!.setOnLongClickListener(listener)
            return this
        }

        @Deprecated("")
        fun setOnItemClickListener(@IdRes viewId: Int, listener: AdapterView.OnItemClickListener):BaseViewHolder {
            val view = (getView(viewId) as AdapterView<*>?)
            view!!.onItemClickListener = listener
            return this
        }

        @Deprecated("")
        fun setOnItemLongClickListener(@IdRes viewId: Int, listener: AdapterView.OnItemLongClickListener):BaseViewHolder {
            val view = (getView(viewId) as AdapterView<*>?)
            view!!.onItemLongClickListener = listener
            return this
        }

        fun setOnItemSelectedClickListener(@IdRes viewId: Int, listener: AdapterView.OnItemSelectedListener):BaseViewHolder {
            val view = (getView(viewId) as AdapterView<*>?)
            view!!.onItemSelectedListener = listener
            return this
        }

        /**
         * Called from onBindData, this replaces the listener setupListener put on the same button,
         * because setupListener runs first.
         */
        fun setOnCheckedChangeListener(@IdRes viewId: Int, listener: CompoundButton.OnCheckedChangeListener):BaseViewHolder {
            val view = (getView(viewId) as CompoundButton?)
            view!!.setOnCheckedChangeListener(listener)
            return this
        }

        fun setTag(@IdRes viewId: Int, tag: Any):BaseViewHolder {
            val view = (getView(viewId) as View?)
            view!!.tag = tag
            return this
        }

        fun setTag(@IdRes viewId: Int, key: Int, tag: Any):BaseViewHolder {
            val view = (getView(viewId) as View?)
            view!!.setTag(key, tag)
            return this
        }

        /**
         * Views that are not Checkable are ignored. When called from onBindData, isBinding keeps
         * the adapter's checked listener from firing.
         */
        fun setChecked(@IdRes viewId: Int, checked: Boolean):BaseViewHolder {
            val view = (getView(viewId) as View?)
            if (view is Checkable) {
                view.isChecked = checked
            }
            return this
        }

        override fun setEnabled(@IdRes viewId: Int, enable: Boolean):BaseViewHolder {
            val view = (getView(viewId) as View?)
            view!!.isEnabled = enable
            return this
        }

        /**
         * 设置图片(这里理论上所有图片加载方法可封装在图片加载库容器)
         * @param resId ImageView的id
         * @param url 图片路径
         */
        fun setImgUrl(resId:Int,url:String?) : BaseViewHolder{
            // For a ContextWrapper, including an Activity, the base context is taken; otherwise
            // the view's own context is used.
            val context =
            if (itemView.context is ContextWrapper) (itemView.context as ContextWrapper).baseContext
            else {if(itemView.context is Activity) itemView.context else itemView.context
            }
            ImageManager.loadImage(itemView.context,url, getView(resId))
            return this
        }

        fun setImgUrlNotDefault(resId:Int,url:String?) : BaseViewHolder{
            val context =
                if (itemView.context is ContextWrapper) (itemView.context as ContextWrapper).baseContext
                else {if(itemView.context is Activity) itemView.context else itemView.context
                }
            // Loads straight through Glide, with no placeholder or error image set here.
            Glide.with(context).load(url).into(getView<ImageView>(resId))
            return this
        }

        fun setImgUrlNotDefault(resId:Int,bitmap: Bitmap?) : BaseViewHolder{
            val context =
                if (itemView.context is ContextWrapper) (itemView.context as ContextWrapper).baseContext
                else {if(itemView.context is Activity) itemView.context else itemView.context
                }
            Glide.with(context).load(bitmap).into(getView<ImageView>(resId))
            return this
        }

        fun setImgUrlCircleNotDefault(resId:Int,url:String?) : BaseViewHolder{
            val context =
                if (itemView.context is ContextWrapper) (itemView.context as ContextWrapper).baseContext
                else {if(itemView.context is Activity) itemView.context else itemView.context
                }
            // CircleCrop crops the loaded image to a circle before it is shown.
            Glide.with(context).load(url).transform(CircleCrop()).into(getView<ImageView>(resId))
            return this
        }

        fun setImgUrlCircleNotDefault(resId:Int,bitmap: Bitmap?) : BaseViewHolder{
            val context =
                if (itemView.context is ContextWrapper) (itemView.context as ContextWrapper).baseContext
                else {if(itemView.context is Activity) itemView.context else itemView.context
                }
            Glide.with(context).load(bitmap).transform(CircleCrop()).into(getView<ImageView>(resId))
            return this
        }

        fun setImgUrlRoundRect(resId: Int,url:String,radius:Int) : BaseViewHolder{
            // The radius is given in dp and converted to pixels with dp2px, unlike
            // bindImgRoundRect, which passes its value through as is.
            ImageManager.loadRoundImage(itemView.context,url,appContext.dp2px(radius),getView(resId))
            return this
        }

        fun setImgUrlCircle(resId: Int,url:String) : BaseViewHolder{
            ImageManager.loadCircleImage(itemView.context,url,getView(resId))
            return this
        }

        fun setImgUrl2(resId:Int,url:String?) : BaseViewHolder{
            return this
        }

        fun setImgCircle(resId: Int, imgRes: Int) : BaseViewHolder{
            // imgRes is a drawable resource id, loaded as a circle through ImageManager.
            ImageManager.loadCircleImage(itemView.context,imgRes,getView(resId))
            return this
        }
    }
}
