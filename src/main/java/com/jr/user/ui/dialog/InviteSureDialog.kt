/*
 * Shows a centered confirmation card with the inviter's avatar, nickname and phone from
 * activeQueryBean. The views are filled once in onCreate, after super has set up the layout.
 */
package com.jr.user.ui.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.jr.basic.data.model.bean.user.ActiveQueryBean
import com.jr.basic.img.ImageManager
import com.jr.user.R
import com.lxj.xpopup.core.CenterPopupView
import me.hgj.jetpackmvvm.ext.util.hidePhoneNum

class InviteSureDialog(
    context: Context,
    var activeQueryBean: ActiveQueryBean,
    val sure: () -> Unit = {}
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_invite_sure

    override fun onCreate() {
        super.onCreate()
        activeQueryBean.let { inviteBean ->
            ImageManager.loadCircleImage(
                context,
                inviteBean.picture,
                findViewById<ImageView>(R.id.iv_head)
            )
            findViewById<TextView>(R.id.tv_name).apply {
                text = inviteBean.nickname
            }
            findViewById<TextView>(R.id.tv_phone).apply {
                // The phone is passed through hidePhoneNum before display instead of being shown
                // raw.
                text = inviteBean.phone.hidePhoneNum()
            }

            findViewById<TextView>(R.id.tv_reset).setOnClickListener {
                dismiss()
            }
            // Confirm only runs sure and leaves the dialog open; of the two buttons, tv_reset is
            // the one that dismisses it.
            findViewById<TextView>(R.id.tv_sure).setOnClickListener {
                sure()
            }
        }
    }

}
