/*
 * Shows a swipeable gallery of images, reached through the "/basic/pic" route, with a
 * "current/total" counter. The three route fields come from the companion injector. initView
 * builds one list from an optional poster bitmap followed by the image paths, gives it to
 * ShowPhotosAdapter on the ViewPager, jumps to the start page and keeps the counter in step with
 * page changes. The close icon is moved below the status bar, and saved state is cleared.
 */
package com.jr.basic.ui.pic

import android.os.Bundle

import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.jr.basic.R
import com.jr.basic.base.BaseActivity
import com.jr.basic.databinding.ActivityPicBinding
import com.jr.basic.ui.adapter.ShowPhotosAdapter
import com.jr.basic.utils.ImageBinder

import kotlin.jvm.JvmField

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

@Route(path = "/basic/pic")
class PicActivity : BaseActivity<BaseViewModel, ActivityPicBinding>() {

    /**
     * This is the zero-based starting page. It is also overwritten on every page change, so
     * afterwards it holds the page currently shown.
     */
    @JvmField
    @Autowired(name = "currentPosition")
    var currentPosition: Int = 0

    @JvmField
    @Autowired(name = "pics")
    var pics: ArrayList<String> = arrayListOf()

    /**
     * This may carry an ImageBinder under "poster", whose bitmap becomes the first gallery item.
     */
    @JvmField
    @Autowired(name = "bundle")
    var bundle: Bundle? = null

    inner class ProxyClick {

        fun back() {
            finish()
        }

    }

    override fun layoutId(): Int {
        return R.layout.activity_pic
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The layout's close click is bound to ProxyClick.back, which finishes the activity.
        mDatabind.click = ProxyClick()
        initView()
    }

    override fun initTitle() {
        super.initTitle()
        with(ImmersionBar.with(this)) {
            // The close icon gets a top margin equal to the status bar height, so it is not drawn
            // under the bar.
            titleBarMarginTop(mDatabind.ivClose)
            init()
        }
    }


    private fun initView() {
        // The list is typed Any because it mixes the binder's bitmap with String paths. A poster
        // shifts the indices: with a poster and 3 pics the size is 4 and pics[i] sits at i+1.
        val picList = arrayListOf<Any>()
        bundle?.let {
            val imageBinder = it.getBinder("poster") as ImageBinder?
            imageBinder?.let { binder ->
                picList.add(binder.bitmap)
            }
        }
        pics?.let {
            picList.addAll(it)
        }
        val showPhotosAdapter =
            ShowPhotosAdapter(this, picList)
        mDatabind.vp.adapter = showPhotosAdapter
        // Passing false jumps without scroll animation. For example, currentPosition 2 with 5
        // items shows the third page and "3/5".
        mDatabind.vp.setCurrentItem(currentPosition, false)
        mDatabind.tvIndicator.text = "${currentPosition + 1}/${picList.size}"
        mDatabind.vp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentPosition = position
                mDatabind.tvIndicator.text = "${currentPosition + 1}/${picList.size}"
            }

        })
    }

    /**
     * This opts out of the base class's default status bar handling, leaving the ImmersionBar
     * setup in initTitle.
     */
    override fun isUseDefaultStatusBar(): Boolean {
        return false
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Clearing after the super call discards everything it saved, so a recreated activity
        // restores no view or fragment state.
        outState.clear()
    }

}
