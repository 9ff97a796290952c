// Replacement for com.lxj.xpopup (not served by any registry here), written from this project's calls:
// the base of the poster and ad dialogs (PosterDialog, PosterImageDialog, ShareInviteCodeDialog,
// ActivityDialog, HomeADDialog).
package com.lxj.xpopup.impl

import android.content.Context
import com.lxj.xpopup.core.BasePopupView

/** Content filling the whole screen; the layout draws its own background. */
open class FullScreenPopupView(context: Context) : BasePopupView(context) {
    override fun contentLayoutParams(): LayoutParams =
        LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

    override fun shadowColor(): Int = 0
}
