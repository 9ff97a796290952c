/*
 * Opens the business school popups through XPopup and keeps the current one in the shared basePop
 * slot. Each show function first dismisses whatever popup is still showing there, then stores the
 * new one. The unlock dialog comes in Fragment and Context forms, and neither back nor an outside
 * tap closes it. The screening list is attached to a given view and closes on either.
 */
package com.jr.business_school.ui.dialog

import android.content.Context
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.jr.basic.data.model.bean.businessschool.ArticleScreenBean
import com.jr.basic.data.model.bean.businessschool.CollegeHoneBean
import com.jr.basic.data.model.bean.route.RouteBean
import com.jr.basic.dialog.showHomeADDialog
import com.jr.basic.img.ImageManager
import com.lxj.xpopup.XPopup

fun Fragment.showUnlock(conditions: java.util.ArrayList<CollegeHoneBean.CollegeHoneBeanItem.Condition>) {
    if (null!=com.jr.basic.dialog.basePop){
        if (com.jr.basic.dialog.basePop!!.isShow){
            com.jr.basic.dialog.basePop?.dismiss()

        }
    }
    // The builder gets the nullable context, while the dialog gets requireContext, which throws if
    // the fragment is not attached.
    com.jr.basic.dialog.basePop = XPopup.Builder(context)
        .dismissOnTouchOutside(false)
        .dismissOnBackPressed(false)
        .asCustom(UnLockDialog(requireContext(),conditions))
        .show()
}

/**
 * itemListener receives the tapped row's position in conditions. ScreenDialog calls it and then
 * dismisses itself.
 */
fun AppCompatActivity.showScreenDialog(view: View, conditions: ArrayList<ArticleScreenBean>,itemListener:(Int)->Unit) {
    if (null != com.jr.basic.dialog.basePop) {
        if (com.jr.basic.dialog.basePop!!.isShow) {
            com.jr.basic.dialog.basePop?.dismiss()

        }
    }
    com.jr.basic.dialog.basePop = XPopup.Builder(this)
        .atView(view)
        .dismissOnTouchOutside(true)
        .dismissOnBackPressed(true)
        .asCustom(ScreenDialog(this, conditions,itemListener))
        .show()

}

fun Context.showUnlock(conditions: java.util.ArrayList<CollegeHoneBean.CollegeHoneBeanItem.Condition>) {
    if (null!=com.jr.basic.dialog.basePop){
        if (com.jr.basic.dialog.basePop!!.isShow){
            com.jr.basic.dialog.basePop?.dismiss()

        }
    }
    com.jr.basic.dialog.basePop = XPopup.Builder(this)
        .dismissOnTouchOutside(false)
        .dismissOnBackPressed(false)
        .asCustom(UnLockDialog(this,conditions))
        .show()
}

/**
 * The upgrade advert (type 7) of the business school home: its picture is loaded first (the
 * callback comes on the main thread), and the popup opens only once it has.
 */
fun showUpgrade(fragment: Fragment, point: RouteBean.RouteBeanItem.Component.Point) {
    ImageManager.loadUrlAsBitmap(fragment.requireContext(), point.image) {
        // The fragment may have left its host by the time the bitmap arrives. A null context then
        // drops the popup instead of failing.
        val context = fragment.context ?: return@loadUrlAsBitmap
        showHomeADDialog(context, it, point)
    }
}
