/*
 * Copies the launching intent's "id" extra into collegeArticleId and keeps the current value when
 * there are no extras or no such key.
 */
package com.jr.business_school.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ArticleDetailsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        // Any object that is not an ArticleDetailsActivity makes this cast throw.
        val substitute = `object` as ArticleDetailsActivity
        substitute.collegeArticleId =
            if (null == substitute.intent.extras) substitute.collegeArticleId else substitute.intent.extras!!
                .getString("id", substitute.collegeArticleId)


    }
}
