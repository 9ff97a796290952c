/*
 * Adds no fields or behavior of its own to BaseViewModel.
 */
package com.jr.main.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class MainViewModel : BaseViewModel()
