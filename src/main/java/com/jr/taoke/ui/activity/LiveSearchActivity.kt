/*
 * Provides a keyword search screen with a history of past searches. A search starts from the
 * button, the keyboard's search action or a history tag, and always goes through
 * ProxyClick.search. That method rejects blank input, saves the keyword via UserPreHelper, opens
 * the result route with a "keywords" argument and then empties the field. The history list and
 * hint text come from appViewModel LiveData. The clear button's visibility follows searchText. The
 * keyboard is shown when the status bar is set up and hidden on pause.
 */
package com.jr.taoke.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.databinding.Observable
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.gyf.immersionbar.ImmersionBar
import com.jr.basic.base.BaseActivity
import com.jr.basic.base.appViewModel
import com.jr.basic.cache.UserPreHelper
import com.jr.basic.ext.toast
import com.jr.basic.ext.withStringNav
import com.jr.basic.ui.adapter.TagAdapter
import com.jr.taoke.R
import com.jr.taoke.databinding.ActivityLiveSearchBinding
import com.jr.taoke.viewmodel.state.LiveSearchViewModel
import kotlinx.android.synthetic.main.activity_live_search.*

@Route(path = "/taoke/liveSearch")
class LiveSearchActivity : BaseActivity<LiveSearchViewModel, ActivityLiveSearchBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_live_search
    }

    // Returns false so the base class skips its default status bar, and initStatusBar applies its
    // own dark-font, fits-system-windows setup instead.
    override fun isUseDefaultStatusBar(): Boolean {
        return false
    }

    override fun initStatusBar() {
        super.initStatusBar()
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(true)
        immersionBar.fitsSystemWindows(true)
        immersionBar.init()
        KeyboardUtils.showSoftInput(et_search)
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtils.hideSoftInput(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()


        // The keyboard's search key runs the same search as the button. Returning true consumes
        // that action, while any other action returns false and keeps its default handling.
        et_search.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mDatabind.click?.search()
                return@setOnEditorActionListener true;
            }
            false
        }
    }

    override fun createObserver() {
        super.createObserver()
        appViewModel.groupBuyHistoryList.observe(this) {
            // A null or empty list hides the history section. Otherwise a new TagAdapter and a new
            // click listener are built for each emitted list.
            if (it != null && it.size != 0) {
                mViewModel.visibleHistory.set(View.VISIBLE)
                tag_layout.adapter = TagAdapter(it)
                // A tagged keyword is written into searchText and searched immediately, so tapping
                // a tag behaves like typing it and pressing search.
                tag_layout.setOnTagClickListener { view, position, parent ->
                    mViewModel.searchText.set(it[position])
                    mDatabind.click?.search()
                    false
                }
            } else {
                mViewModel.visibleHistory.set(View.GONE)
            }
        }

        mDatabind.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Moves the cursor to the end after every change, including text set programmatically.
            // For example, setting "shoes" leaves the cursor at index 5 instead of 0.
            override fun afterTextChanged(s: Editable?) {
                // 设置 光标在文字后面
                if (s != null) {
                    val textLength: Int = s.length
                    mDatabind.etSearch.setSelection(textLength);
                }
            }

        })


        mViewModel.searchText.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Trims first, so a field holding only spaces such as "  " still hides the clear
                // button.
                if(StringUtils.isEmpty(mViewModel.searchText.get().trim())){
                    mViewModel.visibleClear.set(View.GONE)
                }else{
                    mViewModel.visibleClear.set(View.VISIBLE)
                }
            }
        })

        appViewModel.groupBuySearchTitle.observe(this){
            mViewModel.searchHintStr.set(it)
        }
    }

    inner class ProxyClick {

        fun search() {
            // Blank or whitespace-only input shows a toast and stops. Text that passes is saved
            // and sent untrimmed.
            if (StringUtils.isEmpty(mViewModel.searchText.get().trim())) {
                "请填入关键字".toast()
                return
            }
            UserPreHelper.addGroupBuyList(mViewModel.searchText.get())
            "/taoke/liveSearchResult".withStringNav("keywords", mViewModel.searchText.get())
            // Clears the field after navigating, so the screen is empty when the user returns to
            // it.
            clear()
        }

        fun delete() {
            // Wipes the stored search history.
            UserPreHelper.cleaGroupBuyList()
        }

        fun clear() {
            mViewModel.searchText.set("")
        }

        fun back() {
            finish()
        }

    }
}
