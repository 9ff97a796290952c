/*
 * Bindable state for a course list page, holding only its title text.
 */
package com.jr.business_school.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class CourseMoreViewModel: BaseViewModel() {


    var title = StringObservableField()
}
