/*
 * Callback that stores each received notice as UserPreHelper's cached noticeBean.
 */
package com.jr.basic

import com.jr.basic.cache.UserPreHelper
import com.jr.basic.data.model.bean.message.NoticeBean

object UpdateNoticeBeanAction : (NoticeBean) -> Unit {
    override fun invoke(notice: NoticeBean) {
        UserPreHelper.noticeBean = notice
    }
}
