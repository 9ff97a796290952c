/*
 * Holds a single MutableLiveData of RouteBean, which has no value until a caller sets one.
 */
package com.jr.user.viewmodel.state

import androidx.lifecycle.MutableLiveData
import com.jr.basic.data.model.bean.route.RouteBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class AboutUsViewModel : BaseViewModel() {
    var routeBean = MutableLiveData<RouteBean>()
}
