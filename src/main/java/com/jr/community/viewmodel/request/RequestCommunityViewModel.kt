/*
 * Fetches community categories and paged article lists from the community API and publishes them
 * through LiveData. getSecondClassify passes the category result straight into secondClassify.
 * getCommunityList reads and updates the shared pageNo, tags each article and picture with display
 * values, and then wraps the page in a ListDataUiState. Calling it with isRefresh true resets
 * pageNo to 1; otherwise later calls send whatever page value the last response reported.
 */
package com.jr.community.viewmodel.request

import androidx.lifecycle.MutableLiveData

import com.jr.basic.data.model.bean.base.ListDataUiState
import com.jr.basic.data.model.bean.community.CommunityArticleListBean.CommunityArticleListBeanItem
import com.jr.basic.data.model.bean.community.CommunityCategoryBean
import com.jr.basic.network.apiServiceCommunity

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestCommunityViewModel : BaseViewModel() {

    //页码，用于刷新与加载更多
    var pageNo = 1

    //二级分类
    var secondClassify: MutableLiveData<ResultState<CommunityCategoryBean>> = MutableLiveData()

    //文章列表
    var communityList: MutableLiveData<ListDataUiState<CommunityArticleListBeanItem>> = MutableLiveData()

    /**
     * The library request call delivers the category response into secondClassify as a
     * ResultState.
     */
    fun getSecondClassify(type:Int) {
        request({ apiServiceCommunity.categoryList(type) }, secondClassify)
    }

    fun getCommunityList(isRefresh: Boolean,type:Int, categoryId: String? = null) {
        if (isRefresh) {
            pageNo = 1
        }
        request({ apiServiceCommunity.articleList(pageNo,type, categoryId) }, {
            // The next non-refresh call requests the page number the server returned here.
            pageNo = it.page
            it.data.forEachIndexed { index, item ->
                item.articleType = type
                // Each picture gets a layout code. Type 2 pictures always get 5; otherwise the
                // code depends on the count: one picture gives 1, two give 2, four give 3, and any
                // other count gives 4, so three pictures each get 4.
                item.pictures.forEachIndexed { index1, img ->
                    //根据不同类型显示图片
                    if (img.type == 2){
                        img.showType = 5
                    }else if (item.pictures.size==1){
                        img.showType = 1
                    }else if (item.pictures.size==2){
                        img.showType = 2
                    }else if (item.pictures.size==4){
                        img.showType = 3
                    }else{
                        img.showType = 4
                    }
                }
            }
            // For categoryId "0", there are more pages whenever this page had items; other
            // categories use the response's own hasMore().
            val listDataUiState = ListDataUiState(
                isSuccess = true,
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = if (categoryId == "0") it.data.size !=0 else it.hasMore(),
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.data
            )
            communityList.value = listDataUiState
        }, {
            // On failure, an empty list is sent with the error message and the same isRefresh
            // flag.
            val listDataUiState = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = ArrayList<CommunityArticleListBeanItem>()
            )
            communityList.value = listDataUiState
        })
    }

}
