package com.jr.message.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

/**
 * @desc 优惠资讯-VM
 */

class FavorableNewsViewModel : BaseViewModel()
