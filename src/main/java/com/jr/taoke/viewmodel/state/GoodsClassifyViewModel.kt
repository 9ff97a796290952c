/*
 * Empty view model that adds no state beyond BaseViewModel.
 */
package com.jr.taoke.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class GoodsClassifyViewModel:BaseViewModel()
