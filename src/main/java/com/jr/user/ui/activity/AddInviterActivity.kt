/*
 * Lets the user enter an inviter code, look it up, confirm it and then bind it. The flow runs from
 * sure() to activeQuery. The lookup result opens a confirm dialog, and confirming it calls active.
 * A successful activation refreshes the user info and closes the screen, and any failure is shown
 * as a toast.
 */
package com.jr.user.ui.activity

import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.jr.basic.updateUserInfo
import com.jr.basic.base.BaseActivity
import com.jr.basic.ext.toast
import com.jr.basic.viewmodel.request.RequestUserViewModel
import com.jr.user.R
import com.jr.user.databinding.ActivityAddInviterBinding
import com.jr.user.ui.dialog.showInviteSureDialog
import com.jr.user.ui.dialog.showInviteWealDialog
import com.jr.user.viewmodel.state.AddInviterViewModel
import me.hgj.jetpackmvvm.ext.parseState

@Route(path = "/user/addInviter")
class AddInviterActivity : BaseActivity<AddInviterViewModel, ActivityAddInviterBinding>() {

    /**
     * Holds the network requests, while mViewModel holds the bound input text.
     */
    private val requestUserViewModel: RequestUserViewModel by viewModels()

    override fun layoutId(): Int = R.layout.activity_add_inviter

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()
        addLoadingObserve(requestUserViewModel)
    }

    override fun createObserver() {
        super.createObserver()
        // The inviter lookup result asks the user to confirm before binding
        requestUserViewModel.activeBean.observe(this) { resultState ->
            parseState(resultState, { activeQueryBean ->
                showInviteSureDialog(this, activeQueryBean) {
                    // Reads inputText when the dialog is confirmed, not when the lookup was made.
                    requestUserViewModel.active(mViewModel.inputText.get())
                }
            }, { error ->
                toast(error.errorMsg)
            })
        }
        requestUserViewModel.activeResult.observe(this) { resultState ->
            parseState(resultState, {
                // Refreshes the user info before finishing, so the activation is reflected
                // elsewhere.
                updateUserInfo()
                finish()
            }, { error ->
                toast(error.errorMsg)
            })
        }
    }

    inner class ProxyClick {
        fun back() {
            finish()
        }

        fun sure() {
            // Only looks the code up, and binding waits for the confirm dialog.
            requestUserViewModel.activeQuery(mViewModel.inputText.get())
        }

        fun clear() {
            // Clearing goes through the observable field, so the bound input view empties too.
            mViewModel.inputText.set("")
        }

        fun hint() {
            val view: TextView = findViewById(R.id.tv_add)
            showInviteWealDialog(this@AddInviterActivity, view)
        }
    }

}
