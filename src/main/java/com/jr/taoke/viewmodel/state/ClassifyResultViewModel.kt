package com.jr.taoke.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class ClassifyResultViewModel:BaseViewModel() {
    /**
     * The codes here must match the sort buttons and the sortBy string chosen with them.
     */
    var orderBy = IntObservableField(0)  //0:综合降序  1:综合升序   2:销量降序  3:销量升序   4:价格降序 5:价格升序
    var sortBy= StringObservableField()//排序字段排序方式。综合末的排序sort 默认为空  价格排序传字串  earning 佣金降序 earning_dec 佣金升序
    /**
     * Defaults to true; the meaning of each layout value is set by the views bound to it.
     */
    var rvType = BooleanObservableField(true)
    var title = StringObservableField()
}
