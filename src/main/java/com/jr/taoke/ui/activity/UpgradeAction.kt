/*
 * No-argument function object that calls withStringNav with the "/basic/web" path, the "url" key
 * and Urls.MEMBER_CENTER.
 */
package com.jr.taoke.ui.activity

import com.jr.basic.data.model.Urls
import com.jr.basic.ext.withStringNav

/**
 * "去升级" on the goods details: the member centre page, where the user raises the level that sets
 * the rebate.
 */
object UpgradeAction : () -> Unit {

    override fun invoke() {
        withStringNav("/basic/web", "url", Urls.MEMBER_CENTER)
    }
}
