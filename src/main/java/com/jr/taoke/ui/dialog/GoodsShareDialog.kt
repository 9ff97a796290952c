/*
 * Shows a bottom sheet for sharing one goods item, hosting one or two routed share pages in a
 * ViewPager2 with matching custom tabs. onCreate builds the page list from ARouter routes, then
 * repeats the same src test to build the titles. This keeps the page count and the title count
 * equal. TabLayoutMediator then binds one tab to each page.
 */
package com.jr.taoke.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jr.basic.base.BaseFragment
import com.jr.basic.data.model.bean.goods.GoodsBean
import com.jr.taoke.R
import com.lxj.xpopup.core.BottomPopupView
import kotlinx.android.synthetic.main.dialog_goods_share_main.*

/**
 * 商品分享
 * */
class GoodsShareDialog(context: Context, val goodsBean: GoodsBean) : BottomPopupView(context) {


    override fun getImplLayoutId(): Int {
        return R.layout.dialog_goods_share_main
    }


    override fun onCreate() {
        super.onCreate()

        val fragments = arrayListOf<BaseFragment<*, *>>()

        // Each page is obtained by route lookup and receives the same goodsBean under the
        // goods_details key. Both pages are built even when the link page is later left out.
        val goodsShare =ARouter.getInstance().build("/taoke/goodsShare")
            .withSerializable("goods_details",
                goodsBean
            ).navigation() as BaseFragment<*, *>

        val linkShare =ARouter.getInstance().build("/taoke/linkShare")
            .withSerializable("goods_details",
                goodsBean
            ).navigation() as BaseFragment<*, *>


        fragments.add(goodsShare)
        // When src is 12, only the goods-share page is used; any other value adds the link page.
        // The title list below repeats this test and must stay in step, because tabs index title
        // by page position.
        if (goodsBean.src != 12 ){
            fragments.add(linkShare)
        }


        // The cast requires the popup's context to be a FragmentActivity. createFragment hands
        // back the prebuilt fragments instead of creating new ones.
        vp.adapter = object : FragmentStateAdapter(context as FragmentActivity) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): BaseFragment<*, *> {
                return fragments[position]
            }
        }
        // A limit equal to the page count (1 or 2) keeps every page alive. Swiping is disabled, so
        // pages change only through the tabs.
        vp.offscreenPageLimit = fragments.size
        vp.isUserInputEnabled = false

        val title = if (goodsBean.src != 12 ) {
            arrayListOf("分享商品","快捷链接")
        }else{
            arrayListOf("分享商品")
        }

        // One indicator drawable is added per title, so tabIcons[position] exists for every tab
        // position.
        val tabIcons = arrayListOf<Int>()
        title.forEach {
            tabIcons.add(R.drawable.common_tab_indicator)
        }


        // autoRefresh and smoothScroll are both false: tabs are configured once from the fixed
        // adapter, and a tab tap jumps straight to its page.
        TabLayoutMediator(tab,vp,false,false,
            object : TabLayoutMediator.TabConfigurationStrategy{
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    tab.setCustomView(
                        LayoutInflater.from(context).inflate(
                            R.layout.layout_item_tab_top,
                            null
                        )
                    )
                    tab.customView?.let {
                        it.findViewById<TextView>(R.id.tv_title)?.apply {
                            text = title[position]
                            setTextColor(
                                ContextCompat.getColorStateList(
                                    it.context,
                                    R.color.common_tab_text_select_color_333333_666666
                                )
                            )
                        }
                        it.findViewById<View>(R.id.view_indicator)?.apply {
                            setBackgroundResource(tabIcons[position])

                        }
                    }
                }
            }).attach()

        // Because outside taps and back presses do not dismiss this dialog, this button is its
        // only close control.
        iv_delete.setOnClickListener {
            dismiss()
        }

    }

}
