/*
 * Renders a page whose layout comes from data, as rows in a RecyclerView: each Component's typeId
 * picks one layout registered in init and one binding branch in convert. Branches first size the
 * row from the screen width (by the component's height/width ratio, a dp height or the status bar
 * height) and then fill nested views: banners, grids, horizontally paging menus, a web view, or
 * ViewPager2 pages of routed fragments. Tapping a point either hands it to RouteUtils.navigation
 * or, in the fragment menus, switches pages. Several branches cast context to Activity,
 * AppCompatActivity or FragmentActivity, so the hosting screen must be such an activity. Each bind
 * builds fresh child adapters, layout managers and listeners on the recycled views.
 */
package com.jr.basic.route.ui.adapter

import android.app.Activity
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.jr.basic.AppUtils
import com.jr.basic.R
import com.jr.basic.base.BaseFragment
import com.jr.basic.data.model.bean.route.RouteBean
import com.jr.basic.img.ImageManager
import com.jr.basic.route.utils.RouteUtils
import com.jr.basic.ui.adapter.BannerIvAdapter
import com.jr.basic.ui.web.JsBridge
import com.jr.basic.widget.DividerDecorator
import com.jr.basic.widget.HIndicator
import com.jr.basic.widget.x5.BaseWebView
import com.zhpan.bannerview.BannerViewPager
import me.hgj.jetpackmvvm.ext.util.dp2px
import me.hgj.jetpackmvvm.ext.util.logi
import org.json.JSONObject
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Passes null as the initial data, so the list stays empty until data is set through the base
 * adapter.
 */
class RouteAdapter :
    BaseMultiItemQuickAdapter<RouteBean.RouteBeanItem.Component, BaseViewHolder>(
        null
    ) {
    /**
     * Maps every typeId to a layout. Several ids share one layout and differ only in convert: 4–7
     * use the nav layout, 13–16 the nav_bg layout, 8 and 12 the space layout, and 10 and 11 the
     * empty layout. Holders of a shared layout are recycled across those ids.
     */
    init {
        addItemType(1, R.layout.layout_route_puzzle)
        addItemType(2, R.layout.layout_route_banner)
        addItemType(3, R.layout.layout_route_puzzle_banner)
        addItemType(4, R.layout.layout_route_nav)
        addItemType(5, R.layout.layout_route_nav)
        addItemType(6, R.layout.layout_route_nav)
        addItemType(7, R.layout.layout_route_nav)
        addItemType(8, R.layout.layout_route_space)
        addItemType(9, R.layout.layout_route_web)
        addItemType(10, R.layout.layout_route_empty)
        addItemType(11, R.layout.layout_route_empty)
        addItemType(12, R.layout.layout_route_space)
        addItemType(13, R.layout.layout_route_nav_bg)
        addItemType(14, R.layout.layout_route_nav_bg)
        addItemType(15, R.layout.layout_route_nav_bg)
        addItemType(16, R.layout.layout_route_nav_bg)
        addItemType(100, R.layout.layout_route_three_menu)
        addItemType(102, R.layout.layout_route_three_menu)
        addItemType(101, R.layout.layout_route_three_menu_not_classify)
        addItemType(103, R.layout.layout_route_three_menu_not_classify)
        addItemType(105, R.layout.layout_route_two_menu_scroll)
        addItemType(106, R.layout.layout_route_two_menu_scroll)
        addItemType(108, R.layout.layout_route_two_menu_not_classify)
        addItemType(109, R.layout.layout_route_two_menu_not_classify)
        addItemType(111, R.layout.layout_route_four_eyes_menu_title)
        addItemType(110, R.layout.layout_route_four_eyes_menu_title)
    }

    /**
     * Dispatches on typeId. Types 10 and 11, and any id without a branch, bind nothing, so the row
     * shows its layout as inflated.
     */
    override fun convert(holder: BaseViewHolder, item: RouteBean.RouteBeanItem.Component) {
        when (item.typeId) {
            1 -> {
                //拼图组件
                setComponentHeight(holder, item)
                setPuzzleAdapter(holder, item)
            }
            2 -> {
                //轮播图
                setComponentHeight(holder, item)
                // The banner layout's root view must itself be the BannerViewPager, because the
                // cast is on itemView and not on a child.
                val banner = holder.itemView as BannerViewPager<String>
                showBanner(banner, item.points)
            }
            3 -> {
                setComponentHeight(holder, item)
                setPuzzleBanner(item, holder)
            }
            4 -> {
                showMenu(holder, item.points, 4, 1)
            }
            5 -> {
                showMenu(holder, item.points, 4, 2)
            }
            6 -> {
                showMenu(holder, item.points, 5, 1)
            }
            7 -> {
                showMenu(holder, item.points, 5, 2)
            }
            8 -> {
                setSpace(holder, item)
            }
            9 -> {
                setComponentHeight(holder, item)
                // Returning here leaves the row at the height just set, with nothing loaded into
                // the web view.
                if (item.points.size == 0) return
                // The first point's image field holds the page address, which is passed through
                // AppUtils.urlModel before loading.
                val urlModel = AppUtils.urlModel(item.points[0].image)
                holder.itemView.findViewById<BaseWebView>(R.id.webView)
                    .loadUrl(urlModel)
                holder.itemView.findViewById<BaseWebView>(R.id.webView)
                    .closeIndicator()
                // Exposes JsBridge to page scripts under the name "android", which needs the
                // context to be an Activity.
                holder.itemView.findViewById<BaseWebView>(R.id.webView)
                    .addJavascriptInterface(
                        JsBridge(
                            context as Activity,
                            holder.itemView.findViewById(R.id.webView)
                        ), "android"
                    )
            }
            10 -> {
            }
            11 -> {

            }
            12 -> {
                // Type 12 is a screen-wide spacer as tall as the status bar, which ImmersionBar
                // measures from the hosting activity.
                val layoutParams = holder.itemView.layoutParams
                layoutParams.width = ScreenUtils.getAppScreenWidth()
                layoutParams.height = ImmersionBar.getStatusBarHeight(context as Activity)
                holder.itemView.layoutParams = layoutParams
            }
            13 -> {
                showMenuBG(holder, item.points, 4, 1)
            }
            14 -> {
                showMenuBG(holder, item.points, 4, 2)
            }
            15 -> {
                showMenuBG(holder, item.points, 5, 1)
            }
            16 -> {
                showMenuBG(holder, item.points, 5, 2)
            }
            100 -> {
                // Types 100 and 102 share one layout and differ only in the row background. Each
                // branch sets or clears it explicitly, because a holder bound as one type may be
                // reused for the other.
                showThreeMenuClassify(holder, item.points)
                holder.itemView.background = null
            }
            101 -> {
                holder.itemView.background = null
                showThreeMenuNotClassify(holder, item.points)
            }
            102 -> {
                holder.itemView.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_white_r_10)
                showThreeMenuClassify(holder, item.points)
            }
            103 -> {
                holder.itemView.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_white_r_10)
                showThreeMenuNotClassify(holder, item.points)
            }
            105 -> {
                holder.itemView.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_white_r_10)
                showTwoMenuClassify(holder, item.points)
            }
            106 -> {
                holder.itemView.background = null
                showTwoMenuClassify(holder, item.points)
            }
            108 -> {
                holder.itemView.background =
                    ContextCompat.getDrawable(context, R.drawable.bg_white_r_10)
                showTwoMenuNotClassify(holder, item.points)
            }
            109 -> {
                holder.itemView.background = null
                showTwoMenuNotClassify(holder, item.points)
            }
            111 -> {
                holder.itemView.background = null
                showFourEyesTitleMenu(holder, item.name, item.points)
            }
            110 -> {
                ContextCompat.getDrawable(context, R.drawable.bg_white_r_10)
                showFourEyesTitleMenu(holder, item.name, item.points)
            }
        }
    }

    //banner 指示器 是否需要
    private fun showBanner(
        banner: BannerViewPager<String>,
        points: MutableList<RouteBean.RouteBeanItem.Component.Point>
    ) {
        // A new banner adapter, click listener and setup are applied on every bind.
        val bannerIvAdapter = BannerIvAdapter()
        // The click position indexes the same list that is mapped to images below, so a page and
        // its route stay aligned.
        banner.setOnPageClickListener { _, position ->
            RouteUtils.navigation(context, points[position])
        }
        // Ties the banner to the hosting AppCompatActivity's lifecycle; the indicator sizes are
        // converted from dp.
        banner.setAdapter(bannerIvAdapter).setLifecycleRegistry((context as AppCompatActivity).lifecycle)
            .setIndicatorSliderWidth(context.dp2px(5)) // 滑块宽度
            .setIndicatorHeight(context.dp2px(6)) // 滑块高度
            .setRoundCorner(context.dp2px(3))
            .setIndicatorSliderColor(
                Color.parseColor("#66FFFFFF"),
                Color.parseColor("#FFFFFF")
            )
            .setIndicatorSliderWidth(context.dp2px(6), context.dp2px(14)) //正方形指示器 点 宽度
            .setIndicatorStyle(4)
            .create()
        // Only the image strings go to the banner, in the order of points.
        banner.refreshData(points.map { it.image })
    }

    //占位图
    private fun setSpace(
        holder: BaseViewHolder,
        item: RouteBean.RouteBeanItem.Component
    ) {
        // Type 8 uses the component height as dp. For example, a height of 10 gives dp2px(10),
        // which is 30px at density 3.
        with(holder.itemView) {
            val layoutParams = layoutParams
            layoutParams.width = ScreenUtils.getAppScreenWidth()
            layoutParams.height = context.dp2px(item.height)
            holder.itemView.layoutParams = layoutParams
        }
    }

    //轮播+拼图
    private fun setPuzzleBanner(
        item: RouteBean.RouteBeanItem.Component,
        holder: BaseViewHolder
    ) {
        // The first two points fill the two fixed images, and the rest become banner pages.
        val points = item.points
        //拼图至少需要两个
        if (points.size < 3) return
        val banner = holder.itemView.findViewById<BannerViewPager<String>>(R.id.banner)
        val iv1 = holder.itemView.findViewById<ImageView>(R.id.iv_pic1)
        val iv2 = holder.itemView.findViewById<ImageView>(R.id.iv_pic2)
        ImageManager.loadImage(context, points[0].image, iv1)
        iv1.setOnClickListener {
            RouteUtils.navigation(context, item.points[0])
        }
        ImageManager.loadImage(context, points[1].image, iv2)
        iv2.setOnClickListener {
            RouteUtils.navigation(context, item.points[1])
        }
        // Banner click positions are relative to this sub-list, so banner position 0 navigates to
        // points[2].
        showBanner(banner, points.subList(2, points.size))
    }

    private fun setPuzzleAdapter(
        holder: BaseViewHolder,
        item: RouteBean.RouteBeanItem.Component
    ) {
        // The puzzle layout's root must be the RecyclerView.
        val recyclerView = holder.itemView as RecyclerView
        val puzzleAdapter = RoutePuzzleAdapter()
        // Empty points return before a GridLayoutManager is built, since a span count below 1 is
        // rejected by GridLayoutManager.
        if (item.points.isEmpty()) return
        // One span per point puts every puzzle piece in a single row. For example, 3 points give
        // three equal-width cells.
        val column = item.points.size
        val gridLayoutManager = GridLayoutManager(context, column)
        recyclerView.layoutManager = gridLayoutManager
        recyclerView.adapter = puzzleAdapter
        puzzleAdapter.setNewInstance(item.points)
        puzzleAdapter.setOnItemClickListener { _, _, position ->
            RouteUtils.navigation(context, item.points[position])
        }
    }

    //按组件宽高比设置高度
    private fun setComponentHeight(
        holder: BaseViewHolder,
        item: RouteBean.RouteBeanItem.Component
    ) {
        with(holder.itemView) {
            val layoutParams = layoutParams
            layoutParams.width = ScreenUtils.getAppScreenWidth()
            // Converting to Float before dividing avoids integer division. For example, a 375×150
            // component on a 1080px screen gives a ratio of 0.4 and a height of 432px.
            val height = item.height.toFloat()
            val width = item.width
            val ratio = height / width
            layoutParams.height = (layoutParams.width * ratio).toInt()
            holder.itemView.layoutParams = layoutParams
        }
    }

    //二分类 栏目
    private fun showMenu(
        holder: BaseViewHolder,
        points: MutableList<RouteBean.RouteBeanItem.Component.Point>,
        column: Int,
        spanCount: Int
    ) {
        // The grid scrolls horizontally with spanCount rows. `column` is handed to the child
        // adapter, so each call pairs items per row with rows. For example, (4, 2) fills eight
        // cells per screen.
        val rv = holder.itemView.findViewById<RecyclerView>(R.id.rv_nav)
        val indicator = holder.itemView.findViewById<HIndicator>(R.id.h_indicator)
        val routeMenuBisectAdapter = RouteMenuBisectAdapter()
        routeMenuBisectAdapter.setNewInstance(points)
        routeMenuBisectAdapter.column = column
        val layoutManager = GridLayoutManager(
            context,
            spanCount, LinearLayoutManager.HORIZONTAL, false
        )
        rv.layoutManager = layoutManager
        rv.adapter = routeMenuBisectAdapter
        routeMenuBisectAdapter.setOnItemClickListener { _, _, position ->
            RouteUtils.navigation(context, points[position])

        }
        // The indicator tracks the list's scrolling, and its visibility is decided from the point
        // count.
        indicator.bindRecyclerView(rv)
        // Hides the indicator when every point fits in column × spanCount cells. For example, with
        // 5 × 2 = 10 cells, 10 points hide it and 12 show it.
        if (column * spanCount >= points.size) {
            indicator.visibility = View.GONE
        } else {
            indicator.visibility = View.VISIBLE
        }
    }

    //二分类 栏目 带背景色
    private fun showMenuBG(
        holder: BaseViewHolder,
        points: MutableList<RouteBean.RouteBeanItem.Component.Point>,
        column: Int,
        spanCount: Int
    ) {
        val rv = holder.itemView.findViewById<RecyclerView>(R.id.rv_nav)
        val indicator = holder.itemView.findViewById<HIndicator>(R.id.h_indicator)
        // Same flow as showMenu, but items are drawn by RouteBGMenuAdapter.
        val routeBGMenuAdapter = RouteBGMenuAdapter()
        routeBGMenuAdapter.setNewInstance(points)
        routeBGMenuAdapter.column = column
        val layoutManager = GridLayoutManager(
            context,
            spanCount, LinearLayoutManager.HORIZONTAL, false
        )
        rv.layoutManager = layoutManager
        rv.adapter = routeBGMenuAdapter
        routeBGMenuAdapter.setOnItemClickListener { _, _, position ->
            RouteUtils.navigation(context, points[position])

        }
        indicator.bindRecyclerView(rv)
        if (column * spanCount >= points.size) {
            indicator.visibility = View.GONE
        } else {
            indicator.visibility = View.VISIBLE
        }
    }

    //三分类 栏目 --Fragment
    private fun showThreeMenuClassify(
        holder: BaseViewHolder,
        points: MutableList<RouteBean.RouteBeanItem.Component.Point>
    ) {
        val rv = holder.itemView.findViewById<RecyclerView>(R.id.rv)
        // Gives one title column per point, forced to at least 1 so an empty list still yields a
        // valid span count.
        val column = points.size.coerceAtLeast(1)
        val gridLayoutManager = GridLayoutManager(context, column)
        rv.layoutManager = gridLayoutManager
        val adapter = RouteThreeMenuTitleAdapter()
        rv.adapter = adapter
        val dividerDecorator = DividerDecorator(context, 0)
        ContextCompat.getDrawable(context, R.drawable.route_menu_title_line)?.let {
            dividerDecorator.setDrawable(it)
        }
        // A recycled view keeps decorations from earlier binds, so they are all removed before
        // adding one divider; otherwise the dividers would stack.
        while (rv.itemDecorationCount > 0) {
            rv.removeItemDecorationAt(0)
        }
        rv.addItemDecoration(dividerDecorator)
        adapter.setNewInstance(points)
        val indicator = holder.itemView.findViewById<HIndicator>(R.id.h_indicator)
        indicator.visibility = View.GONE
        indicator.ratio = 0.5f
        val viewPager = holder.itemView.findViewById<ViewPager2>(R.id.vp2)
        // Builds one fragment per point through the router path, passing the routeId read from the
        // point's eventParams JSON. A missing key gives "", while text that is not JSON throws
        // from the JSONObject constructor.
        val fragments = arrayListOf<BaseFragment<*, *>>()
        points.forEach {
            val params = if (!StringUtils.isEmpty(it.eventParams)) {
                JSONObject(it.eventParams).optString("routeId")
            } else {
                ""
            }
            val fragment = ARouter.getInstance().build("/basic/threeMenuFragment")
                .withString("id", params)
                .navigation() as BaseFragment<*, *>
            fragments.add(fragment)
        }
        viewPager.run {
            // The pager adapter is owned by the hosting FragmentActivity and hands back the
            // prebuilt fragments by position.
            this.adapter = object : FragmentStateAdapter(context as FragmentActivity) {
                override fun getItemCount() = fragments.size
                override fun createFragment(position: Int) = fragments[position]
            }
            // Keeps every page alive offscreen. The value is at least 1 because ViewPager2 rejects
            // 0 as a limit.
            offscreenPageLimit = fragments.size.coerceAtLeast(1)
        }
        // Tapping a title jumps straight to its page without animation.
        adapter.setOnItemClickListener { _, _, position ->
            viewPager.setCurrentItem(position, false)
        }
        // On each page change, only the title at that position is marked selected and the
        // indicator moves to position/(size−1). For example, page 2 of 4 titles gives 2/3, about
        // 0.67.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val data = adapter.data
                val size = adapter.data.size
                for (i in 0 until size) {
                    data[i].isSelected = position == i
                }
                val progress = position / (adapter.data.size - 1).toFloat()
                indicator.progress = progress
                adapter.notifyDataSetChanged()
            }
        })
        // Starts on the first page with the first title selected and the indicator at its start.
        if (viewPager.childCount > 0 && adapter.data.isNotEmpty()) {
            viewPager.setCurrentItem(0, false)
            adapter.data[0].isSelected = true
            indicator.progress = 0f
        }
        // The indicator is shown only when there are at least two titles to move between.
        if (1 >= points.size) {
            indicator.visibility = View.GONE
        } else {
            indicator.visibility = View.VISIBLE
        }
    }

    //三分类 栏目 --无Fragment
    private fun showThreeMenuNotClassify(
        holder: BaseViewHolder,
        points: MutableList<RouteBean.RouteBeanItem.Component.Point>
    ) {
        // Points are split into a top list and a bottom list, and each click listener reads from
        // its own adapter's data, so the position refers to that list.
        val rvTop = holder.itemView.findViewById<RecyclerView>(R.id.rv_nav_top)
        val rvBottom = holder.itemView.findViewById<RecyclerView>(R.id.rv_nav_bottom)
        val indicator = holder.itemView.findViewById<HIndicator>(R.id.h_indicator)
        indicator.visibility = View.GONE
        val titleAdapter = RouteThreeMenuAdapter()
        rvTop.adapter = titleAdapter
        titleAdapter.setOnItemClickListener { adapter, _, position ->
            RouteUtils.navigation(context, adapter.data[position] as RouteBean.RouteBeanItem.Component.Point)

        }
        val bottomAdapter = RouteThreeMenuAdapter()
        rvBottom.adapter = bottomAdapter
        bottomAdapter.setOnItemClickListener { adapter, _, position ->
            RouteUtils.navigation(context, adapter.data[position] as RouteBean.RouteBeanItem.Component.Point)

        }
        // The first five points go to the top row and the rest to the bottom row. For example, 12
        // points give 5 on top and 7 below, and the indicator stays hidden because 7 does not
        // exceed 10.
        if (points.size > 5) {
            titleAdapter.setNewInstance(points.subList(0, 5))
            bottomAdapter.setNewInstance(points.subList(5, points.size))
            indicator.bindRecyclerView(rvBottom)
            if (10 >= bottomAdapter.data.size) {
                indicator.visibility = View.GONE
            } else {
                indicator.visibility = View.VISIBLE
            }
        } else {
            titleAdapter.setNewInstance(points)
            indicator.visibility = View.GONE
        }
    }

    //二分类 栏目
    private fun showTwoMenuNotClassify(
        holder: BaseViewHolder,
        points: MutableList<RouteBean.RouteBeanItem.Component.Point>
    ) {
        val rv = holder.itemView.findViewById<RecyclerView>(R.id.rv_nav)
        val indicator = holder.itemView.findViewById<HIndicator>(R.id.h_indicator)
        indicator.visibility = View.GONE
        val bottomAdapter = RouteTwoMenuAdapter()
        // Two horizontal rows, with each listener reading the point from the adapter's own data.
        val layoutManager = GridLayoutManager(context, 2, LinearLayoutManager.HORIZONTAL, false)
        rv.layoutManager = layoutManager
        rv.adapter = bottomAdapter
        bottomAdapter.setOnItemClickListener { adapter, _, position ->
            RouteUtils.navigation(context, adapter.data[position] as RouteBean.RouteBeanItem.Component.Point)
        }
        bottomAdapter.setNewInstance(points)
        // The indicator is bound and shown only when there are more than ten points.
        if (points.size > 10) {
            indicator.bindRecyclerView(rv)
            indicator.visibility = View.VISIBLE
        } else {
            bottomAdapter.setNewInstance(points)
            indicator.visibility = View.GONE
        }
    }

    //二分类 栏目 --Fragment
    private fun showTwoMenuClassify(
        holder: BaseViewHolder,
        points: MutableList<RouteBean.RouteBeanItem.Component.Point>
    ) {
        // Each point becomes a tab and a ViewPager2 page whose fragment is routed with the point's
        // routeId, in the same way as the three-level menu.
        val tabLayout = holder.itemView.findViewById<TabLayout>(R.id.tab)
        val indicator = holder.itemView.findViewById<HIndicator>(R.id.h_indicator)
        indicator.visibility = View.GONE
        indicator.ratio = 0.5f
        val viewPager = holder.itemView.findViewById<ViewPager2>(R.id.vp2)
        val fragments = arrayListOf<BaseFragment<*, *>>()
        points.forEach {
            val params = if (!StringUtils.isEmpty(it.eventParams)) {
                JSONObject(it.eventParams).optString("routeId")
            } else {
                ""
            }
            val fragment = ARouter.getInstance().build("/basic/twoMenuFragment")
                .withString("id", params)
                .navigation() as BaseFragment<*, *>
            fragments.add(fragment)
        }
        viewPager.run {
            adapter = object : FragmentStateAdapter(context as FragmentActivity) {
                override fun getItemCount() = fragments.size
                override fun createFragment(position: Int) = fragments[position]
            }
            // Keeps all pages alive, with at least 1 because ViewPager2 rejects a limit of 0.
            offscreenPageLimit = fragments.size.coerceAtLeast(1)
        }
        // Links the tabs to the pager without auto refresh and with smooth scroll. Each tab
        // inflates a custom view whose text is the point title at that position.
        TabLayoutMediator(
            tabLayout, viewPager, false, true
        ) { tab: TabLayout.Tab, position: Int ->
            tab.customView =
                LayoutInflater.from(context).inflate(R.layout.layout_item_two_menu_tab, null)
            tab.customView?.findViewById<TextView>(R.id.tv)?.apply {
                text = points[position].title
            }
        }.attach()
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The progress is rounded to one decimal before it is parsed back. Locale.US makes
                // the separator a dot, which toFloat accepts. For example, page 1 of 4 gives
                // 0.333, then "0.3", then 0.3f.
                val progress = position / (points.size - 1).toFloat()
                val decimalFormat = DecimalFormat("0.0", DecimalFormatSymbols(Locale.US))
                val result = decimalFormat.format(progress)
                indicator.progress = result.toFloat()
                ("RouteAdapter----->position---->$position---->size ------>${points.size}" + "progress--->$progress").logi()
            }
        })
        // Starts on the first page with the indicator at its start.
        if (viewPager.childCount > 0) {
            viewPager.setCurrentItem(0, false)
            indicator.progress = 0f
        }
        // The indicator is shown only when there are at least two tabs.
        if (1 >= points.size) {
            indicator.visibility = View.GONE
        } else {
            indicator.visibility = View.VISIBLE
        }
    }

    //四眼营销
    private fun showFourEyesTitleMenu(
        holder: BaseViewHolder,
        title: String?,
        points: MutableList<RouteBean.RouteBeanItem.Component.Point>
    ) {
        // The grid always has four columns. The title comes from the component name, so a null
        // name leaves the title empty.
        val rv = holder.itemView.findViewById<RecyclerView>(R.id.rv_nav)
        val tv = holder.itemView.findViewById<TextView>(R.id.tv_title)
        val gridLayoutManager = GridLayoutManager(context, 4)
        rv.layoutManager = gridLayoutManager
        tv.text = title
        val routeMenuFourColumnAdapter = RouteMenuFourColumnAdapter()
        rv.adapter = routeMenuFourColumnAdapter
        routeMenuFourColumnAdapter.setOnItemClickListener { adapter, _, position ->
            RouteUtils.navigation(context, adapter.data[position] as RouteBean.RouteBeanItem.Component.Point)

        }
        routeMenuFourColumnAdapter.setNewInstance(points)
    }
}
