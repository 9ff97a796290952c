/*
 * Settings page state that mixes observable fields with a MutableLiveData for the user info: the
 * user info is observed as LiveData, while the other values bind as observable fields.
 */
package com.jr.user.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.jr.basic.data.model.bean.user.UserInfoBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class SettingViewModel:BaseViewModel() {
    //注册时间
    var regTime=StringObservableField()
    /**
     * Created with no initial value; observers get nothing until a value is set or posted.
     */
    var userInfo = MutableLiveData<UserInfoBean>()
    //会员等级
    var levelStr=StringObservableField()
    //是否显示等级文字
    var visibleLevel=BooleanObservableField()
    //缓存数据
    var cacheSize=StringObservableField()
}
