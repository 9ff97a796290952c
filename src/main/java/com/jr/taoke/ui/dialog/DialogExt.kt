/*
 * Builds and shows the app's XPopup dialogs from top-level helpers. The share and save-success
 * helpers use the shared basePop slot. Any popup already showing there is dismissed first, then
 * the new one is built, shown and stored, so at most one of those two is tracked at a time. The
 * three filter helpers instead attach a part-shadow popup to an anchor view. They forward the
 * library's show and dismiss events to the caller's show and dismiss lambdas and return the popup,
 * so the caller can keep it and close it.
 */
package com.jr.taoke.ui.dialog

import android.content.Context
import android.net.Uri
import android.view.View
import com.jr.basic.data.model.bean.goods.GoodsBean
import com.jr.basic.data.model.bean.live.CitySecoundCatesBean
import com.jr.basic.dialog.basePop
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import me.hgj.jetpackmvvm.ext.util.dp2px

/**
 * 分享
 * goodsBean 商品或直播入参
 * */
fun showGoodsShareDialog(context:Context,goodsBean: GoodsBean) {
    // Dismiss whatever basePop currently holds before the reference is overwritten, so the old
    // popup is not left on screen untracked.
    if (basePop != null && basePop?.isShow!!) {
        basePop?.dismiss()
    }
    // Touch-outside and back-press dismissal are both off, so the dialog's own close control is
    // the only way out. The height is capped at 700dp, converted to pixels for this context.
    basePop = XPopup.Builder(context)
        .dismissOnTouchOutside(false)
        .dismissOnBackPressed(false)
        .maxHeight(dp2px(context,700))
        .asCustom(
            GoodsShareDialog(
                context,
                goodsBean
            )
        )
        .show()
}



/**
 * 保存图片成功
 * uris 已保存图片的地址
 * */
fun showSaveSuccessDialog(context:Context,uris:ArrayList<Uri>) {
    if (basePop != null && basePop?.isShow!!) {
        basePop?.dismiss()
    }
    // Unlike the share dialog, this one closes on an outside tap or a back press and has no height
    // cap.
    basePop = XPopup.Builder(context)
        .dismissOnTouchOutside(true)
        .dismissOnBackPressed(true)
        .asCustom(
            SavePicSuccessDialog(
                context,
                uris
            )
        )
        .show()
}



/**
 *
 * 左侧列表弹窗
 * chooseCateId 展示选中
 * list 列表数据
 * view 绑定的view
 * choose 列表选中回调
 *
 * */
fun showListPop(
    context:Context, list:ArrayList<CitySecoundCatesBean.ListItem>, choose:(item:CitySecoundCatesBean.ListItem) -> Unit,chooseCateId:String
    ,view: View,show:() ->Unit,dismiss:() ->Unit): BasePopupView {
   // The popup is built per call and not stored in basePop, so opening it never dismisses a share
   // or save dialog. The caller owns the returned view. It is anchored to view, shown in view
   // mode, and click-through lets touches on the uncovered area reach the views beneath.
   return XPopup.Builder(context)
        .dismissOnTouchOutside(true)
        .dismissOnBackPressed(true)
       .setPopupCallback(object : XPopupCallback{
           override fun onCreated(popupView: BasePopupView?) {

           }

           override fun beforeShow(popupView: BasePopupView?) {

           }

           // The caller's show and dismiss lambdas are tied to onShow and onDismiss, not to the
           // before-hooks. The caller therefore hears about the popup only once it is shown or
           // gone.
           override fun onShow(popupView: BasePopupView?) {
               show.invoke()
           }

           override fun onDismiss(popupView: BasePopupView?) {
               dismiss.invoke()
           }

           override fun beforeDismiss(popupView: BasePopupView?) {

           }

           // Returning true reports the back press as handled by this callback, taking precedence
           // over the dismissOnBackPressed(true) set above.
           override fun onBackPressed(popupView: BasePopupView?): Boolean {
               return true
           }

           override fun onDrag(
               popupView: BasePopupView?,
               value: Int,
               percent: Float,
               upOrLeft: Boolean
           ) {

           }

           override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {

           }

       })
        .atView(view)
        .isViewMode(true)
        .isClickThrough(true)
        .asCustom(ListPop(context,list,chooseCateId,choose))
        .show()
}


/**
 *
 * 右侧侧筛选栏
 * chooseCateId 展示选中
 * list 列表数据
 * view 绑定的view
 * choose 列表选中回调
 *
 * */
fun showScreenPop(
    context:Context, list:ArrayList<CitySecoundCatesBean.ListItem>, choose:(item:CitySecoundCatesBean.ListItem) -> Unit,chooseCateId:String
    ,view: View,show:() ->Unit,dismiss:() ->Unit): BasePopupView {
   // Same builder setup and callback forwarding as showListPop; only the content differs, here a
   // ScreenPop given the same list, selected id and choose callback.
   return XPopup.Builder(context)
        .dismissOnTouchOutside(true)
        .dismissOnBackPressed(true)
       .setPopupCallback(object : XPopupCallback{
           override fun onCreated(popupView: BasePopupView?) {

           }

           override fun beforeShow(popupView: BasePopupView?) {

           }

           override fun onShow(popupView: BasePopupView?) {
               show.invoke()
           }

           override fun onDismiss(popupView: BasePopupView?) {
               dismiss.invoke()
           }

           override fun beforeDismiss(popupView: BasePopupView?) {

           }

           override fun onBackPressed(popupView: BasePopupView?): Boolean {
               return true
           }

           override fun onDrag(
               popupView: BasePopupView?,
               value: Int,
               percent: Float,
               upOrLeft: Boolean
           ) {

           }

           override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {

           }

       })
        .atView(view)
        .isViewMode(true)
        .isClickThrough(true)
        .asCustom(ScreenPop(context,list,chooseCateId,choose))
        .show()
}


/**
 *
 * 附近位置筛选栏
 * chooseCateId 展示选中
 * list 列表数据
 * view 绑定的view
 * choose 列表选中回调
 *
 * */
fun showNearPop(
    context:Context, list:ArrayList<CitySecoundCatesBean.DistrictInfo>, choose:(item:CitySecoundCatesBean.DistrictInfo,item2:CitySecoundCatesBean.ListItem) -> Unit
    ,chooseCateId:String,chooseCateChildId:String
    ,view: View,show:() ->Unit,dismiss:() ->Unit): BasePopupView {
   // Same options as the other two filter popups, set in a different order. NearByPop takes both a
   // selected parent id and a selected child id. Its choose callback receives a district together
   // with one of its list items.
   return XPopup.Builder(context)
        .dismissOnTouchOutside(true)
        .dismissOnBackPressed(true)
       .atView(view)
       .isViewMode(true)
       .isClickThrough(true)
       .setPopupCallback(object : XPopupCallback{
           override fun onCreated(popupView: BasePopupView?) {

           }

           override fun beforeShow(popupView: BasePopupView?) {

           }

           override fun onShow(popupView: BasePopupView?) {
               show.invoke()
           }

           override fun onDismiss(popupView: BasePopupView?) {
               dismiss.invoke()
           }

           override fun beforeDismiss(popupView: BasePopupView?) {

           }

           override fun onBackPressed(popupView: BasePopupView?): Boolean {
               return true
           }

           override fun onDrag(
               popupView: BasePopupView?,
               value: Int,
               percent: Float,
               upOrLeft: Boolean
           ) {

           }

           override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {

           }

       })
        .asCustom(NearByPop(context,list,chooseCateId,chooseCateChildId,choose))
        .show()
}
