/*
 * Fills each invite-poster banner page with the poster's background, a QR code encoding its
 * posterUrl, and the current user's invite code and avatar from UserPreHelper. The info block
 * hides when the invite code is empty. The first bind with non-null data also posts
 * registerInvited to the shared event view model, guarded by times.
 */
package com.jr.user.ui.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.blankj.utilcode.util.StringUtils
import com.jr.basic.base.eventViewModel
import com.jr.basic.cache.UserPreHelper
import com.jr.basic.data.model.bean.user.InvitePosterBean
import com.jr.basic.img.ImageManager
import com.jr.user.R
import com.king.zxing.util.CodeUtils
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import me.hgj.jetpackmvvm.ext.util.dp2px

class PosterBannerAdapter : BaseBannerAdapter<InvitePosterBean.Poster>()  {
    /**
     * Goes from 0 to 1 and never further, so the event is posted once per adapter instance.
     */
    var times = 0
    override fun bindData(
        holder: BaseViewHolder<InvitePosterBean.Poster>,
        data: InvitePosterBean.Poster?,
        position: Int,
        pageSize: Int
    ) {
        // With null data nothing is set and the page keeps whatever it last showed.
        if (data!=null){
            ImageManager.loadImage(holder.itemView.context,data.image,holder.findViewById<ImageView>(R.id.iv_bg))
            //二维码
            var qrMsg = data.posterUrl
            // Side length is 64 dp converted to pixels for this context's density.
            val codeBitmap = CodeUtils.createQRCode(qrMsg, dp2px(holder.itemView.context, 64))
            holder.findViewById<ImageView>(R.id.iv_code).setImageBitmap(codeBitmap)
            //邀请码
            holder.findViewById<TextView>(R.id.tv_invite_code).text = "邀请码："+ UserPreHelper.userInfo.inviteCode
            // The label text is still set above; this check only toggles the surrounding ll_info
            // block.
            if(StringUtils.isEmpty(UserPreHelper.userInfo.inviteCode)){
                holder.findViewById<LinearLayout>(R.id.ll_info).visibility = View.GONE
            }else{
                holder.findViewById<LinearLayout>(R.id.ll_info).visibility = View.VISIBLE
            }
            //头像
            ImageManager.loadCircleImage(holder.itemView.context,UserPreHelper.userInfo.picture,holder.findViewById<ImageView>(R.id.iv_head))
            // Stores the page position as a string tag, e.g. position 2 gives "2".
            holder.itemView.findViewById<ConstraintLayout>(R.id.cl_child).tag=position.toString()
            //仅在首次绑定时发送一次事件
            if(times==0){
                eventViewModel.registerInvited.postValue(true)
                times ++
            }
        }

    }

    /**
     * Every page uses the same layout whatever the view type.
     */
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.layout_item_poster
    }
}
