package com.jr.basic.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView

import com.jr.basic.R
import com.jr.basic.utils.StringUtils
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class AgreementLoginDialog(context: Context, val sure: () -> Unit) : CenterPopupView(context) {


    override fun getImplLayoutId() = R.layout.dialog_agreement
    override fun onCreate() {
        super.onCreate()
        // Without this, the clickable span from StringUtils.lookAgreement would not receive taps.
        findViewById<TextView>(R.id.tv_content).movementMethod = LinkMovementMethod.getInstance()
        findViewById<TextView>(R.id.tv_content).text =
            StringUtils.lookAgreement(resources.getString(R.string.agreement_dialog_content4), false)
        findViewById<TextView>(R.id.tv_disagree).run {
            setOnClickListener {
                // Declining only closes the popup. sure is not called and nothing is stored.
                dismiss()
            }
        }
        findViewById<TextView>(R.id.tv_sure).run {
            setOnClickListener {
                dismiss()
                sure()
            }
        }
        findViewById<TextView>(R.id.tv_look_agreement).run {
            // The content already holds the link, so the separate look-agreement row is hidden.
            visibility = View.GONE
        }
    }
}
