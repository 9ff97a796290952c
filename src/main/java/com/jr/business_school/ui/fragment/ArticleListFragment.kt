/*
 * Shows a paged, pull-to-refresh list of business-school articles for one category and
 * subcategory, whose ids arrive as route arguments. The first load, pull-to-refresh and the
 * article type event all go through refresh(), and the load-more callback goes through loadMore().
 * Both ask the request view model for articles with the current categoryId, sonCategoryId and
 * articleType. Results arrive through its searchList LiveData and are passed to loadListData.
 */
package com.jr.business_school.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ConvertUtils
import com.jr.basic.base.BaseFragment
import com.jr.basic.base.eventViewModel
import com.jr.basic.data.model.bean.businessschool.CollegeArticleInfoBean
import com.jr.basic.ext.loadListData
import com.jr.basic.ext.withStringNav
import com.jr.basic.viewmodel.request.RequestBusinessSchoolViewModel
import com.jr.basic.widget.SpaceItemDecoration
import com.jr.business_school.R
import com.jr.business_school.databinding.FragmentArticleListBinding
import com.jr.business_school.ui.adapter.CoursePortraitAdapter
import com.jr.business_school.viewmodel.state.ArticleListViewModel
import kotlinx.android.synthetic.main.fragment_article_list.*

@Route(path = "/businessSchool/articleList")
class ArticleListFragment :
    BaseFragment<ArticleListViewModel, FragmentArticleListBinding>() {

    // Bare `refresh` here and in the listeners is the layout view from the synthetic import, not
    // the refresh() method; the load-state wrapper covers this view.
    override fun openLoadSir(): View? = refresh
    override fun layoutId(): Int = R.layout.fragment_article_list
    // viewModels() scopes this to the fragment, so each list page keeps its own request state.
    private val requestBusinessSchoolModel: RequestBusinessSchoolViewModel by viewModels()
    private val mAdapter = CoursePortraitAdapter()
    // Filled from the arguments Bundle by the injector class, and left as "" when the key is
    // absent.
    @Autowired(name = "categoryId")
    @JvmField
    var categoryId: String = ""
    @Autowired(name = "sonCategoryId")
    @JvmField
    var sonCategoryId: String = ""
    // Starts at 0 and changes only when the article type event fires.
    private var articleType: Int = 0


    override fun createObserver() {
        requestBusinessSchoolModel.searchList.observe(this, Observer {
            loadListData(it, mAdapter, loadSir, refresh)
        })


        // A new type comes from the shared event view model, and the list is reloaded so it
        // matches.
        eventViewModel.changeArticleTypeEvent.observeInFragment(this, Observer {
            articleType = it
            refresh()
        })
    }

    override fun initData() {
        super.initData()
    }

    // refresh and loadMore send the same filters and differ only in the first argument, which is
    // true here and false there.
    override fun refresh() {
        requestBusinessSchoolModel.getArticleList(true, categoryId, sonCategoryId, articleType)
    }

    override fun loadMore() {
        requestBusinessSchoolModel.getArticleList(false, categoryId, sonCategoryId, articleType)
    }

    override fun initRv() {
        rv.adapter = mAdapter
        rv.addItemDecoration(
            SpaceItemDecoration(
                ConvertUtils.dp2px(12f),
                false,
                0
            )
        )
        // Type "1" opens the details page with the articleId, and every other type opens the video
        // route with the content field as its url.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if ((mAdapter.data[position] as CollegeArticleInfoBean).type == "1") {
                withStringNav("/businessSchool/articleDetails", "id", (mAdapter.data[position] as CollegeArticleInfoBean).articleId)
            } else {
                withStringNav("/basic/video", "url", (mAdapter.data[position] as CollegeArticleInfoBean).content)
            }
        }
        refresh.setOnRefreshListener {
            refresh()
        }
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMore()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
    }

    // The first request is made here, not in initData.
    override fun lazyLoadData() {
        refresh()
    }


}
