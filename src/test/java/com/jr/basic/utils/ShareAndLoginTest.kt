/*
 * Runs MobLoginUtils.loginWX and MobShareUtils.action where ShareSDK cannot reach WeChat, and
 * waits with awaitMain for each failure to show. Sign-in shows the retry toast and never calls its
 * callback. A text share to the WeChat friends platform reports code 0.
 */
package com.jr.basic.utils

import cn.sharesdk.framework.Platform
import cn.sharesdk.wechat.friends.Wechat
import com.jr.testing.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** WeChat sign-in and share through ShareSDK, which this host can't reach: the code's failure paths run. */
@RunWith(RobolectricTestRunner::class)
class ShareAndLoginTest {

    @Test
    fun weChatSignInFailsWithTheRetryHint() {
        var completed = false
        // The callback would set completed, so it staying false shows that sign-in never reached
        // success.
        MobLoginUtils.loginWX { completed = true }
        // Waits for the first toast, since the failure arrives asynchronously.
        awaitMain { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("登录失败,请重试", ShadowToast.getTextOfLatestToast())
        assertEquals(false, completed)
    }

    @Test
    fun aShareAnswersNotDoneAndNeverSuccess() {
        var code: Int? = null
        // A text-only share, named by Wechat.NAME, is the smallest share ShareSDK accepts here.
        MobShareUtils.action(Platform.ShareParams().apply { shareType = Platform.SHARE_TEXT; setText("文案") }, Wechat.NAME) { code = it }
        awaitMain { code != null }
        // 0 is the code the callback passes when the share was not done.
        assertEquals(0, code)
    }
}
