/*
 * ARouter calls inject with the target activity whose intent is already set; a target of another
 * class makes the cast throw ClassCastException. Each field is written in a fixed order, even when
 * the value stays the same.
 */
package com.jr.taoke.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.jr.basic.data.model.bean.goods.GoodsBean
import com.jr.basic.data.model.bean.route.RouteBean

// ARouter finds this injector by the name "<target class>$$ARouter$$Autowired"
class `GoodsDetailsActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  /**
   * Missing id, src and share extras keep the current values; point and goodsBean become null
   * when their extras are absent.
   */
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as GoodsDetailsActivity
    // extras is null when the intent has no extras at all; the elvis then keeps the old id.
    substitute.id = substitute.intent.extras?.getString("id", substitute.id) ?: substitute.id
    substitute.src = substitute.intent.getIntExtra("src", substitute.src)
    // An extra stored under this key with another Serializable type makes the cast throw
    // ClassCastException.
    substitute.point = substitute.intent.getSerializableExtra("point") as RouteBean.RouteBeanItem.Component.Point?
    substitute.goodsBean = substitute.intent.getSerializableExtra("goods_details") as GoodsBean?
    substitute.share = substitute.intent.getIntExtra("share", substitute.share)
  }
}
