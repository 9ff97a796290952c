/*
 * Lists the route paths that screens and fragments are looked up by, each a two-segment string of
 * the form "/group/name". The first segment sorts the entries into groups such as main, user,
 * message, taoke, basic, community, businessSchool, redpacket, choose and route. Every value is
 * distinct, so one path names one target. Changing a value breaks any lookup that still uses the
 * old text.
 */
package com.jr.basic.data.model.router

/**
 * Describe: 路由路径
 */
@Suppress("unused", "MemberVisibilityCanPrivate")
object RouterPaths {
    /**
     * The main screen path is in the "/main" group, while the wallet and setting paths next to it
     * use "/user".
     */
    const val MAIN = "/main/main"//主界面
    const val MY_WALLET = "/user/myWallet"//我的收益
    const val MY_WALLET_FRAGMENT = "/user/myWalletFragment"//我的收益
    const val SETTING = "/user/setting"//设置
    const val SETTING_APP = "/user/settingApp"//应用管理
    const val SETTING_MESSAGE = "/user/settingMessage"//推送设置
    const val SETTING_INFO = "/user/settingInfo"//资料设置
    /**
     * The password, login, binding and code-entry screens all sit in the "/main" group, even
     * though they are listed among the user paths.
     */
    const val PASSWORD_SETTING = "/main/passwordSetting"//登录设置密码
    const val PASSWORD_LOGIN = "/main/passwordLogin"//密码登录
    const val LOGIN = "/main/login"//验证码登录
    const val WECHAT_BINDING = "/main/wechatBinding"//微信申请绑定手机号
    const val VERIFICATION_CODE = "/main/verificationCode"//验证码
    /**
     * Message screens form their own "/message" group.
     */
    const val MESSAGE_CENTER = "/message/messageCenter" //消息中心
    const val PLATFORM_NOTICE = "/message/platformNotice"//平台公告
    const val MESSAGE_DETAILS = "/message/messageDetails"//消息详情界面
    const val FAVORABLE_NEWS = "/message/favorableNews"//优惠消息
    const val ADD_INVITER = "/user/addInviter"//填写邀请人
    const val CHANGE_PASSWORD = "/user/changePassword"//修改登录密码
    const val CAPITAL_DETAILS = "/user/capitalDetails"//资金明细
    const val ABOUT_US = "/user/aboutUs"//关于我们
    const val COMMON_PROBLEM = "/user/commonProblem"//常见问题
    const val MY_ACTIVITY = "/user/myActivity"//我的活动记录
    const val FEED_BACK = "/user/feedBack"//意见反馈
    const val INVITE_FRIEND = "/user/inviteFriend"//邀请朋友
    const val NICKNAME = "/user/nickname"//修改昵称
    const val WITHDRAW = "/user/withdraw"//提现
    const val CHANGE_PHOTO = "/user/changePhoto"//修改头像
    const val ACCOUNT_SECURITY = "/user/accountSecurity"//账户安全
    const val BIND_BC = "/user/bindBC"//绑定钱包

    /**
     * Goods, search, order and takeaway paths share the "/taoke" group. Names with a FRAGMENT
     * prefix point at fragments rather than full screens, as their own comments say.
     */
    const val SERVICE_TAOKE = "/taoke/service"//淘客服务
    const val TB_AUTH_ACTIVITY = "/taoke/tbAuth"//淘宝发起授权界面
    const val FRAGMENT_LINK_SHARE = "/taoke/linkShare"//链接转换
    const val FRAGMENT_GOODS_CLASSIFY = "/taoke/fragmentGoodsClassify"//商品分类-碎片
    const val GOODS_CLASSIFY = "/taoke/goodsClassify"//商品分类
    const val GOODS_DETAILS = "/taoke/goodsDetails"//商品详情界面
    const val GOODS_DETAILS_MIDDLE_OF_PAGE = "/taoke/goodsDetailsMiddleOfPage"//半屏商品详情界面
    const val GOODS_DETAILS_MIDDLE_OF_PAGE_FRAGMENT = "/taoke/fragmentGoodsDetailsMiddleOfPage"//半屏商品详情界面-碎片
    const val FRAGMENT_SHARE = "/taoke/goodsShare"//商品分享-碎片
    const val SEARCH = "/taoke/search"//搜索界面
    const val ORDER = "/taoke/order"//订单界面
    const val COLLECTION = "/taoke/collection"//我的收藏
    const val FOOT_PRINT = "/taoke/footPrint"//我的足迹
    const val CLASSIFY_RESULT = "/taoke/classifyResult"//商品分类结果界面
    const val SEARCH_RESULT = "/taoke/searchResult"//商品搜索结果界面
    const val FRAGMENT_GOODS_LIST = "/taoke/goodsList"//商品列表-碎片
    const val FRAGMENT_GOODS_SEARCH_LIST = "/taoke/goodsSearchList"//搜索商品列表-碎片
    const val PLATFORM = "/take/platform"//省钱详情跳转至超级红包
    const val MANDATE_FAIL = "/taoke/mandateFail"//授权失败
    const val LIVE_SEARCH_ACTIVITY = "/taoke/liveSearch"//外卖搜索界面
    const val LIVE_SEARCH_RESULT_ACTIVITY = "/taoke/liveSearchResult"//外卖搜索结果界面
    const val FRAGMENT_LIVE_MAIN = "/taoke/liveMain"//外卖主页
    const val FRAGMENT_LIVE_ELM_LIST = "/taoke/liveElmList"//外卖美团列表
    const val FRAGMENT_LIVE_TAKEAWAY = "/taoke/takeaway"//外卖到家
    const val FRAGMENT_LIVE_GROUP_LIST = "/taoke/liveGroupList"//团购列表-碎片
    const val FRAGMENT_LIVE_GROUP = "/taoke/liveGroup"//团购
    const val FRAGMENT_LIVE_GROUP_MORE = "/taoke/liveGroupMore"//团购-更多
    const val FRAGMENT_LIVE_SUPERMARKET = "/taoke/supermarket"//便利店
    const val FRAGMENT_LIVE_TO_STORE_FOOD = "/taoke/storeFood"//到店点餐

    /**
     * The home and me tabs, the album list and the launcher go back to the "/main" group.
     */
    const val FRAGMENT_MAIN_HOMEPAGE = "/main/homePage"//首页
    const val FRAGMENT_ME = "/main/me"//我的
    const val ALBUM_LIST = "/main/albumList"//相册列表
    const val LAUNCHER = "/main/launcher"//引导页

    /**
     * The shared two- and three-column goods list fragments live under "/basic", the same group as
     * the web, picture, video and ad paths.
     */
    const val BASE_FRAGMENT_TWO_MENU = "/basic/twoMenuFragment"//两列商品列表通用碎片
    const val BASE_FRAGMENT_THREE_MENU = "/basic/threeMenuFragment"//三列商品列表通用碎片

    /**
     * Community and business school paths each use their own group. Business school has both a
     * fragment path and an activity path for its main page.
     */
    const val FRAGMENT_COMMUNITY_MAIN = "/community/main"//邻聊主界面
    const val FRAGMENT_COMMUNITY_CLASSIFY = "/community/classify"//邻聊分类
    const val FRAGMENT_COMMUNITY_LIST = "/community/list"//邻聊列表

    const val FRAGMENT_BUSINESS_SCHOOL_MAIN = "/businessSchool/main"//商学院主页面
    const val ACTIVITY_BUSINESS_SCHOOL_MAIN = "/businessSchool/mainActivity"//商学院Activity
    const val FRAGMENT_ARTICLE_LIST = "/businessSchool/articleList"//商学院-文章列表-碎片
    const val ARTICLE_DETAILS = "/businessSchool/articleDetails"//商学院-文章详情
    const val COURSE_MORE = "/businessSchool/courseMore"//商学院-更多
    const val COURSE_SEARCH = "/businessSchool/courseSearch"//商学院-搜索

    /**
     * Red packet screens, from the list to the withdrawal result, share "/redpacket".
     */
    const val RED_PACKET_LIST = "/redpacket/list"//超级红包
    const val RED_PACKET_SIGN = "/redpacket/sign"//红包提现
    const val MY_RED_PACKET = "/redpacket/myRedPacket"//我的红包
    const val RED_PACKET_RECORD = "/redpacket/redPacketRecord"//红包记录
    const val GET_RED_PACKET_RESULT = "/redpacket/result"//红包提现结果

    /**
     * These are the generic web, picture and video screens plus the web and empty fragments.
     * Address choice alone uses the "/choose" group.
     */
    const val BASIC_ACTIVITY_WEB = "/basic/web"//WEB界面
    const val BASIC_ACTIVITY_PIC = "/basic/pic"//图片界面
    const val BASIC_ACTIVITY_VIDEO = "/basic/video"//视频界面
    const val BASIC_FRAGMENT_WEB = "/basic/webFragment"//WEB碎片
    const val BASIC_FRAGMENT_EMPTY = "/basic/emptyFragment"//空白碎片
    const val CHOOSE_ADDRESS = "/choose/address"//选择地址

    const val BASIC_ACTIVITY_AD = "/basic/ad"//广告页

    /**
     * Custom pages have both an activity path and a grid fragment path under "/route".
     * RouteEvent.CUSTOM is the plain word "custom" and not a path, so the two values cannot be
     * swapped.
     */
    const val ROUTE_CUSTOM = "/route/custom"//自定义页面-活动
    const val ROUTE_CUSTOM_FRAGMENT = "/route/customFragment"//自定义页面-栅格
}
