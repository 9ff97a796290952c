/*
 * Shows an about screen reached through the ARouter path /user/aboutUs. initView binds the view
 * model and a ProxyClick handler to the layout. createObserver subscribes to route results, and
 * initData requests the "about" route, whose successful result is stored in the bound view model's
 * routeBean. ProxyClick backs the layout's buttons: back closes the activity, and the other two
 * open the /basic/web route with a page URL under the "url" key.
 */
package com.jr.user.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jr.basic.base.BaseActivity
import com.jr.basic.data.model.Urls
import com.jr.basic.ext.withStringNav
import com.jr.basic.viewmodel.request.RequestCommonViewModel
import com.jr.user.R
import com.jr.user.databinding.ActivityAboutUsBinding
import com.jr.user.viewmodel.state.AboutUsViewModel
import me.hgj.jetpackmvvm.ext.parseState

@Route(path = "/user/aboutUs")
class AboutUsActivity : BaseActivity<AboutUsViewModel, ActivityAboutUsBinding>() {

    private val requestCommonViewModel: RequestCommonViewModel by viewModels()

    override fun layoutId() = R.layout.activity_about_us

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()
    }

    override fun createObserver() {
        super.createObserver()
        requestCommonViewModel.routeResult.observe(this, Observer {
            // Only a success callback is given, so routeBean is set just when the state carries
            // data.
            parseState(it, { rb ->
                mViewModel.routeBean.value = rb
            })
        })
    }

    override fun initData() {
        super.initData()
        requestCommonViewModel.getRoute("about")
    }

    inner class ProxyClick{
        fun back() = finish()

        fun statement(){
            withStringNav("/basic/web", "url", Urls.STATEMENT)
        }

        fun privacy(){
            // Unlike statement, this also passes need_app_nav as 1 to the web route.
            ARouter.getInstance().build("/basic/web").withString("url", Urls.PROTOCOL_LOCAL_PRIVACY)
                .withInt("need_app_nav", 1).navigation()
        }

    }


}
