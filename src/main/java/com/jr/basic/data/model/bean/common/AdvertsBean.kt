package com.jr.basic.data.model.bean.common

/**
 * 启动图广告实体
 * @property duration 该图片显示的时长（秒）
 * @property eventNo 事件
 * @property eventParams 事件参数
 * @property title 标题
 * @property subtitle 副标题
 * @property image 广告图片
 */
class AdvertsBean(
    val duration: Int = 0,
    val eventNo: Int = 0,
    val eventParams: String = "",
    val id: Int = 0,
    val image: String = "",
    val subtitle: String = "",
    val title: String = ""
)
