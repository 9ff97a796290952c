/*
 * Full-screen share sheet that composes a poster from a background image and a QR code, then
 * snapshots it for sharing or saving. onCreate loads bg asynchronously, then either generates a QR
 * from text or loads code as an image. Only after that step does toShare capture cl_poster and
 * attach the WeChat, Moments and save handlers. If bg is null, or text is empty and code is null,
 * those three buttons never get listeners.
 */
package com.jr.basic.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.StringUtils
import com.jr.basic.R
import com.jr.basic.img.ImageManager
import com.jr.basic.saveBitmap
import com.jr.basic.ext.toast
import com.jr.basic.utils.MobShareUtils
import com.king.zxing.util.CodeUtils
import com.lxj.xpopup.impl.FullScreenPopupView
import me.hgj.jetpackmvvm.ext.util.dp2px

class ActivityDialog(
    context: Context,
    var type:String?,
    var bg:String?,
    var code:String?,
    var text:String?,
    var userName:String?,
    var path:String?,
    var title:String?,
    var imageUrl:String?,
) : FullScreenPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_share_activity
    }

    override fun onCreate() {
        super.onCreate()


        // Only "0" and "1" change visibility; null or any other type keeps the layout's default.
        when (type) {
            "0" -> {
                findViewById<ConstraintLayout>(R.id.cl_poster).isVisible = true
            }
            "1" -> findViewById<ConstraintLayout>(R.id.cl_poster).isGone = true
        }



        bg?.let { its ->
            ImageManager.loadUrlAsBitmap(context, its) {
                findViewById<ImageView>(R.id.iv_bg).setImageBitmap(it)

                // StringUtils.isEmpty treats null as empty, so a null text falls through to the
                // code image. The QR side is 54dp converted to pixels.
                if (!StringUtils.isEmpty(text)) {
                    val cs = CodeUtils.createQRCode(text, context.dp2px(54))
                    findViewById<ImageView>(R.id.iv_code).setImageBitmap(cs)

                    // Capturing after the images are set means the snapshot contains them.
                    toShare()
                } else {
                    code?.let { uri->
                        ImageManager.loadUrlAsBitmap(context, uri) {
                            findViewById<ImageView>(R.id.iv_code).setImageBitmap(it)

                            toShare()
                        }
                    }
                }


            }
        }





        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }

        // Tapping the backdrop closes the sheet the same way Cancel does.
        findViewById<ConstraintLayout>(R.id.cl_bg).setOnClickListener {
            dismiss()
        }


    }

    private fun toShare() {
        // The poster is captured once, and all three buttons share this bitmap.
        val bitmap = ConvertUtils.view2Bitmap(findViewById<ConstraintLayout>(R.id.cl_poster))

        findViewById<TextView>(R.id.tv_wx).setOnClickListener {
            dismiss()
            // For type "1", null mini-program fields are sent as empty strings. Other types only
            // dismiss.
            when (type) {
                "0" -> MobShareUtils.imageToWechat(bitmap)
                "1" -> MobShareUtils.wxMiniProgramToWechatMoments(userName?:"",path?:"",title?:"",imageUrl?:"")
            }
        }

        findViewById<TextView>(R.id.tv_friend).setOnClickListener {
            dismiss()
            MobShareUtils.imageToWechatMoments(bitmap)
        }

        findViewById<TextView>(R.id.tv_save).setOnClickListener {
            dismiss()
            // saveBitmap takes a success callback and a failure callback, and each shows its own
            // toast.
            context.saveBitmap(bitmap,{
                toast("保存成功")
            },{
                toast("保存失败")
            })
        }


    }

}
