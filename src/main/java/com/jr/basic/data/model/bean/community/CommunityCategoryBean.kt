/*
 * Holds community categories as a list of items, each pairing a category id with its title.
 */
package com.jr.basic.data.model.bean.community

import java.util.ArrayList

class CommunityCategoryBean : ArrayList<CommunityCategoryBean.CommunityCategoryBeanItem>() {
    data class CommunityCategoryBeanItem(
        val categoryId: String = "",
        val title: String = ""
    )
}
