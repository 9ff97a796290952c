/*
 * Wraps the red-packet, sign-in and task network calls in a view model that hands their results to
 * the screen through LiveData fields or caller-supplied callbacks. Simple calls pass a LiveData
 * field to the library's request helper, which publishes the outcome as a ResultState. The three
 * paged lists build a ListDataUiState themselves and page through the single shared pageNo
 * counter. A list refreshes with isRefresh true and loads the next page with isRefresh false.
 */
package com.jr.basic.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.jr.basic.data.model.bean.base.ListDataUiState
import com.jr.basic.data.model.bean.gold.ReceiveInfoBean
import com.jr.basic.data.model.bean.sign.RedPacketBean
import com.jr.basic.data.model.bean.sign.RedPacketRecordBean
import com.jr.basic.data.model.bean.sign.ShopBean
import com.jr.basic.data.model.bean.sign.SignBean
import com.jr.basic.data.model.bean.sign.SignListBean
import com.jr.basic.data.model.bean.sign.TaskListBean
import com.jr.basic.network.apiServiceRedPacket
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.state.ResultState

class RequestRedPacketViewModel : BaseViewModel() {
    /**
     * Next page to fetch, starting at 1. It is shared by redPacketList, receiveList and
     * receiveListLog. Refreshing any one of them resets it for all three, so only one paged list
     * should be scrolled at a time.
     */
    var pageNo = 1
    var signBean: MutableLiveData<ResultState<SignBean>> = MutableLiveData()
    var signInList: MutableLiveData<ResultState<SignListBean>> = MutableLiveData()
    var taskInList: MutableLiveData<ResultState<TaskListBean>> = MutableLiveData()
    var redPacketList: MutableLiveData<ListDataUiState<RedPacketBean>> = MutableLiveData()
    var unclaimed: MutableLiveData<ResultState<RedPacketBean>> = MutableLiveData()
    var receive: MutableLiveData<ResultState<String>> = MutableLiveData()
    var receiveRedPacketList: MutableLiveData<ListDataUiState<RedPacketRecordBean>> = MutableLiveData()
    var receiveRedPacketLogList: MutableLiveData<ListDataUiState<RedPacketRecordBean>> = MutableLiveData()
    var rollLogList: MutableLiveData<ResultState<ArrayList<String>>> = MutableLiveData()
    var goldBeanList: MutableLiveData<ResultState<ArrayList<ShopBean>>> = MutableLiveData()
    var redPacketInfo: MutableLiveData<ResultState<RedPacketBean>> = MutableLiveData()
    var completeTask: MutableLiveData<ResultState<String>> = MutableLiveData()
    var receiveInfo: MutableLiveData<ResultState<ReceiveInfoBean>> = MutableLiveData()


    /**
     * 签到数据[SignBean]数据请求
     */
    fun sign(){
        // The fully qualified name calls the package-level sign function. A bare sign() inside
        // this class would resolve to this member and call itself.
        request({ com.jr.basic.viewmodel.request.sign() }, signBean)
    }

    /**
     * 签到列表[SignListBean]数据请求
     */
    fun signList() {
        request({ com.jr.basic.viewmodel.request.signList() }, signInList)
    }

    /**
     * 任务列表[TaskListBean]数据请求
     */
    fun taskList() {
        request({ com.jr.basic.viewmodel.request.taskList() }, taskInList)
    }


    /**
     * 获取查询是否可抢[RedPacketBean]分页数据请求
     * @param isRefresh Boolean
     */
    fun redPacketList(isRefresh: Boolean) {
        // A refresh restarts from page 1. A load-more keeps whatever page the last full response
        // advanced to.
        if (isRefresh) pageNo = 1
        request(
            { apiServiceRedPacket.redPacketList(pageNo) },
            {

                //请求成功
                val listData = it
                //接口没了数据都会返回成功，所以我们简单根据返回数据条数是否满页，来判断是否有下一页，来更新刷新布局
                val hasMore = listData.size == 10
                // The server answers successfully even when no data is left. An empty page marks
                // the list empty, and isFirstEmpty is set only when that empty page came from a
                // refresh.
                val place = listData.size == 0
                //还有下一页时，我们让页码自增
                if (hasMore) {
                    // Only a full page of 10 advances the counter. For example, 10 items move
                    // pageNo from 1 to 2, while 7 items leave it at 1 and set hasMore false.
                    pageNo++
                }
                // On failure the branch below keeps pageNo unchanged, so a retry asks for the same
                // page. It also reports an empty list with the error message.
                redPacketList.value =
                    ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isFirstEmpty = isRefresh && place,
                        isEmpty = place,
                        hasMore = hasMore,
                        listData = listData
                    )}
        ){
            //请求失败
            redPacketList.value =
                ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
        }
    }

    /**
     * 查询是否可抢和查询可抢金额
     */
    fun unclaimed() {
        // The outcome reaches observers of unclaimed as a ResultState.
        request({ apiServiceRedPacket.unclaimed() }, unclaimed)
    }

    /**
     * 拆红包
     * @param id String
     */
    fun receive(
        id: String,
        success: (String) -> Unit = {},
        failed: (AppException) -> Unit = {}
    ) {
        // The result goes to the caller's callbacks instead of a LiveData field. Both default to
        // doing nothing, so a caller may pass only the one it needs.
        request({ apiServiceRedPacket.receive(id) }, { success(it) }, { failed(it) })
    }

    /**
     * 领取记录
     * @param id String
     */
    fun receiveList(id: String, isRefresh: Boolean) {
        // Uses the same paging rules as redPacketList, with the id passed on every page. It
        // advances the shared pageNo counter.
        if (isRefresh) pageNo = 1
        request(
            { apiServiceRedPacket.receiveList(id, pageNo) },
            {

                //请求成功
                val listData = it
                //接口没了数据都会返回成功，所以我们简单根据返回数据条数是否满页，来判断是否有下一页，来更新刷新布局
                val hasMore = listData.size == 10
                val place = listData.size == 0
                //还有下一页时，我们让页码自增
                if (hasMore) {
                    pageNo++
                }
                receiveRedPacketList.value =
                    ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isFirstEmpty = isRefresh && place,
                        isEmpty = place,
                        hasMore = hasMore,
                        listData = listData
                    )}
        ){
            //请求失败
            receiveRedPacketList.value =
                ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
        }
    }

    /**
     * 领取日志
     * @param isRefresh Boolean
     */
    fun receiveListLog( isRefresh: Boolean) {
        // Uses the same page-of-10 rule as redPacketList and the shared pageNo counter.
        if (isRefresh) pageNo = 1
        request(
            { apiServiceRedPacket.receiveLog(pageNo) },
            {

                //请求成功
                val listData = it
                //接口没了数据都会返回成功，所以我们简单根据返回数据条数是否满页，来判断是否有下一页，来更新刷新布局
                val hasMore = listData.size == 10
                val place = listData.size == 0
                //还有下一页时，我们让页码自增
                if (hasMore) {
                    pageNo++
                }
                receiveRedPacketLogList.value =
                    ListDataUiState(
                        isSuccess = true,
                        isRefresh = isRefresh,
                        isFirstEmpty = isRefresh && place,
                        isEmpty = place,
                        hasMore = hasMore,
                        listData = listData
                    )}
        ){
            //请求失败
            receiveRedPacketLogList.value =
                ListDataUiState(
                    isSuccess = false,
                    errMessage = it.errorMsg,
                    isRefresh = isRefresh,
                    listData = arrayListOf()
                )
        }
    }

    /**
     * 金币商品列表
     */
    fun goldBeanList() {
        request({ apiServiceRedPacket.selfGoodsList() }, goldBeanList)
    }

    /**
     * 滚动记录
     */
    fun scrollToRecord() {
        request({ apiServiceRedPacket.rollLog() }, rollLogList)
    }

    /**
     * 红包详情[RedPacketBean]
     * @param id String
     */
    fun redPacketInfo(
        id: String
    ) {
        // Kotlin resolves a call with only an id to this overload, because the callback overload
        // would need its default arguments. To reach the callback version, pass at least one
        // lambda.
        request({ apiServiceRedPacket.redPacketInfo(id) }, redPacketInfo)
    }

    /**
     * 红包详情[RedPacketBean]
     * @param id String
     */
    fun redPacketInfo(
        id: String,
        success: (RedPacketBean) -> Unit = {},
        failed: (AppException) -> Unit = {}
    ) {
        // Delivers the same request as the overload above to callbacks instead of publishing it to
        // redPacketInfo.
        request(
            { apiServiceRedPacket.redPacketInfo(id) },
            { success(it) },
            { failed(it) }
        )
    }

    /**
     * 完成任务
     */
    fun completeTaskType(taskId: Int, result: () -> Unit) {
        // No failure lambda is given, so result runs only when the request succeeds. The response
        // value is ignored.
        request({ apiServiceRedPacket.completeTaskType(taskId) }, { result() })
    }

    /**
     * 领取信息[ReceiveInfoBean]
     */
    fun redPacketInfo() {
        // This no-argument overload calls receiveInfo and publishes the result to the receiveInfo
        // field, not to redPacketInfo.
        request({ apiServiceRedPacket.receiveInfo() }, receiveInfo)
    }


}
