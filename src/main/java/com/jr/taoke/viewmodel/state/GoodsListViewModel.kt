/*
 * Empty view model with no state of its own for a goods list.
 */
package com.jr.taoke.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class GoodsListViewModel : BaseViewModel()
