/*
 * Holds invite-poster data: the invite code, the nickname, the picture and a list of Poster
 * entries. Defaults on every field let it be built with no arguments.
 */
package com.jr.basic.data.model.bean.user

data class InvitePosterBean(
    val inviteCode: String = "",                 // 邀请码
    val nickname: String = "",                   // 推广人昵称
    val picture: String = "",                    // 推广人头像

    val posterList: List<Poster> = listOf(),          // 推广海报数组

    ) {
    /**
     * Every field defaults to 0 or an empty string, so an absent value reads as one of those,
     * never null.
     */
    data class Poster(
        val created: Long = 0,                // 创建时间
        val deleted: Long = 0,                // 逻辑删除
        val image: String = "",                // 海报模板
        val name: String = "",                // 海报名称
        val posterCopy: String = "",          // 推广文案
        val posterId: Long = 0,               // 推广海报
        val posterUrl: String = "",           // 分销海报
        val updated: Long = 0                 // 更新时间
    )
}
