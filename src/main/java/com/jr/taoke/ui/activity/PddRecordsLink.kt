package com.jr.taoke.ui.activity

import com.jr.basic.network.apiServiceGoods

/**
 * Fetches the link record; the result is handled by PddRecordsLinkCallback.
 */
suspend fun fetchPddRecordsLink() = apiServiceGoods.pddRecordsLink()
