/*
 * Lets the user edit their nickname. The shared app user info fills the input field. Saving checks
 * the entered name for sensitive words before sending it through the request view model, then
 * refreshes user info and closes the screen.
 */
package com.jr.user.ui.activity

import android.os.Bundle
import android.widget.EditText
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.jr.basic.base.BaseActivity
import com.jr.basic.base.getAppViewModel
import com.jr.basic.ext.toast
import com.jr.basic.updateUserInfo
import com.jr.basic.utils.SensitiveWordsUtils
import com.jr.basic.viewmodel.request.RequestUserViewModel
import com.jr.user.R
import com.jr.user.databinding.ActivityNicknameBinding
import com.jr.user.viewmodel.state.NickNameViewModel

@Route(path = "/user/nickname")
class NickNameActivity : BaseActivity<NickNameViewModel, ActivityNicknameBinding>() {
    private val requestUserViewModel: RequestUserViewModel by viewModels()
    override fun layoutId(): Int = R.layout.activity_nickname
    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.apply {
            viewModel = mViewModel
            click = ProxyClick()
        }
        // Each user info emission overwrites the field and moves the cursor to the end of the
        // text.
        getAppViewModel().userinfo.observe(this, {
            findViewById<EditText>(R.id.et_right).setText(it.nickname)
            findViewById<EditText>(R.id.et_right).setSelection(findViewById<EditText>(R.id.et_right).text.length)
        })
    }

    inner class ProxyClick {

        fun back() {
            finish()
        }

        fun changeNickName() {
            // The sensitive-word check runs first and returns early, so no request is sent for a
            // rejected name.
            if (SensitiveWordsUtils.contain(mViewModel.nickName.get())) {
                toast("昵称中包含敏感词,请重新编辑")
                return
            }
            // The callback runs when the update request completes. It toasts, calls
            // updateUserInfo, and only then finishes the activity.
            requestUserViewModel.userNikeName(mViewModel.nickName.get()) {
                toast("修改成功")
                updateUserInfo()
                finish()
            }
        }

    }
}
