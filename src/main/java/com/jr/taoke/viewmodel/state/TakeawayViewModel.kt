/*
 * An empty view model that adds nothing to BaseViewModel.
 */
package com.jr.taoke.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class TakeawayViewModel : BaseViewModel() {

}
