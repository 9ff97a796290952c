/*
 * Shows a centred dialog with three actions: close, share the uris through ShareUtils.shareSystem,
 * or open WeChat through SkipAppUtils.goWeChat, and each action dismisses the dialog afterwards.
 */
package com.jr.taoke.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.widget.ImageView
import android.widget.TextView
import com.jr.basic.utils.ShareUtils
import com.jr.basic.utils.SkipAppUtils
import com.jr.taoke.R
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class SavePicSuccessDialog(context: Context, val uris: ArrayList<Uri>) :
    CenterPopupView(context) {


    /**
     * Both views are bound only in onCreate, so they must not be read before it runs.
     */
    lateinit var  tvLeft: TextView
    lateinit var tvRight: TextView

    override fun onCreate() {
        super.onCreate()

        tvLeft = findViewById(R.id.tv_share_more)
        tvRight = findViewById(R.id.tv_share_wechat)


        findViewById<ImageView>(R.id.closeIv).setOnClickListener {
            dismiss()
        }

        tvLeft.setOnClickListener {
            ShareUtils.shareSystem(uris)
            dismiss()
        }

        tvRight.setOnClickListener {
            SkipAppUtils.goWeChat(context)
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_save_success
}
