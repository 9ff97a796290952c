/*
 * Injects the routed fields of GoodsDetailsMiddleOfPageFragment. ARouter calls inject with the
 * fragment, and the serialized GoodsBean stored under "goods_details" in its arguments is read
 * into goodsDetails.
 */
package com.jr.taoke.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.jr.basic.data.model.bean.goods.GoodsBean

// ARouter finds this injector by the name "<target class>$$ARouter$$Autowired"
class `GoodsDetailsMiddleOfPageFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as GoodsDetailsMiddleOfPageFragment
        // Arguments must be set on the fragment; a missing key leaves goodsDetails null.
        substitute.goodsDetails = substitute.arguments!!.getSerializable("goods_details") as GoodsBean?
    }
}
