/*
 * Handles a converted goods link by putting only the link on the clipboard. On the main thread it
 * also records the link on the row at index and redraws that row. Unlike the save path, no media
 * is saved.
 */
package com.jr.community.ui.fragment

import com.jr.basic.data.model.bean.goods.GoodsBean
import com.jr.basic.utils.SystemUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Like CopyLinkAndSaveMediaCallback, but copies only the link and saves no media.
 */
internal class CopyLinkCallback(
    val bean: GoodsBean,
    private val outer: ItemChildClickHandler,
    private val index: Int
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        // Main dispatcher is needed for the clipboard and the notifyItemChanged call.
        CoroutineScope(Dispatchers.Main).launch {
            SystemUtils.copyTxtToClipboard(
                outer.fragment.requireContext(),
                it
            )
            // The row keeps the link as turnLink even though the clipboard holds only the link and
            // not the content.
            outer.fragment.mAdapter.data[index].turnLink = it
            outer.fragment.mAdapter.notifyItemChanged(index)
        }
    }
}
