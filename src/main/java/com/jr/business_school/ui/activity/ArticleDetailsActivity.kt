/*
 * Shows one business-school article and lets the user share it as a poster image. initData asks
 * RequestBusinessSchoolViewModel for the article by collegeArticleId. The observer in
 * createObserver fills the bound view model, wraps the HTML body with getHtmlData, loads it into
 * the WebView, fills an off-screen poster through showPoster and then reveals the share button.
 * ProxyClick.share adds the user's avatar, sizes the poster with setViewSize, draws it to a bitmap
 * off the main thread, saves it and opens a share intent. ArticleWebViewChromeClient lays
 * full-screen video over the window and sets mIsShowVideo, which back() reads so that it leaves
 * the video before it closes the screen.
 */
package com.jr.business_school.ui.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.os.Build
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES.ECLAIR
import android.os.Build.VERSION_CODES.KITKAT
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.IntentUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.jr.basic.base.BaseActivity
import com.jr.basic.cache.UserPreHelper
import com.jr.basic.data.model.bean.businessschool.CollegeArticleInfoBean
import com.jr.basic.ext.toPeopleNum
import com.jr.basic.ext.toast
import com.jr.basic.img.ImageManager
import com.jr.basic.saveBitmap
import com.jr.basic.utils.DateUtils
import com.jr.basic.viewmodel.request.RequestBusinessSchoolViewModel
import com.jr.business_school.R
import com.jr.business_school.databinding.ActivityArticleDetailsBinding
import com.jr.business_school.databinding.LayoutCoursePosterBinding
import com.jr.business_school.viewmodel.state.ArticleDetailsViewModel
import com.king.zxing.util.CodeUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.util.dp2px
import me.hgj.jetpackmvvm.state.ResultState
import kotlin.jvm.JvmField

@Route(path = "/businessSchool/articleDetails")
class ArticleDetailsActivity : BaseActivity<ArticleDetailsViewModel, ActivityArticleDetailsBinding>() {
    /**
     * True while the WebView shows full-screen video; only onVideoShow changes it, and back()
     * clears it after stepping back.
     */
    private var mIsShowVideo = false

    //路由--参数传递
    @Autowired(name = "id")
    @JvmField
    var collegeArticleId = ""

    //获取数据
    private val requestBusinessSchoolModel by viewModels<RequestBusinessSchoolViewModel>()

    //生成海报的样式
    private val posterView by lazy {
        // Inflated with no parent and never attached to the window, so it has no size until
        // setViewSize measures and lays it out; lazy, so the first access inflates it and later
        // accesses reuse that binding.
        DataBindingUtil.inflate<LayoutCoursePosterBinding>(
            LayoutInflater.from(this),
            R.layout.layout_course_poster,
            null,
            false
        )
    }

    override fun layoutId(): Int = R.layout.activity_article_details

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()
        // Pushes the title bar down below the status bar and uses dark status-bar icons; init()
        // applies what the run block has set.
        ImmersionBar.with(this)
            .run {
                titleBarMarginTop(findViewById<TitleBar>(R.id.title_bar))
                statusBarDarkFont(true)
                init()
            }

    }

    //界面操作处理
    inner class ProxyClick {
        //返回
        fun back() {
            // While video is full screen, back steps the WebView back and clears the flag instead
            // of finishing the activity.
            if (mIsShowVideo) {
                mDatabind.webContent.goBack()//返回上一页面
                mIsShowVideo = false
            } else {
                finish()
            }
        }

        //分享
        fun share() {
            // The avatar is loaded as a Bitmap so it is already in the poster when the poster is
            // drawn; capture only starts in onResourceReady, so if the avatar fails to load
            // nothing is shared.
            Glide.with(this@ArticleDetailsActivity)
                .asBitmap()
                .load(UserPreHelper.userInfo.picture)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        posterView.ivHead.setImageBitmap(resource)
                        // Measure and layout must come before view2Bitmap, because the detached
                        // poster root otherwise has zero width and height.
                        setViewSize()
                        CoroutineScope(Dispatchers.Main).launch {
                            // The poster is drawn on the IO dispatcher, and await resumes on Main
                            // before saveBitmap is called.
                            val view2Bitmap = async(Dispatchers.IO) {
                                ConvertUtils.view2Bitmap(posterView.root)
                            }
                            // saveBitmap gets two callbacks: on success the saved result goes into
                            // a share-image intent, and on failure a toast is shown.
                            this@ArticleDetailsActivity.saveBitmap(
                                this@ArticleDetailsActivity,
                                view2Bitmap.await(),
                                {
                                    startActivity(IntentUtils.getShareImageIntent(it))
                                },
                                {
                                    toast("生成失败")
                                })
                        }
                    }
                })
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun createObserver() {
        super.createObserver()
        // The loading indicator is hidden on every state, Loading included; only Success changes
        // the screen.
        requestBusinessSchoolModel.collegeArticleInfo.observe(this, Observer {
            mDatabind.loadIndicator.hide()
            when (it) {
                is ResultState.Success -> {
                    it.data.run {
                        mDatabind.collegeArticleInfo = this
                        mViewModel.title.set(title)
                        mViewModel.peopleNum.set("${study.toPeopleNum()}已学习")
                        // created is in seconds, and millis2StringYMD takes milliseconds, e.g.
                        // 1600000000 becomes 1600000000000.
                        mViewModel.timeStr.set(DateUtils.millis2StringYMD(created * 1000))
                        // QR code for shareUrl, 74dp wide, e.g. 222 px at a density of 3.
                        mViewModel.shareBitmap.set(
                            CodeUtils.createQRCode(
                                shareUrl, ConvertUtils.dp2px(74f)
                            )
                        )
                        // content!! throws if the article has no body, so nothing below this line
                        // runs for such an article.
                        val data = getHtmlData(content!!)
                        mDatabind.webContent.loadDataWithBaseURL(
                            null,
                            data,
                            "text/html",
                            "utf-8",
                            null
                        )
                        // useWideViewPort together with loadWithOverviewMode lets the viewport
                        // meta tag from getHtmlData fit the page to the device width.
                        val webSettings: WebSettings = mDatabind.webContent.settings
                        webSettings.mixedContentMode = MIXED_CONTENT_ALWAYS_ALLOW//允许混合内容
                        webSettings.javaScriptEnabled = true
                        webSettings.useWideViewPort = true
                        webSettings.loadWithOverviewMode = true

                        // Before KITKAT, passwords and form data are not saved; from ECLAIR on,
                        // geolocation is off; above JELLY_BEAN, pages loaded from file URLs cannot
                        // read other files or other origins.
                        if (webSettings != null) {
                            webSettings.javaScriptEnabled = true
                            webSettings.javaScriptCanOpenWindowsAutomatically = false
                            if (VERSION.SDK_INT < KITKAT) {
                                webSettings.savePassword = false
                                webSettings.saveFormData = false
                            }
                            if (VERSION.SDK_INT >= ECLAIR) {
                                webSettings.setGeolocationEnabled(false)
                            }
                            if (VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
                                webSettings.allowFileAccessFromFileURLs = false
                                webSettings.allowUniversalAccessFromFileURLs = false
                            }
                        }
                        // Each Success installs a new client, and its listener keeps mIsShowVideo
                        // in step with full-screen video.
                        mDatabind.webContent.webChromeClient = ArticleWebViewChromeClient(
                            this@ArticleDetailsActivity,
                            object : ArticleWebViewChromeClient.OnChromeClickListener {
                                override fun onVideoShow(shown: Boolean) {
                                    mIsShowVideo = shown
                                }
                            })

                        // The poster is filled as soon as data arrives, so share() only has to add
                        // the avatar and capture it; the share button shows from then on.
                        showPoster()
                        // The share button shows only after the poster has been filled.
                        mViewModel.shareVisible.set(View.VISIBLE)
                    }
                }
                is ResultState.Error -> {
                }
                is ResultState.Loading -> {
                }
            }
        })
    }

    // webview的属性
    class ArticleWebViewChromeClient internal constructor(
        //监听---视频切换播放状态
        private val activity: Activity?,
        private val onChromeClickListener: OnChromeClickListener?
    ) :
        WebChromeClient() {
        //全屏播放的视频及其回调
        private var customView: View? = null
        /**
         * Both are kept so that onHideCustomView removes the same view and tells the WebView that
         * full screen has ended.
         */
        private var customViewCallback: CustomViewCallback? = null

        /**
         * Full-screen video is laid over the whole window until it is left; entering or leaving it
         * flips the flag that back() checks.
         */
        override fun onShowCustomView(view: View, callback: CustomViewCallback) {
            super.onShowCustomView(view, callback)
            customView = view
            customViewCallback = callback
            (activity?.window?.decorView as? FrameLayout)?.addView(view, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
            // The flag is set even when the decor view is not a FrameLayout and so the video view
            // was never added.
            onChromeClickListener?.onVideoShow(true)
        }

        override fun onHideCustomView() {
            super.onHideCustomView()
            (activity?.window?.decorView as? FrameLayout)?.removeView(customView ?: return)
            // Reached only if a custom view was held, because the line above returns otherwise and
            // leaves the callback, the flag and the orientation as they were.
            customView = null
            customViewCallback?.onCustomViewHidden()
            customViewCallback = null
            onChromeClickListener?.onVideoShow(false)
            // After video the screen is always set to portrait, whatever orientation it had
            // before.
            activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        interface OnChromeClickListener {
            fun onVideoShow(shown: Boolean)
        }
    }

    /**
     * Wraps the fragment in a full page: viewport at device width with zoom turned off, 150% line
     * height, and images and videos scaled down to the screen width with their ratio kept; the
     * body is inserted as given, without escaping.
     */
    private fun getHtmlData(bodyHTML: String): String {
        //修改宽高的样式
        val head =
            "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style type=\"text/css\"> body { line-height:150%} </style> " +
                    "\n<style>img{max-width: 100%; width:auto; height:auto;}</style>" +
                    "<style>video {display: block;max-width:100%;\n" +
                    "       width:auto; height:auto; }</style><style type=\"text/css\"> \n</style> \n</head><body>"
        val end = "</body></html>"
        return head + bodyHTML + end
    }

    //保存到海报部分
    private fun CollegeArticleInfoBean.showPoster() {
        // The avatar loaded here may not have arrived when the poster is captured, and share()
        // sets it again from a loaded Bitmap just before the capture.
        ImageManager.loadImage(this@ArticleDetailsActivity, coverImage, posterView.ivCover)
        posterView.tvNum.text =
            "课程学习人数 \n" + study.toPeopleNum() + "次"
        posterView.tvTitle.text = title
        ImageManager.loadCircleImage(
            this@ArticleDetailsActivity,
            UserPreHelper.userInfo.picture,
            posterView.ivHead
        )
        posterView.tvName.text = UserPreHelper.userInfo.nickname
        // The same 74dp QR size as in the observer, built here for the poster image.
        val bitmap = CodeUtils.createQRCode(
            shareUrl,
            this@ArticleDetailsActivity.dp2px(74)
        )
        posterView.ivCode.setImageBitmap(bitmap)
    }

    /**
     * The result comes back through the collegeArticleInfo observer set up in createObserver.
     */
    override fun initData() {
        super.initData()
        //请求文章详情接口
        requestBusinessSchoolModel.getCollegeArticleDetails(collegeArticleId)
    }

    private fun setViewSize() {
        //按屏幕尺寸测量并布局海报，供转成bitmap
        posterView.apply {
            // The width is EXACTLY the screen width and the height is AT_MOST the screen height,
            // e.g. a 1080x2340 screen gives a poster 1080 wide and at most 2340 tall; if
            // windowManager is null, dm stays zero and the poster gets no size.
            val dm = DisplayMetrics()
            windowManager?.defaultDisplay?.getMetrics(dm)
            val widthPixels = dm.widthPixels
            val heightPixels = dm.heightPixels
            val widthMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(widthPixels, View.MeasureSpec.EXACTLY)
            val heightMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(heightPixels, View.MeasureSpec.AT_MOST)
            root.measure(widthMeasureSpec, heightMeasureSpec)
            root.layout(
                0,
                0,
                root.measuredWidth,
                root.measuredHeight
            )
        }

    }

    override fun isUseDefaultStatusBar() = false
}
