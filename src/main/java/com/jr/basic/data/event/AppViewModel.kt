/*
 * Holds app-wide state as MutableLiveData fields that screens can observe and update. Every field
 * except the two home search titles is seeded once, at construction, from a value read through
 * UserPreHelper or AppPreHelper. The two search titles start as empty strings. Anything stored in
 * those helpers later reaches observers only if it is also set on these fields. The fields are
 * var, so assigning a new MutableLiveData would leave earlier observers attached to the old
 * instance.
 */
package com.jr.basic.data.event

import androidx.lifecycle.MutableLiveData
import com.jr.basic.cache.AppPreHelper
import com.jr.basic.cache.UserPreHelper
import com.jr.basic.data.model.bean.common.HomeMenuBean
import com.jr.basic.data.model.bean.common.LocationBean
import com.jr.basic.data.model.bean.common.SettingBean
import com.jr.basic.data.model.bean.message.NoticeBean
import com.jr.basic.data.model.bean.user.UserInfoBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * 功能描述：单例liveData
 */

class AppViewModel : BaseViewModel() {

    //用户信息
    var userinfo: MutableLiveData<UserInfoBean> =
        MutableLiveData(UserPreHelper.userInfo)

    /**
     * Notice data, seeded from UserPreHelper the same way as userinfo.
     */
    var noticeBean: MutableLiveData<NoticeBean> =
        MutableLiveData(UserPreHelper.noticeBean)

    //   app设置
    var setting: MutableLiveData<SettingBean> =
        MutableLiveData(AppPreHelper.setting)

    //文章搜索记录
    var articleSearchHistoryList: MutableLiveData<ArrayList<String>> =
        MutableLiveData(UserPreHelper.articleSearchHistoryList)

    //商品搜索
    var goodsSearchHistoryList: MutableLiveData<ArrayList<String>> =
        MutableLiveData(UserPreHelper.goodsSearchHistoryList)

    //拼购搜索记录
    var groupBuyHistoryList: MutableLiveData<ArrayList<String>> =
        MutableLiveData(UserPreHelper.groupBuyHistoryList)

    //首页搜索文章标题
    var homeSearchTitle: MutableLiveData<String> =
        MutableLiveData("")

    //首页拼购搜索文章标题
    var groupBuySearchTitle: MutableLiveData<String> =
        MutableLiveData("")

    //定位数据
    var location: MutableLiveData<LocationBean> =
        MutableLiveData(AppPreHelper.location)

    //切换城市
    var chooseCity: MutableLiveData<LocationBean> =
        MutableLiveData(AppPreHelper.chooseCity)

    //底部tab菜单
    var homeMenu: MutableLiveData<HomeMenuBean.Bottom> =
        MutableLiveData(AppPreHelper.bottomMenu)

}
