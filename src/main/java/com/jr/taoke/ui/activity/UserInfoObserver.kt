/*
 * LiveData Observer of UserInfoBean that receives each value and does nothing with it.
 */
package com.jr.taoke.ui.activity

import androidx.lifecycle.Observer
import com.jr.basic.data.model.bean.user.UserInfoBean

class UserInfoObserver : Observer<UserInfoBean> {

    /**
     * Intentionally empty, so user info updates are observed but trigger nothing here.
     */
    override fun onChanged(bean: UserInfoBean) {

    }
}
