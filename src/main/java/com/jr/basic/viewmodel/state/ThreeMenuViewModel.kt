/*
 * Declares a view model with an empty body, relying entirely on BaseViewModel.
 */
package com.jr.basic.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ThreeMenuViewModel : BaseViewModel() {

}
