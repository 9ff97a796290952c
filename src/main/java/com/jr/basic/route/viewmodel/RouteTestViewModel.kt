/*
 * View model with no members of its own; all behaviour comes from BaseViewModel.
 */
package com.jr.basic.route.viewmodel

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class RouteTestViewModel() : BaseViewModel() {
}
