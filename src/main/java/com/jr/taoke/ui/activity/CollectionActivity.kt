/*
 * Shows the user's paged list of collected goods, with pull-to-refresh, load-more, tap-through to
 * goods details and a manage mode for deleting several items at once. refresh and loadMore request
 * pages from requestUserViewModel. createObserver receives each page, prepares it for manage mode
 * when that mode is on, and either fills the adapter or shows an empty page. The title bar's right
 * button switches manage mode by flipping isShowBtn on every loaded item. The item checkboxes and
 * the select-all box stay in sync through the isControlItem flag, and ProxyClick.delete sends the
 * checked items to requestCollectionViewModel, then refreshes.
 */
package com.jr.taoke.ui.activity

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.bar.OnTitleBarListener
import com.jr.basic.AppUtils
import com.jr.basic.base.BaseActivity
import com.jr.basic.data.model.bean.collection.RequestCollectBean
import com.jr.basic.ext.loadListData
import com.jr.basic.ext.showEmptyWithBtn
import com.jr.basic.viewmodel.request.RequestCollectionViewModel
import com.jr.basic.viewmodel.request.RequestUserViewModel
import com.jr.taoke.R
import com.jr.taoke.databinding.ActivityCollectionBinding
import com.jr.taoke.ui.adapter.CollectionAdapter
import com.jr.taoke.viewmodel.state.CollectionViewModel
import kotlinx.android.synthetic.main.activity_collection.*
import me.hgj.jetpackmvvm.ext.util.dp2px

//我的收藏列表
@Route(path = "/taoke/collection")
class CollectionActivity : BaseActivity<CollectionViewModel, ActivityCollectionBinding>() {

    private val requestUserViewModel: RequestUserViewModel by viewModels()
    private val requestCollectionViewModel: RequestCollectionViewModel by viewModels()

    private var collectionAdapter = CollectionAdapter()
    /**
     * While true, a change to cb_choose_all is only mirroring the item checks, so the select-all
     * listener must not rewrite every item's isChecked.
     */
    private var isControlItem = false
    override fun layoutId(): Int = R.layout.activity_collection

    override fun initView(savedInstanceState: Bundle?) {
        //绑定视图
        mDatabind.viewModel = mViewModel
        //绑定事件
        mDatabind.click = ProxyClick()
        //注册LoadingLiveData观察者
        addLoadingObserve(requestCollectionViewModel)

    }

    override fun initData() {
        super.initData()
        refresh()
    }

    override fun openLoadSir(): View? = refresh

    override fun initRv() {
        super.initRv()
        rv_collection.adapter = collectionAdapter
        // With no item animator, notifyItemChanged redraws a toggled checkbox without a change
        // animation.
        rv_collection.itemAnimator = null
        rv_collection.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Every item, including the first, gets a 15dp gap above it; the other sides stay
                // 0.
                outRect.top = this@CollectionActivity.dp2px(15)
            }
        })
        refresh.setOnRefreshListener {
            refresh()
        }

        collectionAdapter.apply {
            //加载更多
            loadMoreModule.setOnLoadMoreListener { loadMore() }
            addChildClickViewIds(R.id.iv_choose_all)
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.iv_choose_all) {
                    // Toggles the tapped item, then counts all checked items to set the select-all
                    // box. For example, with 3 items and 2 checked, checking the third gives 3 ==
                    // size, so the box turns on; unchecking any item turns it off.
                    collectionAdapter.data[position].isChecked = !collectionAdapter.data[position].isChecked
                    collectionAdapter.notifyItemChanged(position)
                    //选中的item个数
                    var isChecked = 0
                    collectionAdapter.data.forEach {
                        if (it.isChecked) {
                            isChecked += 1
                        }
                    }
                    //判断当前选中的item的个数 如果是列表数量则说明全选
                    //全选框状态由item同步时不触发全选/全不选
                    if (isChecked == collectionAdapter.data.size) {
                        // Raising the flag around the assignment makes the select-all listener
                        // skip its bulk update. The listener also clears the flag itself, but only
                        // if the checked state actually changes.
                        isControlItem = true
                        cb_choose_all.isChecked = true
                        isControlItem = false
                    } else {
                        isControlItem = true
                        cb_choose_all.isChecked = false
                        isControlItem = false
                    }

                }
            }

            // Opens the details route with the item's id and src, plus the whole item as a
            // Serializable.
            setOnItemClickListener { _, _, position ->
                collectionAdapter.data.let {
                    //进入商品详情页
                    ARouter.getInstance()
                        .build("/taoke/goodsDetails")
                        .withString("id", it[position].id)
                        .withInt("src", it[position].src)
                        .withSerializable(
                            "goods_details",
                            collectionAdapter.data[position]
                        )
                        .navigation()
                }
            }

        }
    }

    override fun initTitle() {
        super.initTitle()
        title_bar.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick(titleBar: View?) {
                finish()
            }

            override fun onTitleClick(titleBar: View?) {

            }

            override fun onRightClick(titleBar: View?) {
                // The right title text doubles as the mode state. "完成" means manage mode is on, so
                // this click turns it off and hides each item's select button.
                if (title_bar.rightTitle == "完成") {
                    title_bar.rightTitle = "管理"
                    mViewModel.isVisibleControl.set(false)
                    collectionAdapter.data.forEach {
                        it.isShowBtn = false
                    }
                    collectionAdapter.notifyDataSetChanged()


                } else {
                    title_bar.rightTitle = "完成"
                    mViewModel.isVisibleControl.set(true)
                    collectionAdapter.data.forEach {
                        it.isShowBtn = true
                    }
                    collectionAdapter.notifyDataSetChanged()
                }

            }

        })

        // A user tap on select-all applies its state to every loaded item. The flag is reset
        // afterwards either way.
        cb_choose_all.setOnCheckedChangeListener { _, isChecked ->
            if (!isControlItem) {
                collectionAdapter.data.forEach {
                    it.isChecked = isChecked
                }
                collectionAdapter.notifyDataSetChanged()
            }
            isControlItem = false
        }
    }

    override fun createObserver() {
        super.createObserver()
        //收藏列表返回
        requestUserViewModel.collectionListPage.observe(this, Observer { state ->
            if (mViewModel.isVisibleControl.get()) {
                state.listData.forEach {
                    it.isShowBtn = true
                    it.isChecked = cb_choose_all.isChecked
                }
            }
            // A non-empty page goes through loadListData and shows the manage button. An empty
            // result hides the button and shows an empty page whose button goes home.
            if (!state.isEmpty) {
                loadListData(state, collectionAdapter, loadSir, refresh)
                //列表不为空 则显示管理按钮
                title_bar.rightView.visibility = View.VISIBLE

            } else {
                //显示空布局
                loadSir.showEmptyWithBtn(
                    "您还没有收藏商品哦~",
                    "",
                    "去逛逛",
                    R.mipmap.default_collect
                ) {
                    AppUtils.toHome()
                }

                title_bar.rightView.visibility = View.GONE
            }

        })


    }

    /**
     * Reloads and leaves manage mode. Because isControlItem is false here, unchecking
     * cb_choose_all while it was checked also unchecks every loaded item through the listener.
     */
    override fun refresh() {
        requestUserViewModel.getCollectList(true)
        title_bar.rightTitle = "管理"
        cb_choose_all.isChecked = false
        mViewModel.isVisibleControl.set(false)
    }

    override fun loadMore() {
        // Sends the same request as refresh, but with false, and leaves the manage-mode state
        // untouched.
        requestUserViewModel.getCollectList(false)
    }


    inner class ProxyClick {
        /**
         * 删除按钮
         */
        fun delete() {
            val listCollect = arrayListOf<RequestCollectBean>()
            val listPosition = arrayListOf<Int>()
            // Each checked item becomes a RequestCollectBean of its id, its src and 2, in list
            // order.
            for (i in collectionAdapter.data.indices) {
                if (collectionAdapter.data[i].isChecked) {
                    listCollect.add(
                        RequestCollectBean(
                            collectionAdapter.data[i].id,
                            collectionAdapter.data[i].src,
                            2
                        )
                    )
                    listPosition.add(i)
                }
            }
            // The request is sent even when nothing is checked. The list reloads only when the
            // callback runs.
            requestCollectionViewModel.collect(listCollect) {
                refresh()
            }



        }

    }

}
