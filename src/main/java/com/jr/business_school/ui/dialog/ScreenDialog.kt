/*
 * A popup attached to an anchor view that lists screening options through ArticleScreenAdapter.
 * Tapping a row reports its position to itemListener and then closes the popup. The list is filled
 * in onCreate, once the layout's views exist.
 */
package com.jr.business_school.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.jr.basic.data.model.bean.businessschool.ArticleScreenBean
import com.jr.business_school.R
import com.jr.business_school.ui.adapter.ArticleScreenAdapter
import com.lxj.xpopup.core.AttachPopupView

@SuppressLint("ViewConstrucstor")
class ScreenDialog(context: Context,private val conditions: ArrayList<ArticleScreenBean>,private val  itemListener: (Int) -> Unit) :
    AttachPopupView(context) {
    private var articleScreenAdapter = ArticleScreenAdapter()
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_look_more_screen
    }
    override fun onCreate() {
        super.onCreate()
        // Read after super.onCreate, when the implementation layout has been inflated into the
        // popup.
        val rv = findViewById<RecyclerView>(R.id.rv)
        rv.adapter = articleScreenAdapter
        articleScreenAdapter.setNewInstance(conditions)
        articleScreenAdapter.setOnItemClickListener(object :OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The listener runs before dismiss. The position it gets indexes the conditions
                // list set on the adapter above.
                itemListener.invoke(position)
                dismiss()
            }
        })

    }
}
