package com.jr.message.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * @desc 消息中心-VM
 */

class MessageCenterViewModel : BaseViewModel()
