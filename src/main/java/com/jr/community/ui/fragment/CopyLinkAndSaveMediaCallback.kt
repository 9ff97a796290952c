/*
 * Handles the link returned for an item's goods, on the main thread. It copies the item content
 * with the link appended, stores the link on the row and redraws it, then passes the same combined
 * text to savePicAndVideo. The row is looked up again by index at each step.
 */
package com.jr.community.ui.fragment

import com.jr.basic.data.model.bean.goods.GoodsBean
import com.jr.basic.utils.SystemUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Callback for a converted link; copies the item text with the link appended.
 */
internal class CopyLinkAndSaveMediaCallback(
    val bean: GoodsBean,
    private val outer: ItemChildClickHandler,
    private val index: Int
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        // The callback may arrive off the main thread, so the clipboard and adapter work are moved
        // to main.
        CoroutineScope(Dispatchers.Main).launch {
            // The link is appended with no separator. For example, content "abc" and link "L" copy
            // "abcL".
            SystemUtils.copyTxtToClipboard(
                outer.fragment.requireContext(),
                outer.fragment.mAdapter.data[index].content +  it
            )
            // turnLink is stored before the row is refreshed so the rebind can show it.
            outer.fragment.mAdapter.data[index].turnLink = it
            outer.fragment.mAdapter.notifyItemChanged(index)
            // The media save receives the same combined text that was copied.
            outer.fragment.savePicAndVideo(
                outer.fragment.mAdapter.data[index].content + it,
                index
            )
        }
    }
}
