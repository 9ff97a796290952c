/*
 * Binds community feed items into rows chosen by item type. Default (type 1) rows turn the content
 * text into lines with tappable purchase labels. Type 2 and 3 rows show text, a media grid, an
 * optional product card or poster, and the share count. onCreateViewHolder runs once per holder
 * and gives type 2 and 3 rows a six-span grid manager with spacing on rv_multimedia. onBindData
 * then fills that grid with a fresh ChoicenessAdapter or MaterialAdapter on each bind and sets the
 * span sizes. In default rows, the first tap converts the item's content through
 * communityTurnLinks and caches the result on the item, so later taps reuse it.
 */
package com.jr.community.ui.adapter

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.jr.basic.AppUtils
import com.jr.basic.buy
import com.jr.basic.communityTurnLinks
import com.jr.basic.data.model.bean.community.CommunityArticleListBean.CommunityArticleListBeanItem
import com.jr.basic.ext.loge
import com.jr.basic.ext.toPrice14
import com.jr.basic.ext.toW
import com.jr.basic.ext.toast
import com.jr.basic.ext.withStringNav
import com.jr.basic.ui.adapter.BaseMultiAdapter
import com.jr.basic.utils.DateUtils
import com.jr.basic.widget.SpaceItemDecoration
import com.jr.community.R
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.ext.util.dp2px

/**
 * Each item type maps to a layout in init, and the same number selects the branch in onBindData
 * and the setup in onCreateViewHolder, so the three must stay in step.
 */
class CommunityListAdapter : BaseMultiAdapter<CommunityArticleListBeanItem>() {
    init {
        // Type 1 uses the discounts layout and is handled by the else branch of onBindData; types
        // 2 and 3 share one layout and differ in their binding and in which sections
        // onCreateViewHolder hides.
        addItemType(1, R.layout.layout_item_discounts)
        addItemType(2, R.layout.layout_item_community)
        addItemType(3, R.layout.layout_item_community)
    }

    /**
     * Sets name, time and circular avatar for every type, then branches on viewType. Most views
     * are set in both directions, shown and hidden or filled and cleared, because a recycled
     * holder keeps whatever its previous item left.
     */
    override fun onBindData(
        holder: BaseViewHolder,
        position: Int,
        itemData: CommunityArticleListBeanItem,
        viewType: Int
    ) {
        // created is multiplied by 1000 before being passed to the formatter.
        holder.setText(R.id.tv_name, itemData.name)
            .setText(R.id.tv_time, DateUtils.timestampToTime2(itemData.created * 1000))
            .setImgUrlCircle(R.id.iv_head, itemData.headUrl)
        when (viewType) {
            2 -> {//精选
                // A first picture with an empty url hides the media card and save button; with no
                // pictures the save button and cover are hidden instead. Example: pictures =
                // [{url: ""}] sets card_multimedia and tv_save to GONE.
                if (itemData.pictures.size > 0) {
                    holder.setVisibility(
                        if (StringUtils.isEmpty(itemData.pictures[0].url)) View.GONE else View.VISIBLE,
                        R.id.card_multimedia, R.id.tv_save
                    )
                } else {
                    holder.setVisibility(View.GONE, R.id.tv_save, R.id.iv_cover)
                }
                // A new ChoicenessAdapter is built on each bind, so its click listener captures
                // this item's itemData and the clicked position indexes this item's picture list.
                val choicenessAdapter = ChoicenessAdapter()
                val rvMultimedia = holder.itemView.findViewById<RecyclerView>(R.id.rv_multimedia)
                rvMultimedia.adapter = choicenessAdapter
                choicenessAdapter.setNewInstance(itemData.pictures.toMutableList())
                // Opens the picture viewer with every picture url of the item, starting at the
                // tapped index.
                choicenessAdapter.setOnItemClickListener { adapter, view, position ->
                    val arrayList = ArrayList<String>()
                    itemData.pictures.forEach {
                        arrayList.add(it.url)
                    }
                    ARouter.getInstance().build("/basic/pic")
                        .withStringArrayList("pics", arrayList)
                        .withInt("currentPosition", position)
                    .navigation()
                }
                holder.setText(R.id.tv_content, itemData.content)
                    .setText(R.id.tv_share, itemData.shareNum.toW())
                // When goodsItems is null, the cover, title and price views are cleared.
                itemData.goodsItems?.let {
                    holder.setImgUrlRoundRect(R.id.iv_cover, it.image, 10)
                        .setText(
                            R.id.tv_title, AppUtils.setupLogoToTextViewGoodsList(
                                appContext, it.tag, it.name
                            )
                        )
                        .setText(R.id.tv_coupon_price, it.actualPrice.toPrice14())
                        .setText(R.id.tv_forecast_earnings, it.rebateAmount.toPrice14())
                }
                // Clearing here stops a recycled holder from still showing the product of the item
                // it last displayed.
                if (itemData.goodsItems == null) {
                    holder.itemView.findViewById<ImageView>(R.id.iv_cover).setImageDrawable(null)
                    holder.setText(R.id.tv_title, "")
                        .setText(R.id.tv_coupon_price, "")
                        .setText(R.id.tv_forecast_earnings, "")
                }
                // Without a converted link, a placeholder text is shown in tv_copy_content.
                if (com.blankj.utilcode.util.StringUtils.isEmpty(itemData.turnLink)) {
                    holder.setText(R.id.tv_copy_content, "[复制后展示口令]")
                } else {
                    holder.setText(R.id.tv_copy_content, itemData.turnLink)
                }
                val gridLayoutManager =
                    holder.itemView.findViewById<RecyclerView>(R.id.rv_multimedia).layoutManager as GridLayoutManager
                // Every media cell takes 2 of the manager's 6 spans, so three cells fill a row;
                // the item type read from the adapter does not change the result.
                gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        val adapter = holder.itemView.findViewById<RecyclerView>(R.id.rv_multimedia).adapter
                        adapter?.getItemViewType(position)
                        return 2
                    }
                }
            }
            3 -> {

                // The branches are exclusive: when share is 1, only tv_save is made visible, the
                // picture checks are skipped, and card_multimedia and iv_cover are not touched
                // here.
                when {
                    itemData.share == 1 -> {
                        holder.setVisibility(View.VISIBLE, R.id.tv_save)
                    }
                    itemData.pictures.size > 0 -> {
                        holder.setVisibility(
                            if (StringUtils.isEmpty(itemData.pictures[0].url)) View.GONE else View.VISIBLE,
                            R.id.card_multimedia, R.id.tv_save
                        )
                    }
                    else -> {
                        holder.setVisibility(View.GONE, R.id.tv_save, R.id.iv_cover)
                    }
                }
                val materialAdapter = MaterialAdapter()
                // Media types 1 to 4 open the picture viewer at the tapped index; any other type,
                // such as 5, opens the video page with the first picture's url.
                materialAdapter.setOnItemClickListener { adapter, view, position ->
                    when (adapter.getItemViewType(position)) {
                        1, 2, 3, 4 -> {
                            val arrayList = ArrayList<String>()
                            itemData.pictures.forEach {
                                arrayList.add(it.url)
                            }
                            ARouter.getInstance().build("/basic/pic")
                                .withStringArrayList("pics", arrayList)
                                .withInt("currentPosition", position)
                                .navigation()
                        }
                        else -> {
                            // Only an item with pictures has a video url to open.
                            if (itemData.pictures.size > 0) {
                                "/basic/video".withStringNav("url", itemData.pictures[0].url)
                            }
                        }
                    }

                }
                val rvMultimedia = holder.itemView.findViewById<RecyclerView>(R.id.rv_multimedia)
                rvMultimedia.adapter = materialAdapter
                materialAdapter.setNewInstance(itemData.pictures.toMutableList())
                // A shared item shows its poster image in place of the media grid; otherwise the
                // grid is shown and the poster hidden, with both set on each bind for recycled
                // holders.
                if (itemData.share == 1) {
                    holder.itemView.findViewById<ImageView>(R.id.iv_poster).visibility =
                        View.VISIBLE
                    holder.itemView.findViewById<RecyclerView>(R.id.rv_multimedia).visibility =
                        View.GONE
                    holder.setImgUrlRoundRect(
                        R.id.iv_poster,
                        itemData.sharePoster,
                        6
                    )
                } else {
                    holder.itemView.findViewById<RecyclerView>(R.id.rv_multimedia).visibility =
                        View.VISIBLE
                    holder.itemView.findViewById<ImageView>(R.id.iv_poster).visibility = View.GONE
                }
                val gridLayoutManager =
                    holder.itemView.findViewById<RecyclerView>(R.id.rv_multimedia).layoutManager as GridLayoutManager
                // Span sizes out of 6: types 1 and 5 take a full row, types 2 and 3 half a row,
                // and anything else a third; with no adapter the type is null and the size is 2.
                // Example: cells of types 2, 2, 4, 4, 4 lay out as two halves, then three thirds.
                gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        val adapter = holder.itemView.findViewById<RecyclerView>(R.id.rv_multimedia).adapter
                        val itemViewType = when {
                            adapter != null -> adapter.getItemViewType(position)
                            else -> null
                        }
                        return when (itemViewType) {
                            1 -> 6
                            5 -> 6
                            3 -> 3
                            2 -> 3
                            else -> 2
                        }
                    }
                }
                holder.setText(R.id.tv_content, itemData.content)
                    .setText(R.id.tv_share, itemData.shareNum.toW())
            }
            else -> {//默认
                // In this layout, missing pictures make the cover and save button INVISIBLE, which
                // keeps their space, unlike the GONE used for types 2 and 3.
                if (itemData.pictures.size > 0) {
                    holder.setImgUrlRoundRect(
                        R.id.iv_cover,
                        itemData.pictures[0].url,
                        10
                    )
                        .setVisibility(
                            if (StringUtils.isEmpty(itemData.pictures[0].url)) View.INVISIBLE else View.VISIBLE,
                            R.id.tv_save, R.id.iv_cover
                        )
                } else {
                    holder.setVisibility(View.INVISIBLE, R.id.tv_save, R.id.iv_cover)
                }
                val list = itemData.content.split("\n")
                val builder = SpannableStringBuilder()
                for (i in list.indices) {
                    //判断http或者mp或者￥或者（）是否是复制链接
                    when {
                        (list[i].contains("http") && list[i].contains("://")) ||
                                (list[i].contains("￥") && list[i].contains("￥/")) ||
                                (list[i].contains("(") && list[i].contains(")")) ||
                                (list[i].contains("mp://")) ||
                                (list[i].contains("0)") && list[i].contains("):/"))
                        -> {
                            // The original line text is kept as the key for finding this line's
                            // converted goods in goodsBeans or in the callback map.
                            val link = list[i]
                            builder.append("去购买>")
                            //获取长度
                            val builderLength = builder.length
                            // Both spans cover the four characters of the label just appended,
                            // from builderLength - 4 to builderLength, so only the label is red
                            // and tappable.
                            builder.setSpan(
                                ForegroundColorSpan(Color.parseColor("#FE0100")),
                                builderLength - 4,
                                builderLength,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            // On a tap, an already converted item buys with the goods stored for
                            // this line. Otherwise the whole content is converted first, and the
                            // callback stores the result on itemData before buying.
                            builder.setSpan(object : ClickableSpan() {
                                override fun onClick(widget: View) {
                                    //已经转链过就直接使用保存的商品
                                    if (itemData.isTurnLink) {
                                        when (val itemGoodBean = itemData.goodsBeans[link]) {
                                            null -> {
                                                "活动已失效".toast()
                                            }
                                            else -> {
                                                buy(
                                                    context,
                                                    "继续购买",
                                                    itemGoodBean
                                                ) { "活动已失效".toast() }
                                            }
                                        }
                                    } else {
                                        //没有就先转链
                                        communityTurnLinks(context, itemData.content) { isInvalid, bean ->
                                            itemData.isTurnLink = true
                                            var newContent = ""
                                            // Each converted line (the map key) is replaced in
                                            // the text built so far, starting from the content;
                                            // with an empty bean map newContent stays "".
                                            bean.forEach {
                                                newContent =
                                                    newContent.ifEmpty { itemData.content }.replace(
                                                        it.key,
                                                        it.value.tureLink,
                                                        false
                                                    )
                                            }
                                            // copyContent holds the converted text, or the
                                            // invalid-activity message when isInvalid is true,
                                            // whatever bean contains.
                                            itemData.copyContent =
                                                if (isInvalid) {
                                                    "活动已失效"
                                                } else {
                                                    newContent
                                                }
                                            // Storing the map and the flag makes later taps on any
                                            // label of this item take the lookup path without
                                            // converting again.
                                            itemData.goodsBeans = bean
                                            itemData.isTurnLink = true
                                            "转链----->直接转链的数据------>$bean".loge()
                                            // This line's own text is looked up in the fresh map;
                                            // a missing entry shows the invalid-activity toast in
                                            // place of buying.
                                            when (val itemGoodBean = bean[link]) {
                                                null -> {
                                                    "活动已失效".toast()
                                                }
                                                else -> {
                                                    buy(
                                                        context,
                                                        "继续购买",
                                                        itemGoodBean
                                                    ) { "活动已失效".toast() }
                                                }
                                            }
                                        }
                                    }
                                }
                            }, builderLength - 4, builderLength, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                            builder.append("\n")
                        }
                        else -> {
                            builder.append(list[i])
                            builder.append("\n")
                        }
                    }
                }
                // The builder's text and spans are copied into an immutable SpannedString before
                // being set on tv_content.
                val styledText: Spanned = SpannedString(builder)//String=>Spanned
                //注意，这里的textView需要设置点击事件监听才能起效果。
                holder.itemView.findViewById<TextView>(R.id.tv_content).movementMethod =
                    LinkMovementMethod.getInstance();
                holder.setText(R.id.tv_content, styledText)
            }
        }
    }

    /**
     * Runs once per new holder, so per-holder setup such as the layout manager and item decoration
     * happens here and not on each bind, where addItemDecoration would stack another decoration
     * every time.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val viewHolder = super.onCreateViewHolder(parent, viewType)
        when (viewType) {
            2 -> {
                // Six spans let cells take 6, 3 or 2 spans, giving one, two or three cells per
                // row, matching the values the span lookups in onBindData return.
                val layoutManager = GridLayoutManager(context, 6)
                viewHolder.itemView.findViewById<RecyclerView>(R.id.rv_multimedia).layoutManager =
                    layoutManager
                viewHolder.itemView.findViewById<RecyclerView>(R.id.rv_multimedia)
                    .addItemDecoration(SpaceItemDecoration(context.dp2px(5), 1))
            }
            3 -> {
                val layoutManager = GridLayoutManager(context, 6)
                viewHolder.itemView.findViewById<RecyclerView>(R.id.rv_multimedia).layoutManager =
                    layoutManager
                viewHolder.itemView.findViewById<RecyclerView>(R.id.rv_multimedia)
                    .addItemDecoration(SpaceItemDecoration(context.dp2px(5), 1))
                // Type 3 rows share the layout with type 2 but never show the buy and copy
                // sections. onBindData does not touch these sections, so hiding them here lasts
                // for the holder's whole life.
                viewHolder.itemView.findViewById<ConstraintLayout>(R.id.cl_buy).visibility = View.GONE
                viewHolder.itemView.findViewById<ConstraintLayout>(R.id.cl_copy).visibility = View.GONE
            }
        }
        return viewHolder
    }
}
