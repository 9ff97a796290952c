/*
 * Stores per-user data in the MMKV table named by USER_TABLE: profile and notice objects as JSON,
 * the token, an order-prompt timestamp, an ad flag and three search histories. Login state is
 * derived from the token alone. Most setters persist the value and also post it to the app view
 * model. The three histories share one pattern: an add method moves a key to the front, the setter
 * caps the list at 20 and persists it, and a clear method stores an empty string that reads back
 * as an empty list. clearAllData resets observers first, then wipes the table.
 */
package com.jr.basic.cache

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.jr.basic.base.getAppViewModel
import com.jr.basic.data.model.bean.message.NoticeBean
import com.jr.basic.data.model.bean.user.UserInfoBean
import com.jr.basic.utils.MMkvUtil
import com.tencent.mmkv.MMKV

object UserPreHelper {

    /**
     * 用户数据表
     */
    private val userShares: MMKV
        get() = MMkvUtil.getMMKv(CacheUtilsName.USER_TABLE)

    /**
     * 用户信息
     * @return 没有存储时返回默认的空对象
     */
    var userInfo: UserInfoBean
        get() {
            // A missing entry parses to null and is replaced by an empty UserInfoBean, so callers
            // never receive null.
            val bean = GsonUtils.fromJson(userShares.getString(CacheUtilsName.USER, ""), UserInfoBean::class.java)
            return bean ?: UserInfoBean()
        }
        set(userBean) {
            // The view model is updated before the store is written.
            getAppViewModel().userinfo.postValue(userBean)
            this.userShares.encode(CacheUtilsName.USER, GsonUtils.toJson(userBean))
        }

    /**
     * 公告
     * @return 没有存储时返回默认的空对象
     */
    var noticeBean: NoticeBean
        get() {
            val bean = GsonUtils.fromJson(userShares.getString(CacheUtilsName.NOTICE, ""), NoticeBean::class.java)
            return bean ?: NoticeBean()
        }
        set(noticeBean) {
            getAppViewModel().noticeBean.postValue(noticeBean)
            this.userShares.encode(CacheUtilsName.NOTICE, GsonUtils.toJson(noticeBean))
        }

    /**
     * APP Token
     */
    var token: String
        get() = this.userShares.getString(CacheUtilsName.TOKEN, "") ?: ""
        set(token) {
            // Storing an empty string is what makes isLogin report false.
            this.userShares.encode(CacheUtilsName.TOKEN, token)
        }

    /**
     * Reads 0 when never set, and clearAllData resets it to 0.
     */
    var closeOrderPrivacyTimestamp: Long
        get() = this.userShares.getLong(CacheUtilsName.CLOSE_ORDER_PRIVACY_TIMESTAMP, 0)
        set(value) {
            this.userShares.encode(CacheUtilsName.CLOSE_ORDER_PRIVACY_TIMESTAMP, value)
        }

    /**
     * 判断是否登录了
     * @return true 登录了
     */
    val isLogin: Boolean
        get() = !StringUtils.isEmpty(token)

    /**
     * Reads the string "0" when absent.
     */
    var openAD: String
        get() = this.userShares.getString(CacheUtilsName.AD, "0") ?: "0"
        set(openAD) {
            this.userShares.encode(CacheUtilsName.AD, openAD)
        }

    /**
     * 清空数据
     */
    fun clearAllData() {
        // Empty values are posted to the view model first because clearing the store notifies no
        // observer. The explicit token and timestamp writes below are then superseded by the
        // clear.
        getAppViewModel().userinfo.postValue(UserInfoBean())
        this.clearArticleSearchHistory()
        this.clearGoodsSearchHistoryList()
        this.cleaGroupBuyList()
        this.closeOrderPrivacyTimestamp = 0
        this.token = ""
        this.userShares.clear()
    }

    /**
     * 缓存文章的搜索历史
     */
    var articleSearchHistoryList: ArrayList<String>
        get() = GsonUtils.fromJson<ArrayList<String>>(userShares.getString(CacheUtilsName.ARTICLE_SEARCH_HISTORY, ""), GsonUtils.getListType(String::class.java)) ?: ArrayList()
        set(arrayList) {
            var list = arrayList
            //最大20个
            if (list.size > 20) {
                // Keeps the first 20 entries, which are the most recent because add puts new keys
                // at index 0. Example: 20 stored keys plus one new key gives 21, so the oldest
                // entry, at index 20, is dropped.
                list = ArrayList(list.subList(0, 20))
            }
            this.userShares.encode(CacheUtilsName.ARTICLE_SEARCH_HISTORY, GsonUtils.toJson(list))
            // A copy is posted, so later changes the caller makes to its list do not alter the
            // observed value.
            getAppViewModel().articleSearchHistoryList.postValue(ArrayList(list))
        }

    fun clearArticleSearchHistory() {
        getAppViewModel().articleSearchHistoryList.postValue(ArrayList())
        // An empty string parses to null, so the getter then returns an empty list.
        this.userShares.encode(CacheUtilsName.ARTICLE_SEARCH_HISTORY, "")
    }

    fun addArticleSearchHistoryList(key: String) {
        val list = this.articleSearchHistoryList
        // A repeated search is moved to the front rather than duplicated. remove drops only the
        // first match, which is enough while keys are added only through this method.
        if (list.contains(key)) {
            list.remove(key)
            list.add(0, key)
        } else {
            list.add(0, key)
        }
        this.articleSearchHistoryList = list
    }

    /**
     * 缓存商品的搜索历史
     */
    var goodsSearchHistoryList: ArrayList<String>
        get() = GsonUtils.fromJson<ArrayList<String>>(userShares.getString(CacheUtilsName.GOODS_SEARCH_HISTORY, ""), GsonUtils.getListType(String::class.java)) ?: ArrayList()
        set(arrayList) {
            var list = arrayList
            //最大20个
            if (list.size > 20) {
                // Same 20-entry cap as the article history: the oldest entries past index 19 are
                // dropped.
                list = ArrayList(list.subList(0, 20))
            }
            this.userShares.encode(CacheUtilsName.GOODS_SEARCH_HISTORY, GsonUtils.toJson(list))
            getAppViewModel().goodsSearchHistoryList.postValue(ArrayList(list))
        }

    fun addGoodsSearchHistoryList(key: String) {
        // Same move-to-front logic as addArticleSearchHistoryList, followed by the capped setter.
        val list = this.goodsSearchHistoryList
        if (list.contains(key)) {
            list.remove(key)
            list.add(0, key)
        } else {
            list.add(0, key)
        }
        this.goodsSearchHistoryList = list
    }

    /**
     * 清空商品的搜索历史
     */
    fun clearGoodsSearchHistoryList() {
        getAppViewModel().goodsSearchHistoryList.postValue(ArrayList())
        // The empty string reads back as an empty list.
        this.userShares.encode(CacheUtilsName.GOODS_SEARCH_HISTORY, "")
    }
    /**
     * 缓存团购的搜索历史
     */
    var groupBuyHistoryList: ArrayList<String>
        get() = GsonUtils.fromJson<ArrayList<String>>(userShares.getString(CacheUtilsName.GROUP_BUY_SEARCH_HISTORY, ""), GsonUtils.getListType(String::class.java)) ?: ArrayList()
        set(arrayList) {
            var list = arrayList
            //最大20个
            if (list.size > 20) {
                // Same 20-entry cap as the other histories.
                list = ArrayList(list.subList(0, 20))
            }
            this.userShares.encode(CacheUtilsName.GROUP_BUY_SEARCH_HISTORY, GsonUtils.toJson(list))
            getAppViewModel().groupBuyHistoryList.postValue(ArrayList(list))
        }

    /**
     * 添加团购的搜索历史
     */
    fun addGroupBuyList(key: String) {
        // Moves an existing key to the front or inserts a new one there. The setter then trims the
        // list to 20.
        val list = this.groupBuyHistoryList
        if (list.contains(key)) {
            list.remove(key)
            list.add(0, key)
        } else {
            list.add(0, key)
        }
        this.groupBuyHistoryList = list
    }

    fun cleaGroupBuyList() {
        getAppViewModel().groupBuyHistoryList.postValue(ArrayList())
        // Empties the stored history and the observed one together.
        this.userShares.encode(CacheUtilsName.GROUP_BUY_SEARCH_HISTORY, "")
    }
}
