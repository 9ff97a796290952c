/*
 * Drives a goods share screen that builds copyable share text, a picture list and a generated
 * poster bitmap from one GoodsBean, then shares or saves the chosen pictures. lazyLoadData posts
 * the goods into the view model and starts a link request. The turnLinkBean observer either chains
 * a second request (src 1) or renders directly, and taoLinkBean renders once that second answer
 * arrives. Rendering means showStr, which rebuilds shareStr and commentStr, plus showPoster, which
 * draws a detached layout into a bitmap placed at index 0 of goodsShareAdapter. The checkbox
 * observables re-run showStr, and picture selection feeds checkedPhotoNum, which gates sharing and
 * saving.
 */
package com.jr.taoke.ui.fragment

import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ToastUtils
import com.jr.basic.AppUtils
import com.jr.basic.base.BaseFragment
import com.jr.basic.cache.UserPreHelper
import com.jr.basic.data.model.bean.goods.GoodsBean
import com.jr.basic.data.model.bean.goods.PicBean
import com.jr.basic.data.model.bean.goods.PlatformBean
import com.jr.basic.ext.fenToYuan
import com.jr.basic.ext.toPeopleNum
import com.jr.basic.ext.toPrice
import com.jr.basic.ext.toPriceBoth
import com.jr.basic.img.ImageManager
import com.jr.basic.savePics
import com.jr.basic.utils.ImageBinder
import com.jr.basic.utils.MobShareUtils
import com.jr.basic.utils.ShareUtils
import com.jr.basic.utils.SystemUtils
import com.jr.basic.viewmodel.request.RequestGoodsViewModel
import com.jr.taoke.R
import com.jr.taoke.databinding.FragmentGoodsShareBinding
import com.jr.taoke.databinding.LayoutGoodsPosterBinding
import com.jr.taoke.ui.adapter.ShareGoodsPicAdapter
import com.jr.taoke.ui.adapter.SharePlatformAdapter
import com.jr.taoke.ui.dialog.showSaveSuccessDialog
import com.jr.taoke.viewmodel.state.GoodsShareViewModel
import com.king.zxing.util.CodeUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.ext.util.dp2px
import me.hgj.jetpackmvvm.ext.util.getWindowManager

@Route(path = "/taoke/goodsShare")
class GoodsShareFragment : BaseFragment<GoodsShareViewModel, FragmentGoodsShareBinding>() {

    /**
     * Read lazily from the "goods_details" argument on first use; when the argument is missing, an
     * empty GoodsBean is used, so every later read sees the same instance.
     */
    private val goodsBean: GoodsBean by lazy {
        (arguments?.getSerializable("goods_details") ?: GoodsBean()) as GoodsBean
    }
    /**
     * Holds PicBean items; share, save, preview and the item decoration all read its data list
     * directly, and showPoster inserts the poster bitmap at index 0.
     */
    var goodsShareAdapter = ShareGoodsPicAdapter()
    var sharePlatformAdapter = SharePlatformAdapter()
    private val requestGoodsViewModel: RequestGoodsViewModel by viewModels()
    /**
     * Inflated with no parent and never attached, so it has no size until setViewSize measures and
     * lays it out by hand before it is drawn into a bitmap.
     */
    private val posterView: LayoutGoodsPosterBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_goods_poster,
            null,
            false
        )
    }

    override fun layoutId() = R.layout.fragment_goods_share

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()
    }

    override fun lazyLoadData() {
        // Posting triggers the goodsDetails observer, which fills the picture list and first
        // renders the share text.
        mViewModel.goodsDetails.postValue(goodsBean)
        //分享平台列表
        val sharePlatformList = ArrayList<PlatformBean>()
        sharePlatformList.add(PlatformBean("微信", R.mipmap.public_icon_share_wechat))
        sharePlatformList.add(PlatformBean("朋友圈", R.mipmap.public_icon_share_friend))
        sharePlatformList.add(PlatformBean("QQ", R.mipmap.public_icon_share_qq))
        sharePlatformList.add(PlatformBean("QQ空间", R.mipmap.public_icon_share_qqspace))
        sharePlatformList.add(PlatformBean("微博", R.mipmap.public_icon_share_weibo))
        // These titles must match the strings in the click `when` in initRv, or a tap does nothing
        // but copy the text.
        sharePlatformAdapter.setNewInstance(sharePlatformList)
        with(goodsBean) {
            // The answer arrives in the turnLinkBean observer, which continues the link chain.
            requestGoodsViewModel.getTurnLink(trueId, src, couponLink)
        }
        // src 1 and 12 get the kouling toggle; every other src starts with the order address
        // option switched on instead.
        if (goodsBean.src == 1 || goodsBean.src == 12) {
            mViewModel.isVisibleTaoLink.set(true)
        } else {
            mViewModel.isCheckedOrderAddress.set(true)
        }
        if (goodsBean.src == 1) {
            mViewModel.kouLinStr.set("淘口令")
        } else if (goodsBean.src == 12) {
            mViewModel.kouLinStr.set("抖口令")
        }
    }

    override fun initRv() {
        super.initRv()
        requireView().findViewById<RecyclerView>(R.id.rc_photos).adapter = goodsShareAdapter
        requireView().findViewById<RecyclerView>(R.id.rc_photos)
            .addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Every item gets 9dp on the left, the first gets 12dp instead, and the last
                    // also gets 12dp on the right; with 4 items, position 3 gets left 9dp and
                    // right 12dp.
                    val itemPosition = parent.getChildAdapterPosition(view)
                    outRect.left = dp2px(view.context, 9)
                    if (itemPosition == 0) {
                        outRect.left = dp2px(view.context, 12)
                    }
                    // The size is read on each layout pass, so after the poster is inserted the
                    // last position moves along with it.
                    if (itemPosition == goodsShareAdapter.data.size - 1) {
                        outRect.right = dp2px(view.context, 12)
                    }
                }
            })
        // Bitmap items count as the poster (the last one found wins) and every other item
        // contributes its img URL, so the pics list leaves the poster out.
        goodsShareAdapter.setOnItemClickListener { _, _, position ->
            val pics = ArrayList<String>()
            var poster: Bitmap? = null
            goodsShareAdapter.data.forEach {
                if (it.bitmap != null) {
                    poster = it.bitmap
                } else {
                    it.img?.let { em -> pics.add(em) }
                }
            }
            val bundle = Bundle()
            // The poster travels as an ImageBinder under "poster", or as null when no item has a
            // bitmap.
            bundle.putBinder("poster",
                poster?.let { pt -> ImageBinder(pt) })
            ARouter.getInstance().build("/basic/pic")
                .withStringArrayList("pics", pics)
                .withBundle("bundle", bundle)
                .withInt("currentPosition", position).navigation()
        }
        requireView().findViewById<RecyclerView>(R.id.rv_platform).adapter = sharePlatformAdapter
        // Only the two WeChat titles get their own paths; the other three titles all use the
        // system share sheet.
        sharePlatformAdapter.setOnItemClickListener { _, _, position ->
            when (sharePlatformAdapter.data[position].title) {
                "微信" -> shareWeChat()
                "朋友圈" -> shareWechatMoments()
                "QQ" -> share()
                "QQ空间" -> share()
                "微博" -> share()
            }
            // Runs after every platform tap, so the share text is on the clipboard whatever the
            // share path did.
            mDatabind.click?.copyShareStr()
        }

    }

    /**
     * 分享系统
     */
    fun share() {
        // checkedPhotoNum of 0 means no picture is selected; this path returns silently, unlike
        // savePic, which shows a toast.
        val isDouble = mViewModel.checkedPhotoNum.get() == 0
        if (isDouble) return
        showLoading()
        // The first lambda gets the saved result, which it hands to the system share; the second
        // only hides the loading indicator.
        savePics(goodsShareAdapter.data, {
            dismissLoading()
            ShareUtils.shareSystem(it)
        }, {
            dismissLoading()
        })
    }

    /**
     * 微信分享
     */
    fun shareWeChat() {
        val items = goodsShareAdapter.data.filter { it.isChecked }
        // Exactly one checked picture goes straight to WeChat as its shareBitmap; zero or several
        // fall back to share(), which stops when none are checked.
        if (items.size == 1) {
            val first = items[0]
            MobShareUtils.imageToWechat(first.shareBitmap)
        } else {
            share()
        }
    }

    /**
     * 微信分享朋友圈
     */
    fun shareWechatMoments() {
        val items = goodsShareAdapter.data.filter { it.isChecked }
        if (items.size == 1) {
            val first = items[0]
            // A checked poster item is sent as its bitmap; a plain detail picture is sent by its
            // img URL.
            first.bitmap?.let {
                MobShareUtils.imageToWechatMoments(it)
            } ?: MobShareUtils.imageToWechatMoments(first.img)
        } else {
            share()
        }
    }

    /**
     * Bound to the layout as `click`, and also called from code after platform taps and saves.
     */
    inner class ProxyClick {
        /**
         * 复制
         */
        fun copyShareStr() {
            SystemUtils.copyTxtToClipboard(requireContext(), mViewModel.shareStr.get())
        }

        /**
         * 复制评论
         */
        fun copyComment() {
            SystemUtils.copyTxtToClipboard(requireContext(), mViewModel.commentStr.get())
        }

        /**
         * 保存图片
         */
        fun savePic() {
            val isDouble = mViewModel.checkedPhotoNum.get() == 0
            // Nothing selected: warn and skip saving.
            if (isDouble) {
                ToastUtils.showShort("请选择图片")
                return
            }
            showLoading()
            // Qualified because savePics is an extension on the fragment; on success the share
            // text is copied before the success dialog opens.
            this@GoodsShareFragment.savePics(goodsShareAdapter.data, {
                dismissLoading()
                copyShareStr()
                showSaveSuccessDialog(requireContext(), it)
            }, {
                dismissLoading()
            })
        }
    }

    override fun createObserver() {
        super.createObserver()

        // Final step of the link chain for src 1: the password becomes available for showStr and
        // showPoster.
        requestGoodsViewModel.taoLinkBean.observe(this) {
            mViewModel.taoLink.value = it
            showStr()
            showPoster()
        }

        requestGoodsViewModel.turnLinkBean.observe(this) {
            mViewModel.turnLink.value = it
            with(goodsBean) {
                // src 1 needs a second request built from the name, the converted appUrl and the
                // first image, or an empty string when there are no images; every other src
                // renders from the turn link alone.
                if (src == 1) {
                    requestGoodsViewModel.getTaoLink(
                        name,
                        it.appUrl,
                        if (images.size != 0) images[0] else ""
                    )
                } else {
                    showStr()
                    showPoster()
                }
            }
        }

        // Each of the four toggles only changes the share text, so each callback just rebuilds it.
        mViewModel.isCheckedOrderAddress.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                showStr()
            }

        })
        mViewModel.isCheckedSaveMoney.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                showStr()
            }

        })
        mViewModel.isCheckedDownload.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                showStr()
            }

        })

        mViewModel.isCheckedTaoLink.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                showStr()
            }

        })

        mViewModel.goodsDetails.observe(this) { it ->
            val pics = ArrayList<PicBean>()
            // Every detail picture starts unchecked, so the save counter is reset to 0 out of the
            // list size.
            for (i in it.detailPics.indices) {
                pics.add(PicBean(it.detailPics[i] as String?, false))
            }
            goodsShareAdapter.setNewInstance(pics)
            showStr()
            mViewModel.saveStr.set("保存图片(0/${goodsShareAdapter.data.size})")
        }
        goodsShareAdapter.goodsPics.observe(this) {
            // The counter is recomputed from the whole list; with 5 items and 2 checked it reads
            // "保存图片(2/5)".
            val checkedList = it.filter { item -> item.isChecked }
            mViewModel.checkedPhotoNum.set(checkedList.size)
            mViewModel.saveStr.set("保存图片(${checkedList.size}/${goodsShareAdapter.data.size})")
        }
    }

    /**
     * Does nothing until goodsDetails has a value; each completed cover load adds one more
     * pre-checked poster item at index 0.
     */
    private fun showPoster() {
        mViewModel.goodsDetails.value?.let {
            posterView.tvPlatform.text = it.tag
            // A tag not in this list leaves the icon unchanged.
            when (it.tag) {
                "京东" -> posterView.ivIcon.setImageResource(R.mipmap.poster_icon_jd)
                "天猫" -> posterView.ivIcon.setImageResource(R.mipmap.poster_icon_tmall)
                "抖音" -> posterView.ivIcon.setImageResource(R.mipmap.poster_icon_trill)
                "淘宝" -> posterView.ivIcon.setImageResource(R.mipmap.poster_icon_tb)
                "苏宁" -> posterView.ivIcon.setImageResource(R.mipmap.poster_icon_suning)
                "唯品会" -> posterView.ivIcon.setImageResource(R.mipmap.poster_icon_vipshop)
                "拼多多" -> posterView.ivIcon.setImageResource(R.mipmap.poster_icon_pdd)
            }
            posterView.tvTitle.text = it.name
            posterView.tvPrice.text = it.actualPrice.toPriceBoth(1.7f, false)
            posterView.tvOriginalPrice.text = it.originPrice.toPrice()
            // Assigning replaces any other paint flags with strike-through plus anti-aliasing.
            posterView.tvOriginalPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            posterView.tvBuy.text = "${it.sales.toPeopleNum()}已购买"
            posterView.tvCouponPrice.text = "${it.couponAmount.fenToYuan()}元"
            posterView.tvGetCoupon.text =
                if (it.couponAmount == 0) "查看优惠" else "领取优惠券"
            // src 1 and 12 encode the shareH5 page; every other src encodes the converted short
            // URL, which is null until the turn link has arrived.
            val url = if (goodsBean.src == 1 || goodsBean.src == 12) {
                AppUtils.urlModel(goodsBean.shareH5)
            } else {
                mViewModel.turnLink.value?.shortUrl
            }
            val bitmap = CodeUtils.createQRCode(url, dp2px(requireContext(), 66))
            posterView.ivCode.setImageBitmap(bitmap)
            // Must run before view2Bitmap, because the detached view otherwise has no measured
            // size to draw.
            setViewSize()
            // With no images the cover never loads, so no poster item is added.
            if (it.images.size != 0) {
                ImageManager.loadUrlAsBitmap(requireContext(), it.images[0]) { item ->
                    posterView.ivCover.setImageBitmap(item)
                    CoroutineScope(Dispatchers.Main).launch {
                        // Runs on the main thread like the view it draws; the result is awaited
                        // before it is inserted.
                        val poster = async { ConvertUtils.view2Bitmap(posterView.root) }
                        withContext(Dispatchers.Main) {
                            goodsShareAdapter.data.add(
                                0, PicBean(
                                    isChecked = true,
                                    bitmap = poster.await()
                                )
                            )
                            goodsShareAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    /**
     * 设置view的大小
     */
    private fun setViewSize() {
        // 获取系统自带的Display对象
        val dm = DisplayMetrics()
        // When context is null the metrics keep their zero defaults, so the poster is laid out at
        // 0 by 0.
        val windowManager = context?.let { getWindowManager(it) }
        windowManager?.defaultDisplay?.getMetrics(dm)
        val width = dm.widthPixels
        val height = dm.heightPixels
        posterView.root.layout(0, 0, width, height)
        // Width is forced to the screen width while height may be anything up to the screen
        // height; on a 1080x2340 screen that is EXACTLY 1080 and AT_MOST 2340.
        val measuredWidth = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
        val measuredHeight = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST)
        posterView.root.measure(measuredWidth, measuredHeight)
        // The final bounds come from the measured size, so the bitmap is only as tall as the
        // poster content needs.
        posterView.root.layout(
            0,
            0,
            posterView.root.measuredWidth,
            posterView.root.measuredHeight
        )
    }

    private fun showStr() {
        // src 1 uses the tao password, src 12 the turn-link word and any other src the short URL;
        // each is null until its request has answered.
        val moneyStr: String?
        if (goodsBean.src == 1) {
            moneyStr = mViewModel.taoLink.value?.passwordSimple
        } else if (goodsBean.src == 12) {
            moneyStr = mViewModel.turnLink.value?.word
        } else {
            moneyStr = mViewModel.turnLink.value?.shortUrl
        }
        val it = mViewModel.goodsDetails.value
        // Before goodsDetails is set, neither shareStr nor commentStr changes.
        if (it != null) {
            val its = mViewModel.shareStr
            its.set(SpannableStringBuilder().apply {
                append("【${it.name}】")
                // Prices are held in fen and printed as yuan.
                append("\n【价格】${it.originPrice.fenToYuan()}元")
                append("\n【券后价】${it.actualPrice.fenToYuan()}元")
                if (mViewModel.isCheckedSaveMoney.get()) {
                    append("\n【下载好物汇再省】${it.buyEconomy.fenToYuan()}")
                }
                append("\n${it.suggest}")
                append("\n--------------------------")
                // The kouling line appears only with its toggle on and src 1 or 12, and as an
                // empty line while the link is still missing.
                if (mViewModel.isCheckedTaoLink.get() && it.src == 1) {
                    append("\n${moneyStr ?: ""}")
                }
                if (mViewModel.isCheckedTaoLink.get() && it.src == 12) {
                    append("\n${moneyStr ?: ""}")
                }
                if (mViewModel.isCheckedOrderAddress.get()) {
                    // src 1 and 12 link to the shareH5 page; others print the short URL, which
                    // reads "null" before the link arrives.
                    if (it.src == 1 || it.src == 12) {
                        append("\n【下单地址】${AppUtils.urlModel(it.shareH5)}")
                    } else {
                        append("\n【下单地址】${moneyStr}")
                    }
                }
                if (mViewModel.isCheckedDownload.get()) {
                    // The invite code line is omitted when the user has no code, but the download
                    // address is always added under this toggle.
                    if (UserPreHelper.userInfo.inviteCode.isNotEmpty()) {
                        append("\n【邀请码】${UserPreHelper.userInfo.inviteCode}")
                    }
                    append("\n【下载APP地址】${it.appDownload}")
                }
            }.toString())
            // commentStr keeps its previous value while no link string is available.
            moneyStr?.let {
                mViewModel.commentStr.set(it)
            }
        }
    }
}
