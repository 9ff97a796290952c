/*
 * Centered popup that tells the user their account is not activated. The confirm button closes it
 * and routes to "/user/addInviter". The second button shows the caller's reset label, defaulting
 * to the first string, and closes the popup before running rightClick.
 */
package com.jr.basic.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.text.buildSpannedString
import com.jr.basic.R
import com.jr.basic.ext.navigation
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class ActivateDialog(
    context: Context,
    var reset: String = "继续购买",
    var rightClick: () -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_activate
    }

    override fun onCreate() {
        super.onCreate()

        // The text is built as a spannable, so a single phrase can be colored without a second
        // TextView.
        findViewById<TextView>(R.id.tv_content).text = buildSpannedString {
            append("您的账号尚未激活，激活后下单可获\n得")
            // This phrase is four characters long, so the span from length - 4 covers exactly it;
            // changing either string without changing 4 shifts the red range.
            append("现金返现")
            // highlight the last four characters
            setSpan(
                ForegroundColorSpan(Color.parseColor("#FE0100")),
                length - 4,
                length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // The popup is dismissed before navigating, so it does not remain over the next screen.
        findViewById<TextView>(R.id.tv_sure).setOnClickListener {
            dismiss()
            navigation("/user/addInviter")
        }

        findViewById<TextView>(R.id.tv_reset).text = reset

        // The same view gets its label above and its handler here; rightClick runs after dismiss
        // has been requested.
        findViewById<TextView>(R.id.tv_reset).setOnClickListener {
            dismiss()
            rightClick()
        }
    }


}
