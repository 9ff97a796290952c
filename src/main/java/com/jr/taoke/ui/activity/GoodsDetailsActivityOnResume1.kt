package com.jr.taoke.ui.activity

import com.jr.basic.network.apiServiceGoods

/**
 * Fetches the link record; the result is handled by GoodsDetailsActivityOnResume2.
 */
suspend fun goodsDetailsActivityOnResume1() = apiServiceGoods.pddRecordsLink()
