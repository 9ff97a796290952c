/*
 * Handles one link's conversion result within a batch: it sets the converted link on the goods
 * bean and stores the bean in the shared map, keyed by links[i]. When src is 1, it first requests
 * a text via couponUrlToText and uses passwordSimple; otherwise it uses shortUrl directly. The
 * handler whose index equals links.size hides loading and reports whether the map ended up smaller
 * than links.
 */
package com.jr.basic

import com.jr.basic.data.model.bean.goods.GoodsBean
import com.jr.basic.data.model.bean.goods.TurnLinkBean
import com.jr.basic.ext.dismissLoadingExt
import com.jr.basic.network.apiServiceGoods
import me.hgj.jetpackmvvm.ext.request

class TurnLinkBatchHandler(
    val goodsBean: GoodsBean,
    val links: ArrayList<String>,
    val i: Int,
    val goodsBeans: HashMap<String, GoodsBean>,
    val index: Int,
    val result: (Boolean, HashMap<String, GoodsBean>) -> Unit
) : (TurnLinkBean) -> Unit {
    override fun invoke(turnLink: TurnLinkBean) {
        if (goodsBean.src == 1)
            goodsBean.let { bean ->
                request({
                    apiServiceGoods.couponUrlToText(bean.name, turnLink.appUrl, bean.image)
                }, {
                    goodsBean.tureLink = it.passwordSimple
                    goodsBean.link = links.get(i)
                    goodsBeans.put(links.get(i), goodsBean)
                    // index is compared with links.size, so it counts from 1. With 3 links, the
                    // handler built with index 3 reports, and one failed request leaves 2 entries,
                    // so the flag is true.
                    if (index == links.size) {
                        dismissLoadingExt()
                        result(links.size != goodsBeans.size, goodsBeans)
                    }
                }, {
                    // A failed request stores nothing, but it still reports if it is the last one.
                    if (index == links.size) {
                        dismissLoadingExt()
                        result(links.size != goodsBeans.size, goodsBeans)
                    }
                })
            }
        else {
            goodsBean.tureLink = turnLink.shortUrl
            goodsBean.link = links.get(i)
            goodsBeans.put(links.get(i), goodsBean)
            // Last link reached: report whether any link failed to convert
            if (index == links.size) {
                dismissLoadingExt()
                result(links.size != goodsBeans.size, goodsBeans)
            }
        }
    }
}
