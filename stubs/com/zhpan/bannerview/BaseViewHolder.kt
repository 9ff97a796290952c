// Replacement for com.zhpan.bannerview (not served by any registry here), written from this
// project's calls: the banner adapters bind each page through holder.itemView and holder.findViewById.
package com.zhpan.bannerview

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Holds one banner page; [T] is the item type of the adapter that created it. */
open class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun <V : View> findViewById(id: Int): V = itemView.findViewById<V>(id)!!
}
