/*
 * Exposes the app's user-account network calls to its screens. Each method starts a call through
 * the jetpackmvvm request helper. The outcome goes either into a MutableLiveData of ResultState or
 * ListDataUiState that views observe, or into a callback the caller passes in. Several calls that
 * change the profile or an account binding reload user info with updateUserInfo before the
 * callback runs. Three paged loaders share the single pageNo counter and advance it only when a
 * full page arrives. Avatar upload takes two steps: getUpdatePath first obtains upload urls for
 * the content types, then the suspending updateHead sends the file to one of them.
 */
package com.jr.basic.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.jr.basic.updateUserInfo
import com.jr.basic.data.model.bean.base.ApiResponse
import com.jr.basic.data.model.bean.base.ListDataUiState
import com.jr.basic.data.model.bean.goods.FootPrintBean
import com.jr.basic.data.model.bean.goods.GoodsBean
import com.jr.basic.data.model.bean.message.NoticeBean
import com.jr.basic.data.model.bean.route.RouteBean
import com.jr.basic.data.model.bean.user.ActiveQueryBean
import com.jr.basic.data.model.bean.user.BalanceBean
import com.jr.basic.data.model.bean.user.InvitePosterBean
import com.jr.basic.network.apiServiceCollect
import com.jr.basic.network.apiServiceUser
import com.jr.basic.utils.DateUtils
import java.io.File
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody

class RequestUserViewModel : BaseViewModel() {

    /**
     * taskId defaults to "1". The empty success block means the result is not read here.
     */
    fun completeTask(taskId: String = "1") {
        request({
            apiServiceUser.completeTask(taskId)
        }, {})
    }

    var activeBean: MutableLiveData<ResultState<ActiveQueryBean>> = MutableLiveData()
    fun activeQuery(code: String) {
        // The trailing true on this call and on active makes request show its loading dialog while
        // the call runs.
        request({ ActiveQueryRequest(code)() }, activeBean, true)
    }

    var activeResult: MutableLiveData<ResultState<String>> = MutableLiveData()
    fun active(code: String) {
        request({ ActiveRequest(code)() }, activeResult, true)
    }

    var posterResult: MutableLiveData<ResultState<InvitePosterBean>> = MutableLiveData()
    fun inviteFriends() {
        request({
            InviteFriendsRequest()()
        }, posterResult)
    }

    /**
     * activityList receives the whole home activity list as one ResultState, unlike
     * activityListPage, which is filled page by page.
     */
    var activityList: MutableLiveData<ResultState<ArrayList<RouteBean.RouteBeanItem.Component.Point>>> =
        MutableLiveData()

    fun getActivityList_2() {
        request({
            apiServiceUser.activityListHome()
        }, activityList)
    }

    /**
     * Differs from changeHead only in the first argument to userEdit (1 here, 0 there). On
     * success, both refresh user info before calling success, so the caller reads updated data.
     */
    fun userNikeName(head: String, success: () -> Unit) {
        request({
            apiServiceUser.userEdit(1, head)
        }, {
            updateUserInfo()
            success()
        })
    }

    fun changeHead(head: String, success: () -> Unit) {
        request({
            apiServiceUser.userEdit(0, head)
        }, {
            updateUserInfo()
            success()
        })
    }

    var activityListPage: MutableLiveData<ListDataUiState<RouteBean.RouteBeanItem.Component.Point>> = MutableLiveData()

    /**
     * Page counter shared by getActivityList, getCollectList and getPrintList. Each refresh resets
     * it to 1, so a list must be loaded with isRefresh true before more of it is loaded.
     */
    var pageNo = 1
    fun getActivityList(isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
        }
        request({
            apiServiceUser.activityList(pageNo)
        }, {
            // isLastPage is true when the page holds exactly 10 items, which here means more may
            // follow. For example, 10 items move pageNo from 1 to 2 and set hasMore, while 7 items
            // leave pageNo unchanged and end paging.
            val isLastPage = it.size == 10
            val empty = it.size == 0
            if (isLastPage) {
                pageNo++
            }
            val listDataUiState =
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = empty,
                    hasMore = isLastPage,
                    isFirstEmpty = empty && isRefresh,
                    listData = it
                )
            activityListPage.value = listDataUiState
        }, {
            // On failure an empty list is posted with the error message and isRefresh, so the view
            // can tell a failed refresh from a failed load-more.
            val classList = ArrayList<RouteBean.RouteBeanItem.Component.Point>()
            val listDataUiState =
                ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = classList
                )
            activityListPage.value = listDataUiState
        })
    }

    /**
     * Suspends until the file is uploaded (PUT) to the signed upload url from getUpdatePath; the
     * caller has pointed the UPLOAD_IMG_DO_MAIN domain at its host. Thrown exceptions are rethrown
     * to the caller.
     */
    suspend fun updateHead(url: String, file: File, mimeType: String): Any {
        // The file is wrapped as a request body typed by mimeType. toMediaTypeOrNull gives a null
        // media type when mimeType cannot be parsed.
        return suspendCancellableCoroutine { cont ->
            val requestBody = file.asRequestBody(mimeType.toMediaTypeOrNull())
            // The upload runs in a new scope on the main dispatcher, not in the view model's own
            // scope. cont is handed to UpdateHeadUpload together with the body, mimeType, file and
            // url.
            CoroutineScope(Dispatchers.Main).launch {
                try {
                    UpdateHeadUpload(requestBody, cont, mimeType, file, url)()
                } catch (e: Exception) {
                    // Only an exception that escapes the upload call resumes the waiting caller
                    // with failure at this point.
                    cont.resumeWithException(e)
                }
            }
        }
    }


    var collectList: MutableLiveData<ResultState<ArrayList<GoodsBean>?>> = MutableLiveData()

    /**
     * Both getMe list calls always fetch page 1 into ResultState LiveData and never read or change
     * pageNo, unlike the paged getCollectList and getPrintList.
     */
    fun getMeFootPrintList() {
        request({
            apiServiceCollect.record(1)
        }, footPrintList)
    }

    fun getMeCollectList() {
        request({
            apiServiceCollect.collectList(1)
        }, collectList)
    }

    /**
     * The given content types go to getUploadUrl, and success receives the returned upload urls
     * (one per content type). Errors are toasted.
     */
    fun getUpdatePath(contentTypes: ArrayList<String>, success: (ArrayList<String>) -> Unit) {
        // A null result skips UpdatePathSuccess, so success is called only when data arrives.
        request({
            UpdatePathUploadUrl(contentTypes)()
        }, { it?.let(UpdatePathSuccess(success)) }, UpdatePathError)
    }

    fun auth(alipayStr: String, success: () -> Unit = AuthEmptyCallback) {
        request({ AuthZfbRequest(alipayStr)() }, AuthSuccessCallback(success), AuthErrorCallback)
    }

    fun cancelTaobaoAuth(success: () -> Unit = CancelTaobaoEmptyCallback) {
        request({ CancelTaobaoRequest()() }, CancelTaobaoSuccessCallback(success))
    }

    fun cancelZFBAuth(success: () -> Unit = CancelZfbEmptyCallback) {
        request({
            // No unbind endpoint is declared: an empty Alipay string, as CancelWxRequest unbinds
            // WeChat with empty credentials.
            apiServiceUser.zfbAuth("")
        }, {
            updateUserInfo()
            success()
        })
    }

    fun cancelWXAuth(success: () -> Unit = CancelWxEmptyCallback) {
        request({ CancelWxRequest()() }, CancelWxSuccessCallback(success))
    }

    fun orderPrivacy(z: Boolean, success: () -> Unit = OrderPrivacyEmpty) {
        request({ OrderPrivacyRequest(z)() }, OrderPrivacySuccess(success), OrderPrivacyError, true)
    }

    fun setNotice(
        myOrderPush: Int, teamOrderPush: Int, directPush: Int,
        teamPush: Int, otherPush: Int, success: () -> Unit
    ) {
        request({
            SetNoticeRequest(myOrderPush, teamOrderPush, directPush, teamPush, otherPush)()
        }, SetNoticeSuccess(success), SetNoticeError, true)
    }

    /**
     * Only getNoticePush fills noticeResult; setNotice reports through its callbacks and leaves
     * this LiveData untouched.
     */
    var noticeResult: MutableLiveData<ResultState<NoticeBean>> = MutableLiveData()
    fun getNoticePush() {
        request({ apiServiceUser.getNoticePush() }, noticeResult)
    }

    fun userCash(money: Double, accountType: Int, type: Int, success: () -> Unit) {
        // User info is reloaded after cash-out (UserCashSuccess) so the balance shown is current.
        // Two endpoints with different data types behind one request: the data is not read.
        @Suppress("UNCHECKED_CAST")
        request({ UserCashRequest(type, money, accountType)() as ApiResponse<Any> }, UserCashSuccess(success), UserCashError, true)
    }


    /**
     * The empty error block means a failed submission calls nothing here, and success runs only
     * when the request succeeds.
     */
    fun feedback(content: String, image: String, success: () -> Unit) {
        request({
            apiServiceUser.feedback(content, image)
        }, {
            success()
        }, {}, true)
    }

    /**
     * Follows the same paging rules as getActivityList, with a full page of 10 items, and posts to
     * collectionListPage. It shares pageNo with the other paged loaders, so a refresh of one
     * resets paging for all three.
     */
    fun getCollectList(isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
        }
        request({
            apiServiceCollect.collectList(pageNo)
        }, { data ->
            // The endpoint may answer without data: an empty page.
            val it = data ?: arrayListOf()
            val isLastPage = it.size == 10
            val empty = it.size == 0
            if (isLastPage) {
                pageNo++
            }
            val listDataUiState =
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = empty,
                    hasMore = isLastPage,
                    isFirstEmpty = empty && isRefresh,
                    listData = it
                )
            collectionListPage.value = listDataUiState
        }, {
            val classList = ArrayList<GoodsBean>()
            val listDataUiState = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = classList
            )
            collectionListPage.value = listDataUiState
        })
    }

    fun getPrintList(isRefresh: Boolean) {
        if (isRefresh) {
            pageNo = 1
        }
        request({
            apiServiceCollect.record(pageNo)
        }, { data ->
            // The endpoint may answer without data: an empty page.
            val it = data ?: arrayListOf()
            // A footprint page is full at 20 items, so a page of 20 advances pageNo and sets
            // hasMore. Emptiness and hasMore are judged on the raw items, not on the day groups
            // built below.
            val isLastPage = it.size == 20
            val empty = it.size == 0
            if (isLastPage) {
                pageNo++
            }
            // Goods are grouped by their month-day string into FootPrintBean entries. Only
            // consecutive items with the same day share a group, so the order of the page decides
            // the grouping.
            var lastTime = ""
            var footList = ArrayList<FootPrintBean>()
            var index = -1;
            var list = ArrayList<GoodsBean>()
            // 按日期把商品分组
            for (item in it) {
                // created is scaled by 1000 before timestampToMDStr formats it. A change of day
                // starts a new group and resets list to just this item.
                if (lastTime != DateUtils.timestampToMDStr(item.created * 1000)) {
                    lastTime = DateUtils.timestampToMDStr(item.created * 1000)
                    index++
                    list.clear()
                    list.add(item)
                    var footBean = FootPrintBean(
                        DateUtils.timestampToMDStr(item.created * 1000),
                        ArrayList(list)
                    )
                    footList.add(footBean)
                } else {
                    list.add(item)
                    // Each further item of the same day replaces the group's goods with a new copy
                    // of list. For example, items dated A, A, B give two groups: A with two goods
                    // and B with one.
                    footList.get(index).goodsBeen = ArrayList(list)
                }
            }
            val listDataUiState =
                ListDataUiState(
                    isSuccess = true,
                    isRefresh = isRefresh,
                    isEmpty = empty,
                    hasMore = isLastPage,
                    isFirstEmpty = empty && isRefresh,
                    listData = footList
                )
            footPrintListPage.value = listDataUiState
        }, {
            val classList = ArrayList<FootPrintBean>()
            val listDataUiState =
                ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = classList
                )
            footPrintListPage.value = listDataUiState
        })
    }

    /**
     * These LiveData are declared after the methods that fill them. Kotlin initializes every
     * property at construction, before any method can run.
     */
    var footPrintListPage: MutableLiveData<ListDataUiState<FootPrintBean>> = MutableLiveData()
    var collectionListPage: MutableLiveData<ListDataUiState<GoodsBean>> = MutableLiveData()

    /**
     * The caller's success is wrapped in BindBankSuccessCallback, and failures go to
     * BindBankErrorCallback. No loading dialog is requested for this call.
     */
    fun bindBankNUM(
        realName: String,
        bcNUM: String,
        openingBankNo: String,
        verificationCode: String,
        success: () -> Unit
    ) {
        request({
            BindBankRequest(realName, bcNUM, openingBankNo, verificationCode)()
        }, BindBankSuccessCallback(success), BindBankErrorCallback)
    }


    var balanceBean: MutableLiveData<ResultState<BalanceBean>> = MutableLiveData()
    var footPrintList: MutableLiveData<ResultState<ArrayList<GoodsBean>?>> = MutableLiveData()

    /**
     * The balance arrives in balanceBean as a ResultState. No trailing true is passed, so no
     * loading dialog is shown.
     */
    fun getBalance() {
        request({
            apiServiceUser.balance()
        }, balanceBean)
    }

}
