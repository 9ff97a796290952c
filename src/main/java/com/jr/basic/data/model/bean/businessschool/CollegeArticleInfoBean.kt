package com.jr.basic.data.model.bean.businessschool

/**
 * 学院文章
 */
data class CollegeArticleInfoBean(
    val articleId: String = "",
    val content: String = "",
    val coverImage: String = "",
    val created: Long = 0,//发布时间
    val share: Int = 0,    //分享次数
    val shareUrl: String = "",
    val study: Int = 0,  //学习次数
    val title: String = "",
    val type: String = "",
    val isshare: Int = 0    //0 无次数 1 有次数
)
