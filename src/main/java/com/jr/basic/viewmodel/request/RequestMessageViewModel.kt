/*
 * Loads message groups, marks categories as read, pages through message lists by category and
 * fetches a single message's details through apiServiceMessage. Group and detail calls hand their
 * results to ResultState LiveData fields. The list call publishes ListDataUiState to msg. It
 * shares the pageNo counter, which a refresh resets and each full page advances.
 */
package com.jr.basic.viewmodel.request

import androidx.lifecycle.MutableLiveData

import com.jr.basic.data.model.bean.base.ListDataUiState
import com.jr.basic.data.model.bean.message.MessageGroupBean
import com.jr.basic.data.model.bean.message.MsgBean
import com.jr.basic.data.model.bean.message.PlatformInfoMsgBean
import com.jr.basic.network.apiServiceMessage
import com.jr.basic.ext.toast

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestMessageViewModel : BaseViewModel() {

    //消息分组
    var messageGroupList = MutableLiveData<ResultState<ArrayList<MessageGroupBean>>>()

    /**
     * 获取消息分组
     */
    fun getMessageGroup() {
        request({ apiServiceMessage.group() }, messageGroupList)
    }


    /**
     *@Description    全部已读
     */
    fun allHaveBeenRead(categoryId: List<Int>, result:()->Unit={}) {
        // The result callback runs only on success. On failure, the error message is toasted and
        // result is never called.
        request<String>(
            {
                apiServiceMessage.setMessageRead(categoryId)
            },
            success = {result()},
            error = {
                toast(it.errorMsg)
            },
            isShowDialog = true,
            loadingMessage = ""
        )
    }


    /**
     * Next page to request. It is shared by every category, so a load-more after switching
     * categoryId without refreshing continues from the previous category's page.
     */
    var pageNo: Int = 1

    //消息列表
    var msg = MutableLiveData<ListDataUiState<MsgBean>>()


    /**
     *@description 平台消息列表
     * @param categoryId 消息类型
     */
    fun getPlatformMessageList(isRefresh: Boolean, categoryId: Int) {
        // Resetting here, before the request, lets load-more calls reuse the counter as advanced
        // by earlier full pages.
        if (isRefresh) {
            pageNo = 1
        }
        // On success, exactly 10 items advance pageNo. For example, a refresh returning 10 items
        // sets pageNo to 2, while one returning 7 leaves it at 1 with hasMore false. Errors
        // publish an empty failed state and leave pageNo unchanged.
        request({
            // Categories 2 and 3 share the user list endpoint, passing the id as its second
            // argument. Any id other than 1 to 4 falls through to the platform list.
            when (categoryId) {
                1 -> {
                    //优惠
                    apiServiceMessage.getDiscountMsgList(pageNo)

                }
                2 -> {
                    apiServiceMessage.getUserMsgList(pageNo, 2)

                }
                3 -> {
                    apiServiceMessage.getUserMsgList(pageNo, 3)

                }
                4 -> {
                    //系统消息
                    apiServiceMessage.getSystemMsgList(pageNo)

                }
                else -> {
                    //平台消息
                    apiServiceMessage.getPlatformMsgList(pageNo)
                }
            }

        }, success = {
            val listData = it
            val isEmpty = listData.size == 0
            // a full page of 10 means more pages may follow
            val hasMore = listData.size == 10
            if (hasMore) pageNo += 1
            //isFirstEmpty即当前页刷新回来的数据为空
            val isFirstEmpty = isRefresh && isEmpty
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                listData = listData,
                isEmpty = isEmpty,
                hasMore = hasMore,
                isFirstEmpty = isFirstEmpty
            )
            msg.value = listDataUiState
        }, error = {
            val listDataUiState = ListDataUiState(
                isSuccess = false,
                isRefresh = isRefresh,
                listData = arrayListOf<MsgBean>(),
                errMessage = it.errorMsg
            )
            msg.value = listDataUiState
        }
    )
    }


    /**
     * Holds the detail result that getPlatformMessageDetails requests.
     */
    var plateFormInfo = MutableLiveData<ResultState<PlatformInfoMsgBean>>()

    /**
     *@description 消息详情
     */
    fun getPlatformMessageDetails(id: String) {
        request({ apiServiceMessage.getPlatformInfo(id) }, plateFormInfo)
    }


}
