/*
 * Issues the business school's network calls and publishes each result in a LiveData field that
 * screens observe. Most methods hand their LiveData straight to request, which wraps the outcome
 * in a ResultState. getStudyList_2 passes only a success callback and stores the raw response
 * instead. getArticleList builds a ListDataUiState itself. Article paging is shared state: one
 * pageNo serves every filter, so a load-more after switching filters without a refresh continues
 * the previous query's page number.
 */
package com.jr.basic.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.jr.basic.data.model.bean.base.ListDataUiState
import com.jr.basic.data.model.bean.businessschool.CollegeArticleInfoBean
import com.jr.basic.data.model.bean.businessschool.CollegeHoneBean
import com.jr.basic.data.model.bean.businessschool.CollegeSearchBean
import com.jr.basic.data.model.bean.businessschool.CollegeSonCategoryBean
import com.jr.basic.data.model.bean.route.RouteBean
import com.jr.basic.network.apiServiceBusinessSchool
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

/**
 * 商学院 请求viewmodel 包含首页，文章列表，文章详情
 */
class RequestBusinessSchoolViewModel : BaseViewModel() {
    /**
     * 商学院首页 预览
     */
    var collegeHome: MutableLiveData<ResultState<CollegeHoneBean>> = MutableLiveData()

    /**
     * 请求学习列表
     */
    fun getStudyList_2() {
        // studyList receives the unwrapped CollegeSearchBean, unlike the ResultState fields,
        // because only the success lambda is given here.
        request({ apiServiceBusinessSchool.studyList() }, {
            //请求成功
            studyList.value = it
        })
    }

    /**
     * 商学院首页按条件查询
     */
    var studyList: MutableLiveData<CollegeSearchBean> = MutableLiveData()

    /**
     * 请求商学院首页
     */
    fun getCollegeHome_2() {
        request({ apiServiceBusinessSchool.collegeHone() }, collegeHome)
    }

    /**
     * Next page getArticleList will request. It starts at 1, goes back to 1 on refresh and moves
     * forward only after a full page.
     */
    var pageNo = 1
    var searchList: MutableLiveData<ListDataUiState<CollegeArticleInfoBean>> =
        MutableLiveData()

    /**
     * 按条件查询商学院文章列表
     */
    fun getArticleList(
        isRefresh: Boolean,
        categoryId: String? = null,
        sonCategoryId: String? = null,
        articleType: Int? = null,
        keyword: String? = null,
        order: Int? = null,
    ) {
        // A refresh restarts from page 1. A load-more reuses whatever page the last full response
        // left.
        if (isRefresh) {
            pageNo = 1
        }
        // On failure pageNo is left unchanged, so a retry asks for the same page. The error
        // message and refresh flag are sent with an empty list.
        request({
            apiServiceBusinessSchool.collegeSearch(
                page = pageNo,
                categoryId = categoryId,
                sonCategoryId = sonCategoryId,
                articleType = articleType,
                keyword = keyword,
                order = order
            )
        }, {
            //请求成功
            val listData = it
            // listIsEmpty applies to any page. isFirstEmpty is true only when a refresh returns
            // nothing, so the list can tell "no data at all" from "no more data".
            val listIsEmpty = it.size == 0
            //满10条说明还有下一页
            val hasMore = listData.size == 10
            // Page size is taken as 10. For example, on page 2 a reply of 10 items sets hasMore
            // and moves pageNo to 3. A reply of 7 items leaves pageNo at 2, so a later load-more
            // requests page 2 again.
            if (hasMore) {
                pageNo += 1
            }
            //回调给列表数据
            searchList.value = ListDataUiState(
                isSuccess = true,
                hasMore = hasMore,
                isRefresh = isRefresh,
                isEmpty = listIsEmpty,
                isFirstEmpty = isRefresh && listData.isEmpty(),
                listData = listData
            )
        }, {
            //请求失败，把值回调给响应的viewmodel
            searchList.value = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                listData = arrayListOf()
            )
        })
    }

    /**
     * 按关键字查询文章列表
     */
    fun getArticleSearchList(
        isRefresh: Boolean,
        keyword: String = "",
    ) = getArticleList(
        isRefresh = isRefresh,
        keyword = keyword
    )

    /**
     * 按分类查询文章列表
     */
    fun getArticleList(
        isRefresh: Boolean,
        categoryId: String,
        sonCategoryId: String,
        articleType: Int = 0,
        order: Int = 1,
    ) = getArticleList(
        isRefresh = isRefresh,
        categoryId = categoryId,
        sonCategoryId = sonCategoryId,
        articleType = articleType,
        keyword = "",
        order = order
    )

    /**
     * 按分类id查子分类
     */
    var collegeSonCategoryList: MutableLiveData<ResultState<CollegeSonCategoryBean>> =
        MutableLiveData()

    /**
     * The result arrives in collegeSonCategoryList as a ResultState. Callers observe that field
     * rather than a return value.
     */
    fun getCollegeSonCategory(categoryId: String) {
        request({ apiServiceBusinessSchool.collegeSonCategory(categoryId) }, collegeSonCategoryList)
    }


    /**
     * 按文章id查文章详情
     */
    var collegeArticleInfo: MutableLiveData<ResultState<CollegeArticleInfoBean>> =
        MutableLiveData()

    /**
     * The detail result goes into collegeArticleInfo, which every article id shares, so the latest
     * response replaces any earlier one.
     */
    fun getCollegeArticleDetails(
        collegeArticleId: String,
    ) {
        request({
            apiServiceBusinessSchool.collegeArticleInfo(
                collegeArticleId = collegeArticleId
            )
        }, collegeArticleInfo)
    }

    /**
     * 商学院查所有推荐列表
     */

    var businessSchoolList: MutableLiveData<ResultState<ArrayList<RouteBean.RouteBeanItem.Component.Point>>> =
        MutableLiveData()

    fun getBusinessSchoolList_2() {
        request({ apiServiceBusinessSchool.collegeList() }, businessSchoolList)
    }

    //商学院搜索列表
    var collegeSearchList: MutableLiveData<ResultState<ArrayList<CollegeArticleInfoBean>>> =
        MutableLiveData()

    /**
     * Takes no keyword, so each call repeats the same request and overwrites collegeSearchList.
     */
    fun searchList() {
        request({ apiServiceBusinessSchool.collegeSearchList() }, collegeSearchList)
    }
}
