package com.jr.basic.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.jr.basic.ext.toast

object SkipAppUtils {
    fun goWeChat(context: Context){
        val uri = Uri.parse("weixin://")
        val intent = Intent(Intent.ACTION_VIEW,uri)
        try {
            // Throws ActivityNotFoundException when no activity resolves the URI.
            context.startActivity(intent)
        }catch (e:ActivityNotFoundException){
            toast("请安装微信")
            e.printStackTrace()
        }
    }
}
