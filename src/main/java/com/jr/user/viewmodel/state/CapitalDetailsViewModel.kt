/*
 * Adds no fields or methods to BaseViewModel, so it holds no state of its own.
 */
package com.jr.user.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class CapitalDetailsViewModel : BaseViewModel()
