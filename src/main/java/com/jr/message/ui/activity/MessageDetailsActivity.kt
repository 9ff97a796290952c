/*
 * Shows one platform message in detail. initData asks the request view model to load the message
 * for the routed id. The observer on its plateFormInfo result then copies the title, poster,
 * formatted time and content into this screen's view model and renders the HTML content into the
 * rich text view. initView binds the view model and a click proxy whose back action closes the
 * screen.
 */
package com.jr.message.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.jr.basic.base.BaseActivity
import com.jr.basic.utils.DateUtils
import com.jr.basic.viewmodel.request.RequestMessageViewModel
import com.jr.message.R
import com.jr.message.databinding.ActivityMessageDetailsBinding
import com.jr.message.viewmodel.MessageDetailsViewModel
import com.zzhoujay.richtext.CacheType
import com.zzhoujay.richtext.RichText
import kotlin.jvm.JvmField
import me.hgj.jetpackmvvm.ext.parseState

@Route(path = "/message/messageDetails")
class MessageDetailsActivity :
    BaseActivity<MessageDetailsViewModel, ActivityMessageDetailsBinding>() {
    /**
     * Filled from the intent's "id" extra by the generated ARouter injector, and keeps its current
     * value when there are no extras.
     */
    @Autowired(name = "id")
    @JvmField
    var id: String = ""

    private val requestMessageViewModel by viewModels<RequestMessageViewModel>()

    override fun layoutId(): Int = R.layout.activity_message_details

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()
    }

    override fun createObserver() {
        super.createObserver()
        requestMessageViewModel.plateFormInfo.observe(this, Observer {
            parseState(it, {
                mViewModel.content.set(it.content)
                // created is taken as seconds and scaled to milliseconds before formatting, so
                // 1700 becomes 1700000.
                mViewModel.time.set(DateUtils.timestampToTime(it.created*1000))
                mViewModel.title.set(it.title)
                mViewModel.poster.set(it.poster)

                // The cache directory is set up again on every successful result, before any
                // rendering.
                RichText.initCacheDir(this@MessageDetailsActivity)
                RichText.debugMode = true

                // The same HTML that is stored in content is rendered with auto-fix on and no
                // caching, so every load fetches its images again.
                RichText.fromHtml(it.content)
                    .autoFix(true)
                    .cache(CacheType.none)
                    .into(findViewById(R.id.richText))
            })
        })
    }

    override fun initData() {
        super.initData()
        requestMessageViewModel.getPlatformMessageDetails(id);
    }

    inner class ProxyClick {
        fun back() {
            finish()
        }
    }
}
