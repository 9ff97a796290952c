/*
 * Empty view model that adds no state to BaseViewModel.
 */
package com.jr.user.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MyActivityViewModel : BaseViewModel() {
}
