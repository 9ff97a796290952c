/*
 * Wraps shared API calls in the request helper of the MVVM base library. Each result goes either
 * into a LiveData field that the screen observes or to callbacks that the caller passes.
 * getHomeBottom also writes the menu into AppPreHelper before it calls back, and
 * getWeChatCustomerNum reuses getDicCodeStr. The four LiveData fields are each fed by exactly one
 * method.
 */
package com.jr.basic.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.jr.basic.cache.AppPreHelper
import com.jr.basic.data.model.bean.common.AgreementVersionBean
import com.jr.basic.data.model.bean.common.AppVersionBean
import com.jr.basic.data.model.bean.route.RouteBean
import com.jr.basic.network.apiServiceCommon
import com.jr.basic.network.apiServiceRoute
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * The requests many screens share: server-driven routes, adverts, the bottom menu, dictionary
 * values, the agreement and app version checks and the bank list.
 */
class RequestCommonViewModel : BaseViewModel() {

    /**
     * Filled only by getRoute calls made without a success callback.
     */
    var routeResult: MutableLiveData<ResultState<RouteBean>> = MutableLiveData()

    var checkVersionResult: MutableLiveData<ResultState<AgreementVersionBean>> = MutableLiveData()

    var appVersionResult: MutableLiveData<ResultState<AppVersionBean>> = MutableLiveData()

    /**
     * The result holds a map of String keys to String values, and that map may be null.
     */
    var bankList: MutableLiveData<ResultState<HashMap<String, String>?>> = MutableLiveData()

    /**
     * The route(s) of a routeNo or a routeId (an empty one is not sent). With success the result
     * goes there, otherwise into routeResult.
     */
    fun getRoute(routeNo: String, routeId: String = "", success: ((RouteBean) -> Unit)? = null) {
        val block: suspend () -> com.jr.basic.data.model.bean.base.ApiResponse<RouteBean> = {
            apiServiceRoute.getRoute(
                if (routeId.isEmpty()) null else listOf(routeId),
                if (routeNo.isEmpty()) null else listOf(routeNo)
            )
        }
        // When a callback is passed, routeResult is left untouched, so its observers see nothing
        // for this call.
        if (success == null) request(block, routeResult) else request(block, success)
    }

    /** The advert of this type; no advert (or a failed request) goes to error. */
    fun getAdverts(
        type: Int,
        success: (RouteBean.RouteBeanItem.Component.Point) -> Unit,
        error: (String) -> Unit = {}
    ) {
        request({ apiServiceCommon.adverts(type) }, {
            // An empty body counts as no advert and reaches error with an empty message.
            if (it != null) success(it) else error("")
        }, { error(it.errorMsg) })
    }

    /** The bottom menu and its template, stored in AppPreHelper; then finish, or error. */
    fun getHomeBottom(finish: () -> Unit = {}, error: () -> Unit = {}) {
        request({ apiServiceCommon.bottomModel() }, {
            if (it != null) {
                // Both values are stored before finish runs, so finish can read them back from
                // AppPreHelper.
                AppPreHelper.bottomMenu = it.bottom
                AppPreHelper.templateId = it.templateId
                finish()
            } else {
                error()
            }
        }, { error() })
    }

    /** The value of one dictionary code; error gets the error message. */
    fun getDicCodeStr(code: String, success: (String) -> Unit, error: (String) -> Unit = {}) {
        request({ apiServiceCommon.dicCode(arrayListOf(code)) }, {
            // A code missing from the answer gives an empty string to success, not a call to
            // error.
            success(it.getDictBean(code)?.dicValue ?: "")
        }, { error(it.errorMsg) })
    }

    /**
     * The customer-service WeChat account, a dictionary value. The code does not name its
     * dictionary code anywhere; "wechat_customer_num" follows the names of the other codes.
     */
    fun getWeChatCustomerNum(success: (String) -> Unit) {
        // Errors are dropped here, because the default error callback does nothing.
        getDicCodeStr("wechat_customer_num", success)
    }

    /** Whether the user has to agree to a newer agreement (checkVersionResult). */
    fun checkAgreementUpdate(agreeVersion: Int) {
        request({ apiServiceCommon.checkVersionBean(agreeVersion) }, checkVersionResult)
    }

    /** The latest app version (appVersionResult). */
    fun checkAppUpdate() {
        request({ apiServiceCommon.checkAppVersion() }, appVersionResult)
    }

    /** The banks a card can be bound with (bankList). */
    fun getBankList_2() {
        request({ apiServiceCommon.bankCardList() }, bankList)
    }
}
