/*
 * Search screen that switches between two states held as visibility fields in
 * CourseSearchViewModel: the search content (history tags and "all are learning") and the paged
 * result list. search() stores the query in keyword and in the history, swaps to the list and
 * calls refresh. loadMore then asks for further results with the same keyword. loadListData feeds
 * each result state into searchAdapter, the status pages and the refresh layout. History comes
 * from the app-wide view model's list, and each emission rebuilds the tag list or hides the
 * history block.
 */
package com.jr.business_school.ui.activity

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.databinding.Observable
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.jr.basic.base.BaseActivity
import com.jr.basic.base.appViewModel
import com.jr.basic.cache.UserPreHelper
import com.jr.basic.data.model.bean.businessschool.CollegeArticleInfoBean
import com.jr.basic.ext.loadListData
import com.jr.basic.ext.showLoading
import com.jr.basic.ext.toast
import com.jr.basic.ext.withStringNav
import com.jr.basic.ui.adapter.TagAdapter
import com.jr.basic.viewmodel.request.RequestBusinessSchoolViewModel
import com.jr.business_school.R
import com.jr.business_school.databinding.ActivityCourseSearchBinding
import com.jr.business_school.ui.adapter.CoursePortraitAdapter
import com.jr.business_school.viewmodel.state.CourseSearchViewModel
import me.hgj.jetpackmvvm.ext.parseState

/**
 * 课程搜索：搜索历史、大家都在学、搜索结果
 */
@Route(path = "/businessSchool/courseSearch")
class CourseSearchActivity : BaseActivity<CourseSearchViewModel, ActivityCourseSearchBinding>() {

    private val requestBusinessSchoolModel: RequestBusinessSchoolViewModel by viewModels()

    // 搜索结果
    private val searchAdapter = CoursePortraitAdapter()

    // 大家都在学
    private val studyAdapter = CoursePortraitAdapter()

    // The keyword of the shown results; refresh and load-more page through it.
    private var keyword = ""

    override fun layoutId(): Int = R.layout.activity_course_search

    override fun initView(savedInstanceState: Bundle?) {
        // The click proxy is set here, so the editor action and the history tags can later call
        // click?.search().
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()
        // The keyboard's search action runs the same path as the search button.
        mDatabind.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mDatabind.click?.search()
                // Returning true consumes the search action; other actions return false and keep
                // their default handling.
                true
            } else {
                false
            }
        }
    }

    // The status pages cover the result list only.
    override fun openLoadSir(): View? = mDatabind.refresh

    override fun initRv() {
        super.initRv()
        mDatabind.rvSearch.adapter = searchAdapter
        mDatabind.rvAllAreLearning.adapter = studyAdapter
        // Both lists open articles by the same rule in openArticle.
        searchAdapter.setOnItemClickListener { _, _, position ->
            openArticle(searchAdapter.data[position])
        }
        studyAdapter.setOnItemClickListener { _, _, position ->
            openArticle(studyAdapter.data[position])
        }
        // Pull-to-refresh re-runs the current keyword rather than reading the input again.
        mDatabind.refresh.setOnRefreshListener {
            refresh()
        }
        // Load-more is wired only to the result list.
        searchAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
    }

    override fun createObserver() {
        super.createObserver()
        // The clear button shows only while there is something to clear.
        mViewModel.searchText.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Runs on every change of the input, e.g. clear() sets "" and the clear button
                // becomes GONE.
                mViewModel.visibleClear.set(if (mViewModel.searchText.get().isEmpty()) View.GONE else View.VISIBLE)
            }
        })

        // An empty history hides the whole history block.
        appViewModel.articleSearchHistoryList.observe(this) { history ->
            if (history.isEmpty()) {
                mViewModel.visibleHistory.set(View.GONE)
            } else {
                mViewModel.visibleHistory.set(View.VISIBLE)
                // A new TagAdapter is made on every emission, so the tags always match the latest
                // history.
                mDatabind.tagLayout.adapter = TagAdapter(history)
                // Tapping a tag puts that entry into the input and runs the normal search on it.
                mDatabind.tagLayout.setOnTagClickListener { _, position, _ ->
                    mViewModel.searchText.set(history[position])
                    mDatabind.click?.search()
                    false
                }
            }
        }

        // 大家都在学: hidden when the list is empty or could not be loaded.
        requestBusinessSchoolModel.collegeSearchList.observe(this) { resultState ->
            parseState(resultState, {
                // The adapter is replaced even when the list is empty; only the block's visibility
                // differs.
                mViewModel.visibleStudy.set(if (it.isEmpty()) View.GONE else View.VISIBLE)
                studyAdapter.setNewInstance(it)
            }, {
                mViewModel.visibleStudy.set(View.GONE)
            })
        }

        requestBusinessSchoolModel.searchList.observe(this) {
            loadListData(it, searchAdapter, loadSir, mDatabind.refresh)
        }
    }

    override fun initData() {
        // At start only "all are learning" is loaded; results wait for search().
        requestBusinessSchoolModel.searchList()
    }

    override fun refresh() {
        // refresh passes true and loadMore passes false, so the flag separates a new query from a
        // further page of the same keyword.
        requestBusinessSchoolModel.getArticleSearchList(true, keyword)
    }

    override fun loadMore() {
        requestBusinessSchoolModel.getArticleSearchList(false, keyword)
    }

    // Articles of type "1" open the details page; any other type plays its content as a video.
    private fun openArticle(article: CollegeArticleInfoBean) {
        if (article.type == "1") {
            withStringNav("/businessSchool/articleDetails", "id", article.articleId)
        } else {
            withStringNav("/basic/video", "url", article.content)
        }
    }

    inner class ProxyClick {
        fun back() {
            finish()
        }

        /**
         * Blank input only shows a toast. Otherwise the keyword goes into the history and the
         * results replace the history and "all are learning".
         */
        fun search() {
            val searchText = mViewModel.searchText.get()
            // isBlank also catches input made only of spaces, e.g. "  " shows the toast and sends
            // no request.
            if (searchText.isBlank()) {
                toast("请填入关键字")
                return
            }
            UserPreHelper.addArticleSearchHistoryList(searchText)
            KeyboardUtils.hideSoftInput(this@CourseSearchActivity)
            // keyword is set before refresh so that refresh and every later loadMore page use it.
            keyword = searchText
            mViewModel.visibleSearchContent.set(View.GONE)
            mViewModel.visibleList.set(View.VISIBLE)
            // The loading page is shown before the request, and loadListData replaces it when
            // results arrive.
            loadSir.showLoading()
            refresh()
        }

        // Clearing the input goes back from the results to the history.
        fun clear() {
            // Setting the text also fires the property callback, which hides the clear button.
            mViewModel.searchText.set("")
            mViewModel.visibleList.set(View.GONE)
            mViewModel.visibleSearchContent.set(View.VISIBLE)
        }

        // 删除搜索历史
        fun delete() {
            UserPreHelper.clearArticleSearchHistory()
        }
    }
}
