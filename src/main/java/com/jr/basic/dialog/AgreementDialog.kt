package com.jr.basic.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.NetworkUtils
import com.jr.basic.R
import com.jr.basic.cache.AppPreHelper
import com.jr.basic.data.model.Urls
import com.jr.basic.utils.IntentUtils
import com.lxj.xpopup.core.CenterPopupView

import me.hgj.jetpackmvvm.ext.util.dp2px

/**
 * The dialog steps through three states, driven by the disagree button's label: disagree, then
 * still disagree, then quit. The sure callback runs only after the user accepts.
 */
@SuppressLint("ViewConstructor")
class AgreementDialog(context: Context, val sure: () -> Unit) : CenterPopupView(context) {

    override fun getImplLayoutId() = R.layout.dialog_agreement

    override fun onCreate() {
        super.onCreate()
        // LinkMovementMethod is what routes taps to ClickableSpans. In this first state the
        // content only carries a color span, but after disagree() the same view shows a clickable
        // link.
        findViewById<TextView>(R.id.tv_content).movementMethod = LinkMovementMethod.getInstance()
        findViewById<TextView>(R.id.tv_content).text = SpannableStringBuilder().apply {
            val content = resources.getString(R.string.agreement_dialog_content)
            // this[0] is the text before the first 《隐私权政策》, so its length is where the marker
            // starts. The content must contain the marker, or the span end runs 7 past the
            // string's length.
            content.split(
                "《隐私权政策》"
            ).run {
                append(content)
                setSpan(
                    ForegroundColorSpan(Color.parseColor("#333333")),
                    this[0].length,
                    this[0].length + 7,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
        }
        findViewById<TextView>(R.id.tv_disagree).run {
            setOnClickListener {
                // The current state is read from the button label, so each string resource must
                // stay distinct from the other two.
                if (text == resources.getString(R.string.agreement_dialog_btn_disagree)) {
                    disagree()
                } else if (text == resources.getString(R.string.agreement_dialog_btn_still_disagree)) {
                    disagree2()
                } else if (text == resources.getString(R.string.agreement_dialog_btn_quit)) {
                    // This is the third tap after two refusals. It closes every activity instead
                    // of dismissing the dialog.
                    ActivityUtils.finishAllActivities()
                }
            }
        }
        findViewById<TextView>(R.id.tv_sure).run {
            setOnClickListener {
                // The flag is stored before sure() runs, so the callback already sees the protocol
                // as agreed.
                AppPreHelper.isAgreeProtocol = true
                dismiss()
                sure()
            }
        }
        findViewById<TextView>(R.id.tv_look_agreement).run {
            // A transparent highlight stops the link background from flashing when tapped.
            highlightColor = ContextCompat.getColor(context,R.color.transparent)
            movementMethod = LinkMovementMethod.getInstance()
            text = lookAgreement(resources.getString(R.string.agreement_dialog_look), true)
        }
    }

    private fun disagree() {
        findViewById<TextView>(R.id.tv_content).run {
            gravity = Gravity.CENTER
            text =
                lookAgreement(resources.getString(R.string.agreement_dialog_content2), false)
        }
        findViewById<View>(R.id.v_line).run {
            val params = layoutParams as ConstraintLayout.LayoutParams
            // This adds space above the divider because the second-state text is laid out centered
            // and differs from the first.
            params.topMargin = this@AgreementDialog.dp2px(36)
            layoutParams = params
        }
        findViewById<TextView>(R.id.tv_title).run {
            text = resources.getString(R.string.agreement_dialog_title2)
        }
        findViewById<TextView>(R.id.tv_disagree).run {
            text = resources.getString(R.string.agreement_dialog_btn_still_disagree)
        }
        findViewById<TextView>(R.id.tv_look_agreement).run {
            visibility = View.GONE
        }
    }

    /**
     * Only the title, button label and gravity change here. The content text set in disagree()
     * stays.
     */
    private fun disagree2() {
        findViewById<TextView>(R.id.tv_content).run {
            gravity = Gravity.CENTER
        }
        findViewById<TextView>(R.id.tv_title).run {
            text = resources.getString(R.string.agreement_dialog_title3)
        }
        findViewById<TextView>(R.id.tv_disagree).run {
            text = resources.getString(R.string.agreement_dialog_btn_quit)
        }
        findViewById<TextView>(R.id.tv_look_agreement).run {
            visibility = View.GONE
        }
    }

    // Makes the 7-character privacy policy title inside the content clickable and colored
    private fun lookAgreement(content: String, hasUnderLine: Boolean): SpannableStringBuilder {
        return SpannableStringBuilder().apply {
            content.split(
                "《隐私权政策》"
            ).run {
                append(content)
                setSpan(
                    object : ClickableSpan() {
                        override fun onClick(p0: View) {
                            // The in-app web page is used only when online and already agreed.
                            // Otherwise, including before consent, the link opens in the external
                            // browser.
                            if (NetworkUtils.isConnected() && AppPreHelper.isAgreeProtocol) {
                                ARouter.getInstance()
                                    .build("/basic/web")
                                    .withString("url", Urls.PROTOCOL_LOCAL_PRIVACY)
                                    .withInt("need_app_nav", 1)
                                    .navigation()
                            } else {
                                IntentUtils.urlOpenToBrowser(Urls.PROTOCOL_LOCAL_PRIVACY)
                            }
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.isUnderlineText = hasUnderLine
                        }
                    },
                    this[0].length,
                    this[0].length + 7,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
                setSpan(
                    ForegroundColorSpan(Color.parseColor("#FF303B")),
                    this[0].length,
                    this[0].length + 7,
                    Spanned.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }
        }
    }
}
