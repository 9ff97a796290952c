/*
 * Shows a centered prompt asking the user to authorize the account for source src, and starts that
 * authorization when the confirm text is tapped. onCreate sets the icon and texts for src 1 or 3,
 * leaving the layout defaults for any other value, then wires the close and confirm clicks.
 * Confirm fetches a link from apiServiceGoods through the request helper and hands the returned
 * URL to the ITaoKeService looked up through ARouter. Failures show their error message as a
 * toast.
 */
package com.jr.basic.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.jr.basic.R
import com.jr.basic.base.eventViewModel
import com.jr.basic.data.model.bean.service.ITaoKeService
import com.jr.basic.ext.toast
import com.jr.basic.network.apiServiceGoods
import com.lxj.xpopup.core.CenterPopupView
import me.hgj.jetpackmvvm.ext.request

/**
 * 授权dialog
 */
@SuppressLint("ViewConstructor")
class AuthDialog(context: Context, var src: Int) :
    CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_taobao_auth
    }

    override fun onCreate() {
        super.onCreate()
        val ivClose = findViewById<ImageView>(R.id.iv_close)
        val tvMandate = findViewById<TextView>(R.id.tv_mandate)
        when (src) {
            1 -> {
                findViewById<ImageView>(R.id.iv_icon).setImageResource(R.mipmap.details_icon_tb)
                findViewById<TextView>(R.id.tv_tip).text = "请先完成淘宝授权"
                findViewById<TextView>(R.id.tv_content).text = "淘宝授权后购买商品可获得\n收益，收益可提现哦~"
            }
            3 -> {
                findViewById<ImageView>(R.id.iv_icon).setImageResource(R.mipmap.public_skip_pdd)
                findViewById<TextView>(R.id.tv_tip).text = "请先完成拼多多授权"
                findViewById<TextView>(R.id.tv_content).text = "拼多多授权后购买商品可获得\n收益，收益可提现哦~"
            }
        }
        ivClose.setOnClickListener { dismiss() }
        // The dialog is dismissed before the request starts, so the dismiss calls inside the
        // callbacks only repeat it.
        tvMandate.setOnClickListener {
            dismiss()
            when (src) {
                1 -> {
                    // The context must be an Activity here, because it is cast both for the
                    // request helper and for the service call, and the cast throws otherwise.
                    request({ apiServiceGoods.authorize() }, {
                        dismiss()
                        //跳转到自定义Service实现类，获取到navigation()的返回值ITaoKeService
                        ARouter.getInstance()
                            .navigation(ITaoKeService::class.java)
                            .authorization(context as Activity, it.taobaoUrl)
                    }, {
                        dismiss()
                        toast(it.errorMsg)
                    }, true, context as Activity)
                }
                3 -> {
                    request({ apiServiceGoods.pddRecordsLink() }, {
                        // An empty url ends the success path silently: nothing is opened, the flag
                        // is not set and no toast appears.
                        if (!StringUtils.isEmpty(it.url)) {
                            dismiss()
                            //跳转到自定义Service实现类，获取到navigation()的返回值ITaoKeService
                            ARouter.getInstance()
                                .navigation(ITaoKeService::class.java)
                                .openPDD(context as Activity, it.url)
                            // Sets ppdCheckAuth on the shared event view model only after the link
                            // has been handed to the service, so observers of that value are
                            // notified.
                            eventViewModel.ppdCheckAuth.value = true
                        }
                    }, {
                        dismiss()
                        toast(it.errorMsg)
                    }, true, context as Activity)
                }
            }
        }
    }
}
