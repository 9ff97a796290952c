/*
 * Casts the target and reads the "ALBUM" extra as a Serializable. A missing extra leaves album
 * null, and a target of any other type throws ClassCastException.
 */
package com.jr.main.ui.activity

import com.alibaba.android.arouter.facade.template.ISyringe
import com.jr.basic.data.model.bean.home.HomeAlbumBean

/**
 * The injector arouter-compiler writes for AlbumListActivity (its processor does not run in this
 * build): the "ALBUM" extra, a Serializable album of the home feed.
 */
class `AlbumListActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as AlbumListActivity
        substitute.album = substitute.intent.getSerializableExtra("ALBUM") as HomeAlbumBean.HomeAlbumBeanItem?
    }
}
