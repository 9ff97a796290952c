/*
 * Keeps ppdIsCheckAuth, which stays false until the ppdCheckAuth event sets it and is read by
 * WebFragment.onResume.
 */
package com.jr.basic.ui.web

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField

class WebViewModel : BaseViewModel() {
    //网站即是否已经跳转授权拼多多账号了
    var ppdIsCheckAuth = BooleanObservableField(false)
}
