/*
 * Empty view model with no state of its own beyond BaseViewModel.
 */
package com.jr.community.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class CommunityClassifyViewModel : BaseViewModel() {
}
