package com.jr.basic.data.event

import com.jr.basic.data.model.bean.common.LocationBean
import com.jr.basic.data.model.bean.goods.GoodsBean
import com.jr.basic.data.model.bean.pay.PayResult
// The version of UnPeekLiveData the screens are written against (observeInActivity / observeInFragment).
import com.kunminx.architecture.ui.callback.UnPeekLiveDataV4 as UnPeekLiveData
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * One-shot events shared across screens. Each field is an UnPeekLiveData, so an observer that
 * subscribes after a value is posted does not get that old value replayed, unlike the
 * MutableLiveData state in AppViewModel. Use this class for actions such as tab switches, pay
 * results or scroll signals, which must fire once and not again after rotation or re-subscription.
 * State that a newly opened screen has to read belongs in AppViewModel. The var fields can be
 * reassigned, which drops observers bound to the old instance.
 */
class EventViewModel : BaseViewModel() {

    //切换tab Event
    val switchNavEvent = UnPeekLiveData<String>()

    //mainTopFragment切换位置
    val switchPositionEvent = UnPeekLiveData<Int>()

    //文章类型
    val changeArticleTypeEvent = UnPeekLiveData<Int>()

    //搜索
    val searchStr = UnPeekLiveData<String>()

    //去淘宝webView后退
    val webBackEvent = UnPeekLiveData<String>()

    //检测点到点是否授权
    val ppdCheckAuth = UnPeekLiveData<Boolean>()

    //更新消息提醒
    val refreshMsg = UnPeekLiveData<Boolean>()

    //绑定手机号成功
    var registerInvited = UnPeekLiveData<Boolean>()

    //底部广告更新
    var updateAd = UnPeekLiveData<Boolean>()

    //登录状态
    var login = UnPeekLiveData<Boolean>()

    //是否滑动到顶部
    var scrollTop = UnPeekLiveData<Boolean>()

    //通知首页是否滑动到顶部
    var isTop = UnPeekLiveData<Boolean>()

    //搜索结果页和首页上下滑动监听
    var searchResultOrientation = UnPeekLiveData<Boolean>()

    //通知tab修改字体颜色
    var changeTabColorWhite = UnPeekLiveData<Boolean>()

    //关闭悬浮框
    var closeAppBar = UnPeekLiveData<String>()

    //通知首页悬浮框
    var startShowPop = UnPeekLiveData<String>()

    //切换城市
    var chooseCity = UnPeekLiveData<LocationBean>()

    //切换文章列表
    val switchCommunityEvent = UnPeekLiveData<Int>()

    //切换直播列表
    val switchLiveEvent = UnPeekLiveData<Int>()

    //微信支付结果
    val wechatPayResult = UnPeekLiveData<PayResult>()

    //改变收藏/取消收藏商品 Event
    val changeCollect = UnPeekLiveData<GoodsBean>()

    //改变h5页面背景 Event
    val changeLiveBg = UnPeekLiveData<Int>()

    //改变我的足迹页面
    val changeFootPrint = UnPeekLiveData<Boolean>()

    //广告视频播放结束
    val videoAdPlayEnd = UnPeekLiveData<Boolean>()

    //淘宝授权监听
    var changeTaoBaoAuth = UnPeekLiveData<Boolean>()
}
