/*
 * Holds one observable title string for the platform notice screen's data binding.
 */
package com.jr.message.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

/**
 * @desc 平台公告-VM

 */

class PlatformNoticeViewModel : BaseViewModel() {

    var title = StringObservableField()

}
