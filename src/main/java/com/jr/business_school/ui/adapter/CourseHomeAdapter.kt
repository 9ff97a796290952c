/*
 * Binds each home category row: its title and a horizontal list of its articles. Article clicks
 * either show the category's unlock conditions or open the article. Locked and unlocked categories
 * use the same row layout; the lock only changes click handling and the isLock value handed to the
 * inner adapter.
 */
package com.jr.business_school.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import com.jr.basic.data.model.bean.businessschool.CollegeHoneBean
import com.jr.basic.ext.withStringNav
import com.jr.basic.ui.adapter.BaseMultiAdapter
import com.jr.business_school.R
import com.jr.business_school.ui.dialog.showUnlock

/**
 * 商学院首页分类：标题、查看全部和分类下文章的横向列表
 */
class CourseHomeAdapter : BaseMultiAdapter<CollegeHoneBean.CollegeHoneBeanItem>() {

    init {
        // Both types share one row; a locked category (type 1) marks its articles as locked.
        addItemType(CollegeHoneBean.CollegeHoneBeanItem.UNLOCKED, R.layout.layout_item_course_home)
        addItemType(CollegeHoneBean.CollegeHoneBeanItem.LOCKED, R.layout.layout_item_course_home)
    }

    override fun onBindData(
        holder: BaseViewHolder,
        position: Int,
        itemData: CollegeHoneBean.CollegeHoneBeanItem,
        viewType: Int
    ) {
        holder.setText(R.id.tv_title, itemData.title)
        // A new inner adapter is made on every bind, so a recycled row never keeps the previous
        // category's articles or click handler.
        val articleAdapter = CourseHorizontalAdapter()
        articleAdapter.isLock = itemData.isLock()
        // toMutableList copies the list, so the inner adapter never changes the category's own
        // articleList.
        articleAdapter.setNewInstance(itemData.articleList.toMutableList())
        // A locked article opens the unlock conditions; an open one goes to the article (type "1")
        // or plays its content as a video, as in the article lists.
        articleAdapter.setOnItemClickListener { _, _, articlePosition ->
            val article = articleAdapter.data[articlePosition]
            // The lock is read at click time from the inner adapter, which holds the value set
            // above.
            if (articleAdapter.isLock) {
                // The dialog is shown from the row view's context.
                holder.itemView.context.showUnlock(itemData.condition)
            } else if (article.type == "1") {
                withStringNav("/businessSchool/articleDetails", "id", article.articleId)
            } else {
                withStringNav("/basic/video", "url", article.content)
            }
        }
        holder.getView<RecyclerView>(R.id.rv).adapter = articleAdapter
    }
}
