/*
 * Runs the search screen, whose input text lives in the view model's searchText field. initData
 * requests route data and hot searches, then seeds searchText with the injected keywords. Each
 * change to searchText shows or hides the clear button and the suggestion list, and requests
 * suggestions when the text is not blank. Suggestions, history tags, hot-word tags and ranked hot
 * values all funnel into ProxyClick.search(String). That method rejects blank input, records
 * history, hides suggestions and opens the result page.
 */
package com.jr.taoke.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.databinding.Observable
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.gyf.immersionbar.ImmersionBar
import com.jr.basic.base.BaseActivity
import com.jr.basic.base.appViewModel
import com.jr.basic.base.eventViewModel
import com.jr.basic.cache.UserPreHelper
import com.jr.basic.ext.toast
import com.jr.basic.ext.withStringNav
import com.jr.basic.ui.adapter.TagAdapter
import com.jr.basic.viewmodel.request.RequestCommonViewModel
import com.jr.basic.viewmodel.request.RequestGoodsViewModel
import com.jr.basic.widget.SpaceItemDecoration
import com.jr.taoke.R
import com.jr.taoke.databinding.ActivitySearchBinding
import com.jr.taoke.ui.adapter.HotWordAdapter
import com.jr.taoke.ui.adapter.SearchLinkAdapter
import com.jr.taoke.viewmodel.state.SearchViewModel
import kotlinx.android.synthetic.main.activity_search.*
import me.hgj.jetpackmvvm.ext.parseState
import me.hgj.jetpackmvvm.ext.util.dp2px
import kotlin.jvm.JvmField

/**
 * 描述：搜索页面
 */
@Route(path = "/taoke/search")
class SearchActivity : BaseActivity<SearchViewModel, ActivitySearchBinding>() {

    @JvmField
    @Autowired(name = "keywords")
    var keywords = ""

    /**
     * Scoped to this activity and created lazily on first access.
     */
    private val requestGoodsViewModel: RequestGoodsViewModel by viewModels()
    private val requestCommonViewModel: RequestCommonViewModel by viewModels()

    /**
     * hotWordAdapter feeds the ranked list in rv_top_search, and searchLinkAdapter feeds the
     * suggestion titles in rv_hot_word.
     */
    val hotWordAdapter = HotWordAdapter()
    val searchLinkAdapter = SearchLinkAdapter()

    override fun layoutId(): Int = R.layout.activity_search

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        // The layout calls back, search, delete and clear through this binding variable.
        mDatabind.click = ProxyClick()

        // The keyboard's search key takes the same path as the search button. Returning true
        // consumes that action, and any other action returns false so it is not consumed.
        et_search.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //执行搜索
                mDatabind.click?.search()
                true
            } else {
                false
            }
        }
    }

    override fun initStatusBar() {
        super.initStatusBar()
        val dark = ImmersionBar.with(this)
            .apply {
                statusBarDarkFont(true)
                fitsSystemWindows(true)
            }
        dark.init()

        // Opens the keyboard on the search field as the screen appears.
        KeyboardUtils.showSoftInput(et_search)
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard whenever the screen pauses, for example when the result page opens.
        KeyboardUtils.hideSoftInput(this)
    }

    override fun initRv() {
        super.initRv()
        rv_top_search.adapter = hotWordAdapter
        rv_top_search.addItemDecoration(SpaceItemDecoration(dp2px(15), false, 0))
        rv_hot_word.adapter = searchLinkAdapter
        // A suggestion row searches its own title as-is.
        searchLinkAdapter.setOnItemClickListener { _, _, position ->
            val linkTitle = searchLinkAdapter.data[position]
            mDatabind.click?.search(linkTitle)
        }
    }

    override fun createObserver() {
        super.createObserver()
        mDatabind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            // Moves the cursor to the end after every edit. When searchText is set from a tag or
            // event to "abc", the cursor lands at 3. Changing only the selection does not fire
            // this watcher again.
            override fun afterTextChanged(s: Editable?) {
                s?.length?.let {
                    mDatabind.etSearch.setSelection(it)
                }
            }
        })

        // Runs on every change of searchText, so each keystroke of non-blank text sends one
        // suggestion request. Whitespace-only text such as "  " trims to empty and hides both
        // views. The request still receives the untrimmed text.
        mViewModel.searchText.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val searchContent = mViewModel.searchText.get()
                if (StringUtils.isEmpty(searchContent.trim())) {
                    mViewModel.visibleClear.set(View.GONE)
                    mViewModel.visibleSearchLink.set(View.GONE)
                } else {
                    mViewModel.visibleClear.set(View.VISIBLE)
                    mViewModel.visibleSearchLink.set(View.VISIBLE)
                    requestGoodsViewModel.getSearchSuggestionList(mViewModel.searchText.get())
                }
            }

        })

        // A success result replaces the whole suggestion list, and a failure shows its message.
        requestGoodsViewModel.hotSearchSuggestion.observe(this) { resultState ->
            parseState(resultState, {
                searchLinkAdapter.setNewInstance(it)
            }, {
                toast(it.message)
            })
        }

        // An empty history hides the section. Otherwise the tag adapter is rebuilt, and the click
        // listener reads the list delivered in this same update. Returning false from the tag
        // click leaves the event unconsumed.
        appViewModel.goodsSearchHistoryList.observe(this) {
            if (it.size == 0) {
                mViewModel.visibleHistory.set(View.GONE)
            } else {
                mViewModel.visibleHistory.set(View.VISIBLE)
                tag_layout.adapter = TagAdapter(it)
                tag_layout.setOnTagClickListener { _, position, _ ->
                    mDatabind.click?.search(it[position])
                    false
                }
            }
        }

        requestGoodsViewModel.hotSearchRequest.observe(this) {
            // The words list drives the tag_find section, and hotValues drives the ranked list. A
            // failed request hides both sections.
            parseState(it, { hotSearchBean ->
                val hotSearchList = hotSearchBean.words
                if (hotSearchList.isNotEmpty()) {
                    mViewModel.visibleSearchFind.set(View.VISIBLE)
                    tag_find.adapter = TagAdapter(hotSearchList)
                    tag_find.setOnTagClickListener { _, position, _ ->
                        mDatabind.click?.search(hotSearchList[position])
                        false
                    }
                } else {
                    mViewModel.visibleSearchFind.set(View.GONE)
                }

                val hotValues = hotSearchBean.hotValues
                if (hotValues.isNotEmpty()) {
                    mViewModel.visibleHotSearch.set(View.VISIBLE)
                    //设置要显示的排行榜样式
                    hotValues.forEachIndexed { index, hotValue ->
                        when (index) {
                            // Only the first three entries get a color here. For example, index 0
                            // gets ranking 1 and color #F83439, while index 3 gets ranking 4 and
                            // keeps whatever rankingColor it already had.
                            0 -> hotValue.rankingColor = "#F83439"
                            1 -> hotValue.rankingColor = "#FD582C"
                            2 -> hotValue.rankingColor = "#FFB01F"
                        }
                        hotValue.ranking = index + 1
                    }

                    hotWordAdapter.setNewInstance(hotValues)
                    hotWordAdapter.setOnItemClickListener { _, _, position ->
                        mDatabind.click?.search(hotWordAdapter.data[position].words)
                    }
                } else {
                    mViewModel.visibleHotSearch.set(View.GONE)
                }
            }, {
                mViewModel.visibleSearchFind.set(View.GONE)
                mViewModel.visibleHotSearch.set(View.GONE)
            })

        }

        eventViewModel.searchStr.observeInActivity(this) {
            // Setting the text goes through the searchText callback above, which updates
            // visibility and requests suggestions.
            mViewModel.searchText.set(it)
        }

        appViewModel.homeSearchTitle.observe(this) {
            et_search.hint = it
        }

        // Only the success branch is handled, so failed route results show nothing.
        requestCommonViewModel.routeResult.observe(this) {
            parseState(it, { data ->
                routeView.showData(data)
            })
        }
    }


    override fun initData() {
        requestCommonViewModel.getRoute("search")
        requestGoodsViewModel.getHotSearch()
        // Runs after both requests are sent. A non-blank injected value triggers a suggestion
        // request through the searchText callback.
        mViewModel.searchText.set(keywords)
    }

    override fun isUseDefaultStatusBar(): Boolean = false

    inner class ProxyClick {
        fun back() {
            finish()
        }

        /**
         * Input that trims to empty, such as "   ", shows a toast and returns before history or
         * navigation. Otherwise the untrimmed string is saved to history and passed as the
         * "keywords" extra.
         */
        fun search(keywords: String) {
            if (StringUtils.isEmpty(keywords.trim())) {
                toast("请填入关键字")
                return
            } else {
                //添加到搜索历史中
                UserPreHelper.addGoodsSearchHistoryList(keywords)
            }
            mViewModel.visibleSearchLink.set(View.GONE)
            withStringNav("/taoke/searchResult", "keywords", keywords)
        }

        fun search() {
            val keywords = mViewModel.searchText.get()
            search(keywords)
        }

        /**
         * Replaces the stored history with a new empty list.
         */
        fun delete() {
            //删除搜索历史
            UserPreHelper.goodsSearchHistoryList = arrayListOf()
        }

        fun clear() {
            // Setting an empty string hides the clear button and the suggestion list through the
            // searchText callback.
            mViewModel.searchText.set("")
        }
    }


}
