/*
 * An empty view model whose only behaviour comes from BaseViewModel.
 */
package com.jr.taoke.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ToStoreFoodViewModel: BaseViewModel() {

}
