/*
 * Runs the copy step for CopyContentAction's row. It either reuses the row's cached copyContent or
 * sends the row's content to communityTurnLinks and rewrites each returned link in it. The result,
 * the isTurnLink flag and goodsBeans are cached on the row. Then the text is copied, or a toast is
 * shown when the expired marker came back. Both paths finish by handing the resulting text to
 * outer.success, except the cached path when it holds the marker.
 */
package com.jr.community.ui.fragment

import com.jr.basic.communityTurnLinks
import com.jr.basic.ext.toast
import com.jr.basic.utils.SystemUtils

/**
 * Reads and writes the item at outer.index on every access, so the list must not shift while a
 * lookup is pending.
 */
class CopyTurnedLinksAction(
    private val outer: CopyContentAction
) : Function0<Unit> {
    override fun invoke() {
        // A converted item reuses its cached copyContent and skips the network lookup.
        if (outer.fragment.mAdapter.data[outer.index].isTurnLink) {
            // The expired marker is stored as the content itself, so it is compared as text.
            if (outer.fragment.mAdapter.data[outer.index].copyContent == "活动已失效") {
                // Returning here means success is not called for a cached expired marker.
                toast("活动已失效")
                return
            } else
                SystemUtils.copyTxtToClipboard(
                    outer.fragment.requireContext(),
                    outer.fragment.mAdapter.data[outer.index].copyContent
                )
            // success receives the cached text even when nothing new was fetched.
            outer.success(outer.fragment.mAdapter.data[outer.index].copyContent)
        } else
            communityTurnLinks(
                outer.fragment.requireContext(),
                outer.fragment.mAdapter.data[outer.index].content
            ) { isInvalid, goodsBeans ->
                val content =
                    if (isInvalid) "活动已失效" else {
                        // With an empty goodsBeans list (no link) the post's own text is copied.
                        var newTxt = outer.fragment.mAdapter.data[outer.index].content
                        // Each link is replaced in the text built so far, starting from the article content
                        goodsBeans.forEach { bean ->
                            newTxt = newTxt.ifEmpty { outer.fragment.mAdapter.data[outer.index].content }
                                .replace(bean.value.link, bean.value.tureLink)
                        }
                        // Example: content "see A and B" with beans A→A2 and B→B2 becomes "see A2
                        // and B" after the first pass and "see A2 and B2" after the second. If a
                        // pass ever leaves the text empty, the next pass restarts from the row's
                        // original content.
                        newTxt
                    }
                // The result is cached and the item marked converted, so later taps skip the
                // lookup, including for the expired marker.
                outer.fragment.mAdapter.data[outer.index].copyContent = content
                outer.fragment.mAdapter.data[outer.index].isTurnLink = true
                outer.fragment.mAdapter.data[outer.index].goodsBeans = goodsBeans
                // The value just stored is read back from the row, so the check sees exactly what
                // later taps will find cached.
                if (outer.fragment.mAdapter.data[outer.index].copyContent == "活动已失效") {
                    toast("活动已失效")
                } else {
                    SystemUtils.copyTxtToClipboard(
                        outer.fragment.requireContext(),
                        outer.fragment.mAdapter.data[outer.index].copyContent
                    )
                }
                // Loading is dismissed only on this path; the cached path leaves it as it was.
                outer.fragment.dismissLoading()
                // Unlike the cached path, success is called here even when the content is the
                // expired marker, after its toast.
                outer.success(outer.fragment.mAdapter.data[outer.index].copyContent)
            }
    }
}
