/*
 * Handles a pick from a list of server base URLs. The last position opens a dialog for a custom
 * name and URL, and any other position selects a stored entry. Both paths save the list and the
 * current URL through AppPreHelper and set RetrofitUrlManager's global domain.
 */
package com.jr.basic.utils

import android.content.Context
import com.blankj.utilcode.util.RegexUtils
import com.jr.basic.cache.AppPreHelper
import com.jr.basic.data.model.bean.common.UrlBean
import com.jr.basic.ext.toast
import me.jessyan.retrofiturlmanager.RetrofitUrlManager

internal class UrlPickHandler(
    private val urlList: ArrayList<UrlBean>,
    private val context: Context,
    private val next: () -> Unit
) : (Int, UrlBean) -> Unit {
    override fun invoke(i: Int, options1: UrlBean) {
        // The last index is kept for the custom entry: with four items, i == 3 opens the dialog.
        if (i == urlList.size - 1) {
            EditUrlDialogHelper.instance.showChangeNameDialog(context, { name, url ->
                if (RegexUtils.isURL(url)) {
                    RetrofitUrlManager.getInstance().setGlobalDomain(url)
                    // A valid custom URL is inserted at the front, and the dialog closes only in
                    // that case.
                    urlList.add(0, UrlBean(name, url))
                    AppPreHelper.urls = urlList
                    AppPreHelper.url = UrlBean(name, url)
                    EditUrlDialogHelper.instance.dialog?.dismiss()
                } else {
                    toast("请输入正确的url地址")
                }
            }) {
                next()
            }
        } else {
            AppPreHelper.h5Url = options1.h5Url
            AppPreHelper.url = options1
            // Moves the pick to the front: i = 2 turns [A,B,C,D] into [C,A,B,D], so the last entry
            // stays last.
            urlList.add(0, urlList.removeAt(i))
            AppPreHelper.urls = urlList
            RetrofitUrlManager.getInstance().setGlobalDomain(options1.url)
            // Registers each extra named domain alongside the global one.
            for (url in options1.ext_url) {
                RetrofitUrlManager.getInstance().putDomain(url.domain_name, url.url)
            }
            next()
        }
    }
}
