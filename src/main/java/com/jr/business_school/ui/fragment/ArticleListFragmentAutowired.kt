/*
 * Copies categoryId and sonCategoryId from an ArticleListFragment's arguments Bundle into its
 * fields. Each field's current value is the default, so a missing key keeps it unchanged. Because
 * of the !!, a fragment with no arguments makes inject throw.
 */
package com.jr.business_school.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ArticleListFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`target`: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        (`target` as ArticleListFragment).apply {
            `categoryId` = arguments!!.getString("categoryId",`categoryId`)
        }
        (`target` as ArticleListFragment).apply {
            `sonCategoryId` = arguments!!.getString("sonCategoryId",`sonCategoryId`)
        }
    }
}
