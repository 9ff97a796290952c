/*
 * Holds a community article list as a list of article items, each a multi-item entity whose view
 * type is its articleType. Each article's pictures are multi-item entities too, typed by showType.
 * Both itemType getters read var fields, so changing articleType or showType after creation
 * changes the type reported.
 */
package com.jr.basic.data.model.bean.community

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.jr.basic.data.model.bean.goods.GoodsBean
import java.util.ArrayList
import java.util.HashMap

/**
 * Extends ArrayList, so the bean is itself the list of items, with no wrapper field.
 */
class CommunityArticleListBean : ArrayList<CommunityArticleListBean.CommunityArticleListBeanItem>() {
    data class CommunityArticleListBeanItem(
        val content: String = "",
        var turnLink: String = "",
        val created: Long = 0,
        val headUrl: String = "",
        val name: String = "",
        val pictures: List<Picture> = ArrayList(),
        val goodsItems: GoodsBean? = null,
        val id: String = "",
        val type: Int = 0,
        var articleType: Int = 0,   //1,折扣福利 2,推荐精选 3,素材上新
        var shareNum: Int = 0,   //分享数目
        var share: Int = 0,
        var shareUrl: String = "",   //分享链接
        var sharePoster: String = "",   //分享海报
        var copyContent: String = "",   //复制内容
        var goodsBeans: HashMap<String, GoodsBean> = HashMap(), //goodsBean的map存储
        var isTurnLink: Boolean = false
    ) : MultiItemEntity {
        companion object {
            const val DISCOUNTS = 1
            const val SELECTION = 2
            const val MATERIAL = 3
        }

        /**
         * Read on each access. The default articleType of 0 matches none of the constants below.
         */
        override val itemType: Int get() = articleType

        data class Picture(
            val type: Int = 0,
            val url: String = "",
            val cover: String = "",
            var showType: Int,  //1:单图 2:两图 3:四图 4:三图及以上 5:视频
        )  : MultiItemEntity{
            companion object {
                const val PIC_ONE = 1
                const val PIC_TWO = 2
                /**
                 * PIC_FOUR is 3 and PIC_THREE_AND_MORE is 4, following the order in the showType
                 * comment rather than picture counts.
                 */
                const val PIC_FOUR = 3
                const val PIC_THREE_AND_MORE = 4
                const val VIDEO = 5
            }
            /**
             * showType has no default, so every Picture needs one passed in.
             */
            override val itemType: Int get() = showType
        }
    }
}
