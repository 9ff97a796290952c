/*
 * Copies the "id", "src" and "goods_details" extras into GoodsDetailsMiddleOfPageActivity, keeping
 * the current id or src when that extra is absent.
 */
package com.jr.taoke.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.jr.basic.data.model.bean.goods.GoodsBean

/**
 * Injects the routed extras into [GoodsDetailsMiddleOfPageActivity]; ARouter finds this class by its name.
 */
class `GoodsDetailsMiddleOfPageActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as GoodsDetailsMiddleOfPageActivity
    substitute.id = substitute.intent.extras?.getString("id", substitute.id) ?: substitute.id
    substitute.src = substitute.intent.getIntExtra("src", substitute.src)
    // A missing "goods_details" extra leaves goodsBean null.
    substitute.goodsBean = substitute.intent.getSerializableExtra("goods_details") as GoodsBean?
  }
}
