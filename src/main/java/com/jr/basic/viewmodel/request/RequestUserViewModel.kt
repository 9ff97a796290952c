package com.jr.basic.viewmodel.request

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.jr.basic.app.App
import com.jr.basic.app.ext.createRequestBody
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
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject

class RequestUserViewModel : BaseViewModel() {

    /**
     * The result of this call is ignored, and no callback or LiveData is updated.
     */
    fun completeTask(taskId: String = "1") {
        request({
            apiServiceUser.completeTask(taskId)
        }, {})
    }

    var activeBean: MutableLiveData<ResultState<ActiveQueryBean>> = MutableLiveData()
    fun activeQuery(code: String) {
        request({ apiServiceUser.activeQuery(code) }, activeBean, true)
    }

    var activeResult: MutableLiveData<ResultState<String>> = MutableLiveData()
    fun active(code: String) {
        request({ apiServiceUser.active(code) }, activeResult, true)
    }

    var posterResult: MutableLiveData<ResultState<InvitePosterBean>> = MutableLiveData()
    fun inviteFriends() {
        request({
            apiServiceUser.inviteFriend()
        }, posterResult)
    }

    var activityList: MutableLiveData<ResultState<ArrayList<RouteBean.RouteBeanItem.Component.Point>>> =
        MutableLiveData()

    fun getActivityList_2() {
        request({
            apiServiceUser.activityList_2()
        }, activityList)
    }

    fun userNikeName(head: String, success: () -> Unit) {
        request({
            val wraper = JSONObject();
            wraper.put("nickname", head)
            createRequestBody(wraper.toString()).let { apiServiceUser.userNickName(it) }
        }, {
            // After the nickname change, the user info is fetched again before success(), so the
            // cached profile shows the new name.
            App.instance().getUserViewModel().getAndSaveUserInfoNoCatch()
            success()
        })
    }

    fun changeHead(head: String, success: () -> Unit) {
        request({
            val wraper = JSONObject();
            wraper.put("icon", head)
            createRequestBody(wraper.toString()).let { apiServiceUser.changeHead(it) }
        }, {
            // The user info is reloaded the same way after the avatar change.
            App.instance().getUserViewModel().getAndSaveUserInfoNoCatch()
            success()
        })
    }

    var activityListPage: MutableLiveData<ListDataUiState<RouteBean.RouteBeanItem.Component.Point>> = MutableLiveData()

    /**
     * pageNo is shared by getActivityList, getCollectList and getPrintList. Running two of these
     * lists on one instance makes each advance or reset the other's page.
     */
    var pageNo = 1
    fun getActivityList(isRefresh: Boolean) {
        // Refresh restarts at page 1. Load-more reuses whatever pageNo the previous full page left
        // behind.
        if (isRefresh) {
            pageNo = 1
        }
        request({
            apiServiceUser.activityList(pageNo)
        }, {
            // A full page of 10 is taken to mean more data may follow, so pageNo advances only
            // then. A short page keeps pageNo, and the next load-more asks for the same page
            // again. If the total is an exact multiple of 10, one extra empty request happens
            // before hasMore turns false.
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
            // On failure an empty list is posted with isSuccess false, so the observer can show
            // errMessage without a null list.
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
     * Suspends until the multipart upload finishes. It resumes with url when the server answers
     * 200 with a non-empty body, and with "" for any other status or an empty body. Thrown
     * exceptions are rethrown to the caller.
     */
    suspend fun updateHead(url: String, file: File, mimeType: String): String {
        return suspendCancellableCoroutine { cont ->
            val requestBody =
                RequestBody.create(mimeType.toMediaTypeOrNull(), file)
            // The launched scope is not tied to cont. Cancelling the caller does not stop the
            // upload, and resuming after cancellation is ignored by the continuation.
            CoroutineScope(Dispatchers.Main).launch {
                try {
                    // Okhttp 上传文件
                    val client = OkHttpClient()
                    val body = MultipartBody.Builder()
                        .addFormDataPart("file", file.name, requestBody)
                        .build()
                    val requst = Request.Builder()
                        .post(body)
                        .url(url)
                        .build()
                    // execute() blocks, so it runs on IO while the surrounding launch stays on
                    // Main.
                    val response = withContext(Dispatchers.IO) {
                        client.newCall(requst).execute()
                    }
                    // body.string() reads and closes the response body. It can be consumed only
                    // once, which is why the check is done here.
                    if (response.code != 200 || TextUtils.isEmpty(response.body?.string())) {
                        cont.resume("")
                    } else {
                        cont.resume(url)
                    }
                } catch (e: Exception) {
                    cont.resumeWithException(e)
                }
            }
        }
    }


    var collectList: MutableLiveData<ResultState<ArrayList<GoodsBean>>> = MutableLiveData()

    fun getMeFootPrintList() {
        request({
            apiServiceUser.footPrintList()
        }, footPrintList)
    }

    fun getMeCollectList() {
        request({
            apiServiceUser.collectList_2()
        }, collectList)
    }

    /**
     * The given content types go to imgUpload, and success receives the returned paths. Errors are
     * silently dropped.
     */
    fun getUpdatePath(contentTypes: ArrayList<String>, success: (ArrayList<String>) -> Unit) {
        request({
            apiServiceUser.imgUpload(contentTypes)
        }, {
            success(it.paths)
        }, {})
    }

    fun auth(alipayStr: String, success: () -> Unit = { }) {
        request({
            val wraper = JSONObject();
            wraper.put("auth_code", alipayStr)
            createRequestBody(wraper.toString()).let { apiServiceUser.bind(it) }
        }, {
            (App.instance().getUserViewModel()).getAndSaveUserInfo()
            success()
        }, {

        })
    }

    fun cancelTaobaoAuth(success: () -> Unit = { }) {
        request({
            apiServiceUser.taobaoUnbind()
        }, {
            (App.instance().getUserViewModel()).getAndSaveUserInfo()
            success()
        })
    }

    fun cancelZFBAuth(success: () -> Unit = { }) {
        request({
            apiServiceUser.unbind()
        }, {
            (App.instance().getUserViewModel()).getAndSaveUserInfo()
            success()
        })
    }

    fun cancelWXAuth(success: () -> Unit = { }) {
        request({
            apiServiceUser.wxUnbind()
        }, {
            (App.instance().getUserViewModel()).getAndSaveUserInfo()
            success()
        })
    }

    fun orderPrivacy(z: Boolean, success: () -> Unit = { }) {
        request({
            apiServiceUser.orderPrivacy(z)
        }, {
            success()
        }, {}, true)
    }

    fun setNotice(
        myOrderPush: Int, teamOrderPush: Int, directPush: Int,
        teamPush: Int, otherPush: Int, success: () -> Unit
    ) {
        request({
            apiServiceUser.setNotice(myOrderPush, teamOrderPush, directPush, teamPush, otherPush)
        }, {
            // The notice settings are reloaded on the home view model after saving, so it reflects
            // the new flags.
            App.instance().getHomeViewModel().getNoticeSet()
            success()
        }, {}, true)
    }

    var noticeResult: MutableLiveData<ResultState<NoticeBean>> = MutableLiveData()
    fun getNoticePush() {
        request({ apiServiceUser.getNoticeSet() }, noticeResult)
    }

    fun userCash(money: Double, accountType: Int, type: Int, success: () -> Unit) {
        request({
            val wrapper = JSONObject()
            wrapper.put("account_type", accountType)   // 账户类型
            wrapper.put("amount", money)  // 金额
            wrapper.put("type", type)
            val requestBody = createRequestBody(wrapper.toString())
            apiServiceUser.userCash(requestBody)
        }, {
            // User info is reloaded after cash-out so the balance shown is current.
            App.instance().getUserViewModel().getAndSaveUserInfo()
            success()
        }, {}, true)
    }


    fun feedback(content: String, image: String, success: () -> Unit) {
        request({
            val wrapper = JSONObject()
            // Phone is always sent empty, and only content and image come from the caller.
            wrapper.put("phone", "")   // 联系电话
            wrapper.put("content", content)  // 问题说明
            wrapper.put("image", image)  // 图片描述
            val requestBody = createRequestBody(wrapper.toString())
            apiServiceUser.saveFeed(requestBody)
        }, {
            success()
        }, {}, true)
    }

    fun getCollectList(isRefresh: Boolean) {
        // Refresh resets the shared pageNo to 1.
        if (isRefresh) {
            pageNo = 1
        }
        request({
            apiServiceCollect.collectList(pageNo)
        }, {
            // Collect pages hold 10 items, and a full page means more may follow.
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
        // Refresh resets the shared pageNo to 1.
        if (isRefresh) {
            pageNo = 1
        }
        request({
            apiServiceCollect.record(pageNo)
        }, {
            // This page size is 20, unlike the 10 used by the activity and collect lists. hasMore
            // is true only when exactly 20 raw items come back, and it counts goods, not date
            // groups.
            val isLastPage = it.size == 20
            val empty = it.size == 0
            if (isLastPage) {
                pageNo++
            }
            var lastTime = ""
            var footList = ArrayList<FootPrintBean>()
            var index = -1;
            var list = ArrayList<GoodsBean>()
            // 按日期把商品分组
            for (item in it) {
                // Items are grouped by month-day of their created time; only adjacent items with
                // the same date join a group. An unsorted page produces repeated date headers, and
                // a date that straddles two pages appears again as a new group on the next page.
                if (lastTime != DateUtils.timestampToMDStr(item.created * 1000)) {
                    // created is in seconds and is multiplied by 1000 before formatting, so
                    // 1700000000 becomes 1700000000000 ms.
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
                    // The group holds a snapshot copy, so it is replaced with a fresh copy of the
                    // running list each time. Otherwise the list.clear() at the next date change
                    // would empty groups already added.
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

    var footPrintListPage: MutableLiveData<ListDataUiState<FootPrintBean>> = MutableLiveData()
    var collectionListPage: MutableLiveData<ListDataUiState<GoodsBean>> = MutableLiveData()

    fun bindBankNUM(
        realName: String,
        bcNUM: String,
        openingBankNo: String,
        verificationCode: String,
        success: () -> Unit
    ) {
        request({
            val wraper = JSONObject()
            wraper.put("username", realName)
            wraper.put("bankCardNo", bcNUM)
            wraper.put("openingBankNo", openingBankNo)
            wraper.put("verificationCode", verificationCode)
            createRequestBody(wraper.toString()).let { apiServiceUser.bindBank(it) }

        }, { success() }, {})
    }


    var balanceBean: MutableLiveData<ResultState<BalanceBean>> = MutableLiveData()
    var footPrintList: MutableLiveData<ResultState<ArrayList<GoodsBean>>> = MutableLiveData()

    fun getBalance() {
        request({
            apiServiceUser.balance()
        }, balanceBean)
    }

}
