/*
 * Filters a text's lines down to link-like ones, runs a goods search for each, and hands the
 * collected goods to a callback. With no matching line the callback gets false at once; otherwise
 * a loading indicator is shown and one request per line starts. Every reply or failure raises a
 * shared counter, and replies go to turnLink with that counter and the shared map.
 */
package com.jr.basic

import android.app.Activity
import android.content.Context
import com.jr.basic.cache.UserPreHelper
import com.jr.basic.data.model.bean.goods.GoodsBean
import com.jr.basic.dialog.showTaoBaoAuthDialog
import com.jr.basic.ext.dismissLoadingExt
import com.jr.basic.ext.showLoadingExt
import com.jr.basic.network.apiServiceGoods
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.request
import java.util.HashMap

/**
 * context must be a non-null Activity when any line matches, because it is cast to show the
 * loading indicator.
 */
class CommunityTurnLinksAction(
    private val content: String,
    private val context: Context?,
    private val result: (result: Boolean, linkMap: HashMap<String, GoodsBean>) -> Unit,
) : () -> Unit {
    override fun invoke() {
        CoroutineScope(Dispatchers.Main).launch {
            val array = content.split("\n")
            val list = ArrayList<String>()
            // keep only the lines that look like links or share codes
            array.forEach {
                // Else-if chain: each line is added at most once, on its first matching marker
                // pair.
                if (it.contains("http") && it.contains("://")) {
                    list.add(it)
                } else if (it.contains("￥") && it.contains("￥/")) {
                    list.add(it)
                } else if (it.contains("(") && it.contains(")/")) {
                    list.add(it)
                } else if (it.contains("(") && it.contains("):")) {
                    list.add(it)
                } else if (it.contains("(") && it.contains(")")) {
                    list.add(it)
                } else if (it.contains("0)") && it.contains("):/")) {
                    list.add(it)
                } else if (it.contains("mp://")) {
                    list.add(it)
                }
            }
            // No link: nothing to convert, so the text goes on at once as a success with no goods.
            if (list.isEmpty()) return@launch result(false, HashMap())
            (context as Activity).showLoadingExt()
            val linkMap = HashMap<String, GoodsBean>()
            // Counts finished requests, successes and failures alike; reaching list.size marks the
            // end, e.g. the third callback of three links.
            var size = 0
            for (i in 0 until list.size) {
                request({ apiServiceGoods.aiSearch(list[i]) }, {
                    if (it.src == 1) {
                        size++
                        if (!UserPreHelper.userInfo.tbAuth) {
                            dismissLoadingExt()
                            showTaoBaoAuthDialog(context)
                        } else {
                            turnLink(size, it, list, i, linkMap, result)
                        }
                    } else {
                        size++
                        turnLink(size, it, list, i, linkMap, result)
                    }
                }, {
                    size++
                    // The same finish as the success path (turnLink with index == links.size).
                    if (size == list.size) {
                        dismissLoadingExt()
                        result(true, linkMap)
                    }
                })
            }
        }
    }

}
