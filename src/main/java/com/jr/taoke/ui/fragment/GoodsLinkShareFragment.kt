/*
 * Shows a share screen for one product passed in the arguments and shares its link to WeChat chats
 * or moments. lazyLoadData posts the product into the view model's goodsDetails, and the observer
 * set up in createObserver turns it into the price text, link, link visibility and cover, which
 * the layout reads through the bound view model. Toggling isIncludeLink rewrites the link. The
 * click handlers read the current link, price text and cover when a share starts.
 */
package com.jr.taoke.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.Observable
import com.alibaba.android.arouter.facade.annotation.Route
import com.jr.basic.AppUtils
import com.jr.basic.base.BaseFragment
import com.jr.basic.data.model.bean.goods.GoodsBean
import com.jr.basic.ext.fenToYuan
import com.jr.basic.img.ImageManager
import com.jr.basic.utils.MobShareUtils
import com.jr.taoke.R
import com.jr.taoke.databinding.FragmentGoodsShareLinkBinding
import com.jr.taoke.viewmodel.state.GoodsShareLinkViewModel

/***
 * 商品链接分享
 *
 * */
@Route(path = "/taoke/linkShare")
class GoodsLinkShareFragment : BaseFragment<GoodsShareLinkViewModel, FragmentGoodsShareLinkBinding>() {

    /**商品快照，**/
    private val goodsBean: GoodsBean by lazy { (arguments?.getSerializable("goods_details") ?: GoodsBean()) as GoodsBean }

    override fun layoutId() = R.layout.fragment_goods_share_link

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel//填充数据源
        mDatabind.click = ProxyClick()//设置点击事件
    }

    override fun lazyLoadData() {
        // postValue delivers the bean through the main thread to the goodsDetails observer from
        // createObserver, and every derived field is filled there rather than here.
        mViewModel.goodsDetails.postValue(goodsBean)

    }


    /**创建LiveData数据回调观察者**/
    override fun createObserver() {

        super.createObserver()

        mViewModel.goodsDetails.observe(this) {
            // The amount goes through fenToYuan before it reaches this label, and the same text is
            // the description in both share calls.
            mViewModel.couponPrice.set("券后价¥${it.actualPrice.fenToYuan()}")
            // The show parameter applies only when src is 1, and it follows isIncludeLink (the
            // callback below rebuilds the link when the box is toggled).
            if (it.src == 1) {
                mViewModel.visibleLink.set(View.VISIBLE)
                mViewModel.shareLink.set(AppUtils.urlModel(it.shareH5) + "&show=${if (mViewModel.isIncludeLink.get()) "1" else "0"}")
            } else {
                mViewModel.visibleLink.set(View.GONE)
                mViewModel.shareLink.set(AppUtils.urlModel(it.shareH5))
            }
            // With no images the cover keeps whatever value it already had, and sharing then loads
            // that value.
            if (it.images.size != 0)
                mViewModel.goodsCover.set(it.images[0])
        }
        mViewModel.isIncludeLink.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Does nothing until goodsDetails holds a value, or when src is not 1, so a link
                // without the show parameter is never changed here.
                mViewModel.goodsDetails.value?.takeIf { it.src == 1 }?.let {
                    mViewModel.shareLink.set(AppUtils.urlModel(it.shareH5) + "&show=${if (mViewModel.isIncludeLink.get()) "1" else "0"}")
                }
            }
        })
    }

    /**点击事件定义**/
    inner class ProxyClick {

        /** 分享到微信 **/
        fun wx() {
            val it = goodsBean
            // The share is sent only from inside the bitmap callback, after the cover has loaded;
            // link and price come from the view model, the title from the argument snapshot.
            ImageManager.loadUrlAsBitmap(requireContext(), mViewModel.goodsCover.get()) { bitmap ->
                MobShareUtils.urlToWechat(
                    mViewModel.shareLink.get(),
                    it.name,
                    mViewModel.couponPrice.get(),
                    bitmap
                )
            }
        }

        /** 分享到朋友圈 **/
        fun friend() {
            val it = goodsBean
            // Same flow as wx, but the result goes to WeChat moments.
            ImageManager.loadUrlAsBitmap(requireContext(), mViewModel.goodsCover.get()) { bitmap ->
                MobShareUtils.urlToWechatMoments(
                    mViewModel.shareLink.get(),
                    it.name,
                    mViewModel.couponPrice.get(), bitmap
                )
            }
        }

    }
}
