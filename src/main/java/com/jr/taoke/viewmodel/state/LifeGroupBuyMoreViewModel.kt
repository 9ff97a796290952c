/*
 * Empty view model that adds no fields or methods to BaseViewModel.
 */
package com.jr.taoke.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class LifeGroupBuyMoreViewModel:BaseViewModel() {
}
