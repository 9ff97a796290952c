/*
 * Runs the goods AI search on one link from a list.
 */
package com.jr.basic.ui.web

import com.jr.basic.network.apiServiceGoods

/**
 * An out-of-range i throws IndexOutOfBoundsException.
 */
suspend fun aiSearchLink(links: ArrayList<String>, i: Int) =
    apiServiceGoods.aiSearch(
        links[i]
    )
