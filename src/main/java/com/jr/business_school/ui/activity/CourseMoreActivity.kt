/*
 * Screen at route /businessSchool/courseMore that loads one category's sub-categories and shows an
 * article list fragment per sub-category in a tabbed ViewPager. The route extras fill title,
 * categoryId and point. When point is present, its eventParams JSON overrides both title and
 * categoryId. initData shows loading on ll_content and requests the sub-categories. The observer
 * in createObserver then builds the pages on success or shows the error page on failure. The
 * screen button posts the chosen article type to the shared eventViewModel.
 */
package com.jr.business_school.ui.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.FragmentStatePagerAdapter
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jr.basic.base.BaseActivity
import com.jr.basic.base.BaseFragment
import com.jr.basic.base.eventViewModel
import com.jr.basic.data.model.bean.businessschool.ArticleScreenBean
import com.jr.basic.data.model.bean.route.RouteBean
import com.jr.basic.ext.showError
import com.jr.basic.ext.showLoading
import com.jr.basic.viewmodel.request.RequestBusinessSchoolViewModel
import com.jr.business_school.R
import com.jr.business_school.databinding.ActivityCourseMoreBinding
import com.jr.business_school.ui.dialog.showScreenDialog
import com.jr.business_school.viewmodel.state.CourseMoreViewModel
import kotlinx.android.synthetic.main.activity_course_more.*
import me.hgj.jetpackmvvm.ext.parseState
import org.json.JSONObject

@Route(path = "/businessSchool/courseMore")
class CourseMoreActivity : BaseActivity<CourseMoreViewModel, ActivityCourseMoreBinding>() {

    override fun layoutId(): Int = R.layout.activity_course_more

    /**
     * 初始化view
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()
        initNav()
    }

    /**
     * 初始化数据观察类
     */
    override fun createObserver() {
        //如果有则从参数拿，否则从输入拿
        if (point!=null){
            // optString yields an empty string for a missing key, so a point without columnId or
            // title replaces the routed values instead of keeping them. initData requests with
            // categoryId, so this override reaches the request only if it runs first.
            val json=JSONObject(point!!.eventParams)
            categoryId=json.optString("columnId")
            title=json.optString("title")
        }
        // Pushes the final title into the view model field the layout binds to.
        mViewModel.title.set(title)
        //获取列表
        requestBusinessSchoolModel.collegeSonCategoryList.observe(this) { resultState ->
            //请求成功后，初始化Fragment
            parseState(resultState, { sons ->
                loadSir.showSuccess()
                //fragment集合
                val fragments = arrayListOf<BaseFragment<*, *>>()
                //标题
                val titles= arrayListOf<String>()
                // Each sub-category yields one tab title and one fragment at the same index, which
                // keeps titles and pages aligned. Inside the loop, categoryId is the sub-category
                // id, while this.categoryId is the parent id passed to every fragment.
                for (i in sons.indices){
                    val categoryId = sons[i].sonCategoryId
                    val title=sons[i].title
                    titles.add(title)
                    fragments.add(
                        ARouter.getInstance()
                            .build("/businessSchool/articleList")
                            .withString("categoryId", this.categoryId)
                            .withString("sonCategoryId", categoryId)
                            .navigation() as BaseFragment<*, *>
                    )
                }
                // Keeping every page off-screen alive means no page is recreated on swipe; with
                // three sub-categories the limit is 3.
                vp.offscreenPageLimit = fragments.size
                // Each position maps to its prebuilt fragment and title.
                vp.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
                    override fun getCount() = fragments.size
                    override fun getItem(p0: Int) = fragments[p0]
                    override fun getPageTitle(position: Int) = titles[position]
                }
                // The tab strip is bound after the adapter is set so it can read the page titles.
                tab.setViewPager(vp)

            }, {
                // The failure message is shown on the LoadSir error page in place of the content.
                loadSir.showError(it.errorMsg)
            })
        }

    }

    /**
     * Activity-scoped request view model whose collegeSonCategoryList is observed in
     * createObserver.
     */
    private val requestBusinessSchoolModel by viewModels<RequestBusinessSchoolViewModel>()

    /**
     * 路由参数
     */
    @Autowired(name = "title")
    @JvmField
    var title:String = ""

    /**
     *传入文章分类id
     */
    @Autowired(name = "id")
    @JvmField
    var categoryId = ""

    /**
     * 获取视图
     */
    override fun openLoadSir(): View? {
        // LoadSir wraps only ll_content, so status pages replace that area and the title bar stays
        // visible.
        return ll_content
    }

    /**
     * 初始化数据
     */
    override fun initData() {
        // Loading stays visible until the observer switches to success or error.
        loadSir.showLoading()
        requestBusinessSchoolModel.getCollegeSonCategory(categoryId)
    }

    /**
     *点击类
     */
    inner class ProxyClick {

        /**
         * 筛选
         */
        fun screen(){
            // Opens the filter list anchored at the title bar's right view, with type codes 0
            // (all), 1 (image-text) and 2 (video).
            showScreenDialog(title_bar.rightView, arrayListOf(
                ArticleScreenBean("全部",R.mipmap.college_icon_all,0),
                ArticleScreenBean("图文",R.mipmap.college_icon_imagetext,1),
                ArticleScreenBean("视频",R.mipmap.college_icon_video,2)
            )){
                // The selected bean is posted to the shared event view model, so its observers
                // receive it on the main thread.
                eventViewModel.changeArticleTypeEvent.postValue(it)
            }
        }

        fun back(){
            finish()
        }

    }

    /**
     * 路由参数
     */
    @Autowired(name = "point")
    @JvmField
    var point: RouteBean.RouteBeanItem.Component.Point?=null

    /**
     * 初始化导航栏
     */
    private fun initNav(){


    }

}
