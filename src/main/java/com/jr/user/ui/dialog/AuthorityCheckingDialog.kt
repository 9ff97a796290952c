/*
 * A centered popup that checks the user's identity with an SMS code sent to the phone number saved
 * in UserPreHelper. Tapping the get-code view requests a code and, on success, starts a countdown
 * that blocks re-requests until it ends. Typing exactly four characters enables the confirm view,
 * which sends the code for verification. On success it runs the sure callback and closes. The
 * timer is kept in start so that dismiss can cancel it.
 */
package com.jr.user.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.jr.basic.cache.UserPreHelper
import com.jr.basic.ext.toast
import com.jr.basic.network.apiServiceCommon
import com.jr.basic.network.apiServiceUser
import com.jr.user.R
import com.lxj.xpopup.core.CenterPopupView
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.ext.util.hidePhoneNum

class AuthorityCheckingDialog(
    context: Context,
    val sure: () -> Unit = {}
) :
    CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_authority_checking
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        findViewById<EditText>(R.id.et_get_code).addTextChangedListener(object : TextWatcher {
            @SuppressLint("SetTextI18n")
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            @SuppressLint("SetTextI18n")
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable?) {
                // The confirm view is enabled only at exactly four characters, so three or five
                // characters leave it disabled.
                findViewById<TextView>(R.id.tv_sure).isEnabled =
                    findViewById<EditText>(R.id.et_get_code).text.toString().length == 4
            }

        })

        findViewById<TextView>(R.id.tv_destination).text =
            "已发送验证码至 ${hidePhoneNum(UserPreHelper.userInfo.phone)}"
        // Each tap sends a new code request, and only a successful reply starts the countdown. A
        // failure shows the error message and leaves the view clickable.
        findViewById<TextView>(R.id.tv_get_code).setOnClickListener {
            request({
                return@request apiServiceCommon.smsCode(UserPreHelper.userInfo.phone, 5)
            }, {
                countdown()
            }, {
                toast(it.errorMsg)
            })
        }
        // Verifies the typed code. On success, sure runs before dismiss. On failure, a toast
        // appears and the dialog stays open for another try.
        findViewById<TextView>(R.id.tv_sure).setOnClickListener {
            request({
                return@request apiServiceUser.verifyPhone(
                    findViewById<EditText>(R.id.et_get_code).text.toString(),
                    5
                )
            }, {
                sure.invoke()
                dismiss()
            }, {
                toast(it.errorMsg)
            })
        }
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
    }

    var start: CountDownTimer? = null
    fun countdown() {
        findViewById<TextView>(R.id.tv_get_code).isEnabled = true
        // Runs for 60,000 ms and ticks about every 990 ms. Each call replaces the timer held in
        // start.
        start = object : CountDownTimer((1 * 60 * 1000).toLong(), 99 * 10) {
            override fun onTick(timess: Long) {
                val time = timess
                // Integer division of remaining time plus 15. For example, 59,990 ms gives 60
                // seconds, and 985 ms gives 1 second.
                findViewById<TextView>(R.id.tv_get_code).text = "${((time + 15) / 1000)}秒重新获取"
                findViewById<TextView>(R.id.tv_get_code).isEnabled = false
            }

            override fun onFinish() {
                findViewById<TextView>(R.id.tv_get_code).text = "重新发送"
                findViewById<TextView>(R.id.tv_get_code).isEnabled = true
            }

        }
        start?.start()
    }

    override fun dismiss() {
        super.dismiss()
        // Cancelling the timer stops further ticks or the finish callback from writing to the
        // get-code view after the dialog closes.
        start?.cancel()
    }
}
