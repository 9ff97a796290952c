/*
 * Tab entry for a tab layout that carries only a title string.
 */
package com.jr.basic.widget

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * Tab with a title only (no icons).
 */
class BaseTitleTab(val title: String) : CustomTabEntity {

    override fun getTabTitle(): String {
        return title
    }

    override fun getTabSelectedIcon(): Int {
        // 0 is never a valid resource ID, so neither getter supplies an icon.
        return 0
    }

    override fun getTabUnselectedIcon(): Int {
        return 0
    }

}
