/*
 * Picks the server base URL. The list comes from AppPreHelper.urls if one is saved, otherwise from
 * assets/urls.json with an "add one" entry appended. initUrl applies entry 0 to RetrofitUrlManager
 * and AppPreHelper, then calls next. changeUrl lets the user pick from the same list through
 * UrlPickHandler.
 */
package com.jr.basic.utils

import android.content.Context
import com.blankj.utilcode.util.GsonUtils
import com.jr.basic.cache.AppPreHelper
import com.jr.basic.data.model.bean.common.UrlBean
import com.jr.basic.ext.loge
import me.jessyan.retrofiturlmanager.RetrofitUrlManager

object UrlUtils {

    /** The URL list in use: the saved one (AppPreHelper.urls), else the one in assets/urls.json. */
    val urlList: ArrayList<UrlBean>
        @JvmName("urlListInUse") get() = if (AppPreHelper.urls.size == 0) getUrlList() else AppPreHelper.urls

     fun initUrl(context: Context, next: () -> Unit) {
        applyDefault(if (AppPreHelper.urls.size == 0) getUrlList()
        else AppPreHelper.urls)
        next.invoke()
    }

     fun changeUrl(context: Context, next: () -> Unit) {
        val urlList = if (AppPreHelper.urls.size == 0) getUrlList()
        else AppPreHelper.urls
        // The last entry of the list is "add one" (getUrlList); UrlPickHandler handles both.
        PickerUtils.createOptionsPicker(context, "切换环境", urlList, UrlPickHandler(urlList, context, next), EmptyAction)
    }

     /**
      * Index 0 is always the active choice. Both UrlPickHandler branches move the chosen or added
      * entry there.
      */
     private fun applyDefault(urlList: ArrayList<UrlBean>) {
        val bean = urlList[0]
        RetrofitUrlManager.getInstance().setGlobalDomain(bean.url)
        AppPreHelper.h5Url = bean.h5Url
        AppPreHelper.url = bean
        // Each ext_url is registered as a named extra domain, beside the global one.
        for (url in bean.ext_url) {
            RetrofitUrlManager.getInstance().putDomain(url.domain_name, url.url)
        }
    }

     /**
      * Every call parses a fresh list, so picker changes last only through AppPreHelper.urls.
      */
     fun getUrlList(): ArrayList<UrlBean> {
        val json = FileUtils.getAssetToJson("urls.json")
        val list = GsonUtils.fromJson<ArrayList<UrlBean>>(json, GsonUtils.getListType(UrlBean::class.java))
        list.add(UrlBean("没有想要的?添一个咯"))
        loge(list.toString())
        return list
    }
}
