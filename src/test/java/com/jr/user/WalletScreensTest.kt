/*
 * Covers withdrawal and binding a card. wallet() seeds a user and starts the backend with a
 * balance notice and a cash reply, then opens the wallet and waits for the notice to show. Amounts
 * are held in fen: userAmount 1234 is shown as 12.34, and a 0.29 withdrawal is sent as amount=29.
 */
package com.jr.user

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.jr.basic.cache.UserPreHelper
import com.jr.basic.data.model.bean.user.UserInfoBean
import com.jr.testing.shows
import com.jr.user.ui.activity.BindBCActivity
import com.jr.user.ui.activity.MyWalletActivity
import com.jr.user.ui.activity.WithdrawActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The wallet: balance and withdrawal, the withdrawal result, binding a bank card. */
@RunWith(RobolectricTestRunner::class)
class WalletScreensTest : ScreenTest() {

    /**
     * Shared by both wallet tests; the cash reply with code 0 is the one after which the result
     * screen is expected to open.
     */
    private fun wallet(user: UserInfoBean): View {
        UserPreHelper.userInfo = user
        server = backend("api/app/v1/user/balance" to """{"notice":"每周二到账","date":"2024-05-07"}""",
            "api/app/v1/user/cash" to """{"code":0}""")
        val root = open<MyWalletActivity>("/user/myWallet").window.decorView
        waitUntil { root.shows("每周二到账") }
        return root
    }

    @Test
    fun walletWithdrawsTheAmountInFenAndOpensTheResult() {
        val root = wallet(UserInfoBean(userAmount = 1234, alipayAuth = true, alipayName = "张三"))
        assertEquals("12.34", root.findViewById<TextView>(R.id.tv_my_balance).text.toString())
        assertEquals("张三", root.findViewById<TextView>(R.id.tv_withdraw_account).text.toString())
        val amount = root.findViewById<EditText>(R.id.et_withdraw)
        // A third decimal place is refused: the test expects the field to end up empty rather than
        // cut to two places.
        amount.setText("0.299")
        assertEquals("", amount.text.toString())

        amount.setText("0.29")
        root.findViewById<TextView>(R.id.tv_btn).tap()
        var result: Intent? = null
        // nextStarted consumes the Intent, so it is kept in result as soon as one appears.
        waitUntil { nextStarted()?.also { result = it } != null }
        assertTrue(requests.to("api/app/v1/user/cash").single().endsWith("amount=29&accountType=1"))
        assertEquals(WithdrawActivity::class.java.name, result!!.component!!.className)
        // The result screen gets the amount, the date from the balance reply and the account type
        // as string extras.
        assertEquals(listOf("0.29", "2024-05-07", "支付宝"), listOf("money", "date", "type").map { result!!.getStringExtra(it) })
    }

    @Test
    fun walletWithoutABoundAccountSendsNoWithdrawal() {
        // The user has no bound account, so the screen shows it as unbound and refuses the tap.
        val root = wallet(UserInfoBean(userAmount = 1234))
        assertEquals("未绑定", root.findViewById<TextView>(R.id.tv_withdraw_account).text.toString())
        root.findViewById<EditText>(R.id.et_withdraw).setText("5")
        root.findViewById<TextView>(R.id.tv_btn).tap()
        assertEquals("未绑定支付宝账户,请绑定后再试！", lastToast())
        // Checked right after the toast with no wait: no cash request was sent.
        assertTrue(requests.to("api/app/v1/user/cash").isEmpty())
    }

    @Test
    fun withdrawResultShowsWhatTheWalletSent() {
        // Built from extras alone with no backend, so server stays unset and reset skips stopping
        // it.
        val screen = open<WithdrawActivity>("/user/withdraw") {
            withString("money", "0.29").withString("date", "2024-05-07").withString("type", "支付宝")
        }
        assertEquals(listOf("￥0.29", "2024-05-07", "支付宝"),
            listOf(R.id.tv_withdraw, R.id.tv_date, R.id.tv_destination).map { screen.findViewById<TextView>(it).text.toString() })
        screen.window.decorView.shown("完成").tap()
        // finish runs within the tap, so isFinishing holds without waiting.
        assertTrue(screen.isFinishing)
    }

    @Test
    fun bindCardTakesTheChosenBankAndSendsTheForm() {
        // bankCardList maps bank codes to names; the chosen name is shown and its code is sent as
        // openingBankNo.
        server = backend("api/app/v1/onlineShop/bankCardList" to """{"ICBC":"工商银行","CCB":"建设银行"}""",
            "api/app/v1/common/smsCode" to "\"ok\"", "api/app/v1/onlineShop/addBankCard" to "\"ok\"")
        val screen = open<BindBCActivity>("/user/bindBC")
        val root = screen.window.decorView
        // The phone comes from the stored user.
        assertEquals("13800001234", screen.findViewById<TextView>(R.id.tv_phone).text.toString())
        // Tapping the bank field lists the names from bankCardList.
        screen.findViewById<TextView>(R.id.et_bc_name).tap()
        waitUntil { root.shows("建设银行") }
        (root.shown("建设银行").parent as View).tap()
        assertEquals("建设银行", screen.findViewById<TextView>(R.id.et_bc_name).text.toString())

        screen.findViewById<EditText>(R.id.et_real_name).setText("张三")
        screen.findViewById<EditText>(R.id.et_bc_num).setText("6222020000000000123")
        screen.findViewById<TextView>(R.id.tv_get_code).tap()
        screen.findViewById<EditText>(R.id.et_code_right).setText("1234")
        screen.findViewById<TextView>(R.id.tv_btn).tap()
        waitUntil { screen.isFinishing }
        // The typed code comes back as smsCode in addBankCard.
        assertTrue(requests.to("api/app/v1/common/smsCode").single().endsWith("phone=13800001234&type=11"))
        assertTrue(requests.to("api/app/v1/onlineShop/addBankCard").single()
            .endsWith("realName=张三&bankCardNo=6222020000000000123&openingBankNo=CCB&smsCode=1234"))
    }
}
