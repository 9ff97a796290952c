/*
 * Shared fixtures for the main-module tests: the backend answers every main-screen start requests,
 * and a helper that leaves preferences as a completed launch would. Tests join their own answers
 * after mainScreenData with `+`, so their entries replace these defaults path by path.
 */
package com.jr.main

import com.jr.basic.cache.AppPreHelper
import com.jr.basic.data.model.bean.common.HomeMenuBean

/** What the backend answers every start of the main screen (agreement and app version, dictionary, routes, home feed). */
val mainScreenData = mapOf(
    "api/app/v1/common/check" to """{"agreeVersion":1,"agreeCheck":false}""",
    "api/app/v1/common/version" to """{"versionNumber":1,"url":"","remarks":"","versionText":""}""",
    "api/app/v1/common/dict" to "[]",
    "api/app/v1/route/getTemplatePosition" to "[]",
    "api/app/v1/user/completeTask" to "\"\"",
    "api/app/v1/home/goods" to """{"data":[],"page":1,"pageSize":10}""",
    "api/app/v1/home/goodsAd" to "[]",
    "api/app/v1/album/home" to "[]",
)

/** The agreement accepted and a bottom menu of these tabs (path to title) stored, as the launcher leaves them. */
fun storeMenu(vararg tabs: Pair<String, String>) {
    // With the agreement already accepted, neither the launcher nor the main screen asks for it
    // again.
    AppPreHelper.isAgreeProtocol = true
    // Icon names are built from each path; for example, "home" becomes menu_home_selected.png and
    // menu_home_normal.png.
    AppPreHelper.bottomMenu = HomeMenuBean.Bottom(style = 1, selectedColour = "#FF4646", notSelectedColour = "#999999",
        navigations = tabs.mapTo(arrayListOf()) { (path, name) ->
            HomeMenuBean.Bottom.Navigation(path = path, name = name,
                selectedIcon = "menu_${path}_selected.png", notSelectedIcon = "menu_${path}_normal.png")
        })
}
