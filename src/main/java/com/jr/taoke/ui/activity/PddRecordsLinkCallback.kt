/*
 * Singleton function object that fits any (PddBean) -> Unit parameter and reacts to a fetched
 * PddBean only through its url field.
 */
package com.jr.taoke.ui.activity

import com.blankj.utilcode.util.StringUtils
import com.jr.basic.data.model.bean.goods.PddBean
import com.jr.basic.updateUserInfo

object PddRecordsLinkCallback : (PddBean) -> Unit {
    override fun invoke(it: PddBean) {
        // An empty or null url refreshes the user info; a non-empty url does nothing here.
        if (StringUtils.isEmpty(it.url)){
            updateUserInfo()
        }
    }
}
