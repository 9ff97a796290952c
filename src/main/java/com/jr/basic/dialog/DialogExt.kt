/*
 * Top-level helpers that each open one XPopup custom dialog and remember it in the shared basePop
 * field. Every helper first dismisses the popup held in basePop if it is still showing. It then
 * builds a popup on the given context, sets whether tapping outside or pressing back closes it,
 * wraps the matching dialog class, shows it and stores the result. Since all helpers share one
 * field, a later call closes and replaces an earlier popup that is still on screen.
 */
package com.jr.basic.dialog

import android.content.Context
import android.graphics.Bitmap

import androidx.appcompat.app.AppCompatActivity

import com.jr.basic.cache.UserPreHelper
import com.jr.basic.data.model.bean.goods.GoodsBean
import com.jr.basic.data.model.bean.route.RouteBean
import com.jr.basic.viewmodel.request.RequestGoodsViewModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.animator.EmptyAnimator
import com.lxj.xpopup.core.BasePopupView

/**
 * Keeps the last popup shown by any helper here and is not cleared when that popup closes, so
 * helpers test isShow rather than null.
 */
var basePop: BasePopupView? = null


/**
 * Auth dialog in mode 1. Outside taps and back presses are both disabled, so only the dialog's own
 * controls can close it.
 */
fun showTaoBaoAuthDialog(context: Context) {
    if (basePop?.isShow == true) {
        basePop?.dismiss()
    }
    basePop = XPopup.Builder(context)
        .dismissOnTouchOutside(false)
        .dismissOnBackPressed(false)
        .asCustom(AuthDialog(context, 1))
        .show()
}

fun showPDDAuthDialog(context: Context) {
    //只有登录状弹这个授权框
    if (!UserPreHelper.isLogin) {
        // When logged out, nothing is shown and basePop is left as it was, so a popup already on
        // screen stays open.
        return
    }
    if (basePop?.isShow == true) {
        basePop?.dismiss()
    }
    basePop = XPopup.Builder(context)
        .dismissOnTouchOutside(false)
        .dismissOnBackPressed(false)
        .asCustom(AuthDialog(context, 3))
        .show()
}

fun showSkipGoods(context: Context, goodsBean: GoodsBean): BasePopupView {
    if (basePop?.isShow == true) {
        basePop?.dismiss()
    }
    basePop = XPopup.Builder(context)
        .dismissOnTouchOutside(false)
        .dismissOnBackPressed(false)
        .asCustom(SkipDialog(context, goodsBean))
        .show()
    // basePop was assigned on the line above, so the non-null assertion holds on a single UI
    // thread. The caller gets the view back and can dismiss it directly.
    return basePop!!
}

/**
 * Unlike the auth dialogs, this one closes on an outside tap or back press, so rightClick may
 * never run. reset only changes the default button label.
 */
fun activateAccountDialog(
    context: Context,
    reset: String = "继续购买",
    rightClick: () -> Unit
) {
    if (basePop?.isShow == true) {
        basePop?.dismiss()
    }
    basePop = XPopup.Builder(context)
        .dismissOnTouchOutside(true)
        .dismissOnBackPressed(true)
        .asCustom(ActivateDialog(context, reset, rightClick))
        .show()
}

fun stickSearchDialog(
    context: Context,
    requestGoodsViewModel: RequestGoodsViewModel,
    goodsBean: GoodsBean
) {
    if (basePop?.isShow == true) {
        basePop?.dismiss()
    }
    basePop = XPopup.Builder(context)
        .dismissOnTouchOutside(false)
        .dismissOnBackPressed(false)
        .asCustom(StickSearchDialog(context, requestGoodsViewModel, goodsBean))
        .show()
}

fun stickSearchTitleDialog(
    context: Context,
    title: String
) {
    if (basePop?.isShow == true) {
        basePop?.dismiss()
    }
    basePop = XPopup.Builder(context)
        .dismissOnTouchOutside(false)
        .dismissOnBackPressed(false)
        .asCustom(StickSearchTitleDialog(context, title))
        .show()
}
/** 首页活动弹窗 **/
fun showHomeADDialog(
    context: Context,
    bitmap: Bitmap,
    point: RouteBean.RouteBeanItem.Component.Point,
    close:
        () -> Unit = {}
) {

    if (basePop?.isShow == true) {
        basePop?.dismiss()
    }
    // EmptyAnimator with a zero duration replaces XPopup's default animation, so the ad image
    // appears without a transition.
    basePop = XPopup.Builder(context).customAnimator(EmptyAnimator(null, 0))
        .dismissOnTouchOutside(false)
        .dismissOnBackPressed(false)
        .asCustom(HomeADDialog(context, bitmap, point, close))
        .show()
}

/** 双按键显示 **/
fun AppCompatActivity.showCommonSureHintDialog(
    title: String, left: String, right: String,
    rightClick: () -> Unit = {},
    leftClick: () -> Unit = {}) {
    if (basePop?.isShow == true) {
        basePop?.dismiss()
    }
    basePop = XPopup.Builder(this)
        .asCustom(CommonSureHintDialog(this, title, left, right, leftClick, rightClick))
        .show()
}
/**
 * Same dialog as the extension above, but only its buttons can close it.
 */
fun showCommonSureHintDialog(
    context: Context,
    title: String, left: String, right: String,
    rightClick: () -> Unit = {},
    leftClick: () -> Unit = {}) {
    if (basePop?.isShow == true) {
        basePop?.dismiss()
    }
    basePop = XPopup.Builder(context)
        .dismissOnTouchOutside(false)
        .dismissOnBackPressed(false)
        .asCustom(CommonSureHintDialog(context, title, left, right, leftClick, rightClick))
        .show()
}

/** 弹出海报 **/
fun showPosterDialog(
    context: Context,
    bg: String,
    code: String?,
    text: String?
) {
    // code and text may be null and are passed to PosterDialog unchanged. An outside tap or back
    // press closes the poster.
    if (basePop?.isShow == true) {
        basePop?.dismiss()
    }
    basePop = XPopup.Builder(context)
        .dismissOnTouchOutside(true)
        .dismissOnBackPressed(true)
        .asCustom(PosterDialog(context, bg, code, text))
        .show()
}

fun showPosterImageDialog(
    context: Context,
    bg: String
) {
    // Shows only the background image bg, with no code or text.
    if (basePop?.isShow == true) {
        basePop?.dismiss()
    }
    basePop = XPopup.Builder(context)
        .dismissOnTouchOutside(true)
        .dismissOnBackPressed(true)
        .asCustom(PosterImageDialog(context, bg))
        .show()
}
/** 弹出我的海报 **/
fun showInvitePosterDialog(
    context: Context,
    bg: String,
    code: String?,
    text: String?
) {
    // Builds the same kind of input as showPosterDialog but wraps it in ShareInviteCodeDialog.
    if (basePop?.isShow == true) {
        basePop?.dismiss()
    }
    basePop = XPopup.Builder(context)
        .dismissOnTouchOutside(true)
        .dismissOnBackPressed(true)
        .asCustom(ShareInviteCodeDialog(context, bg, code, text))
        .show()
}

/** 分享文本信息**/
fun showShareInformationDialog(
    context: Context,
    title: String = "",
    describe: String = "",
    image: String = "",
    path: String = "",
    copyLink: String? = "",
    copyHint: String? = "复制链接"
) {
    // Every argument has a default, so a call with just a context shows the dialog with empty
    // strings and the default copy hint. copyLink and copyHint may also be null.
    if (basePop?.isShow == true) {
        basePop?.dismiss()
    }
    basePop = XPopup.Builder(context)
        .dismissOnTouchOutside(true)
        .dismissOnBackPressed(true)
        .asCustom(
            ShareInformationDialog(
                context,
                title,
                describe,
                image,
                path,
                copyLink,
                copyHint
            )
        )
        .show()
}

/** 纯分享链接**/
fun showShareLinkDialog(
    context: Context,
    copyLink: String = ""
) {
    // copyLink defaults to an empty string when the caller passes none.
    if (basePop?.isShow == true) {
        basePop?.dismiss()
    }
    basePop = XPopup.Builder(context)
        .dismissOnTouchOutside(true)
        .dismissOnBackPressed(true)
        .asCustom(ShareLinkDialog(context, copyLink))
        .show()
}

/** 渠道打开**/
fun shareActivityDialog(
    context: Context,
    type: String?,
    bg: String?,
    code: String?,
    text: String?,
    userName: String?,
    path: String?,
    title: String?,
    imageUrl: String?
) {
    // All nine values are nullable and are passed to ActivityDialog in the order declared, with no
    // checks here.
    if (basePop?.isShow == true) {
        basePop?.dismiss()
    }
    basePop = XPopup.Builder(context)
        .dismissOnTouchOutside(true)
        .dismissOnBackPressed(true)
        .asCustom(
            ActivityDialog(
                context,
                type,
                bg,
                code,
                text,
                userName,
                path,
                title,
                imageUrl
            )
        )
        .show()
}
/** 激活特权 **/
fun activatePrivilegeDialog(
	context: Context,
	title: String,
	content: String,
	btn: String
) {
	// The title, content and button label are passed straight to ActivatePrivilegeDialog. An
	// outside tap or back press closes it.
	if (basePop?.isShow == true) {
		basePop?.dismiss()
	}
	basePop = XPopup.Builder(context)
		.dismissOnTouchOutside(true)
		.dismissOnBackPressed(true)
		.asCustom(
			ActivatePrivilegeDialog(
				context,
				title,
				content,
				btn
			)
		)
		.show()
}
