/*
 * Supplies a FlycoTabLayout tab entry with a title and a selected icon resource; the unselected
 * icon is always reported as 0, meaning no resource.
 */
package com.jr.basic.widget

import com.flyco.tablayout.listener.CustomTabEntity

class BaseTitleIconTab(val title: String, val selectedIcon: Int) : CustomTabEntity {

    override fun getTabTitle(): String {
        return title
    }

    override fun getTabSelectedIcon(): Int {
        return selectedIcon
    }

    override fun getTabUnselectedIcon(): Int {
        return 0
    }

}
