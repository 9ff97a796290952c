/*
 * Holds the avatar URL and nickname as observable strings for the profile settings view.
 */
package com.jr.user.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class SettingInfoViewModel: BaseViewModel(){
    //用户的头像
    var headUrl=StringObservableField()
    //用户昵称
    var nickName=StringObservableField()
}
