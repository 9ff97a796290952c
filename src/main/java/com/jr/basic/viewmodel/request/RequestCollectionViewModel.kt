/*
 * Sends collect and record-delete calls to the collect API service, wrapping RequestCollectBean
 * items in a RequestCollectBody and passing it to the request helper with success and error
 * callbacks. The single-item collect posts its outcome to isCollection without a loading dialog,
 * while the list versions show one. Every failure shows the error message as a toast.
 */
package com.jr.basic.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.jr.basic.data.model.bean.collection.RequestCollectBean
import com.jr.basic.data.model.bean.collection.RequestCollectBody
import com.jr.basic.ext.toast
import com.jr.basic.network.apiServiceCollect
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class RequestCollectionViewModel : BaseViewModel() {

    /** 是否已经收藏 */
    var isCollection: MutableLiveData<Boolean> = MutableLiveData()
    var isRecord: MutableLiveData<Boolean> = MutableLiveData()

    fun collect(
        goodsId:String,
        src:Int,
        type:Int,
        success: (Boolean) -> Unit = {},
        failed: () -> Unit = {}
    ) {
        request({
            val requestCollectBody =
                RequestCollectBody(
                    arrayListOf(
                        RequestCollectBean(
                            goodsId,
                            src,
                            type
                        )
                    )
                )

            apiServiceCollect.collect(requestCollectBody)
        }, {
            // Only type 1 counts as collected; any other type, such as 2, posts false here and
            // also passes false to success.
            isCollection.value = type == 1
            success(type == 1)
        }, {
            // The caller's failed callback runs before the error toast appears.
            failed()
            toast(it.errorMsg)
        },isShowDialog = false)
    }

    fun collect(requestCollectBeen:ArrayList<RequestCollectBean>,success: () -> Unit = {}) {
        request({
            val requestCollectBody = RequestCollectBody(requestCollectBeen)

            apiServiceCollect.collect(requestCollectBody)
        }, { success() }, { toast(it.errorMsg) },
            isShowDialog = true)
    }


    fun record(requestCollectBeen:ArrayList<RequestCollectBean>,success: () -> Unit = {}) {
        request({
            val requestCollectBody =
                RequestCollectBody(requestCollectBeen)

            // Uses the same body shape as collect but calls recordDelete instead.
            apiServiceCollect.recordDelete(requestCollectBody)
        }, { success() }, { toast(it.errorMsg) },
            isShowDialog = true)
    }
}
