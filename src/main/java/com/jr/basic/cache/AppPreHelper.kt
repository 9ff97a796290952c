/*
 * Persists app-wide, site-level settings in the MMKV table named by APP_TABLE, with each value
 * exposed as a property whose getter reads the store and whose setter writes back at once. Object
 * values are stored as JSON strings through GsonUtils. A missing or unparsable entry makes the
 * getter return either a new default instance or null. The setters for setting, isOpenGuide,
 * location and chooseCity also post the new value to the app view model, so observers see the
 * change without rereading. clearAllData wipes the whole table, so every property then reads its
 * getter's default.
 */
package com.jr.basic.cache

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.jr.basic.base.getAppViewModel
import com.jr.basic.data.model.bean.common.AgreementVersionBean
import com.jr.basic.data.model.bean.common.HomeMenuBean
import com.jr.basic.data.model.bean.common.LocationBean
import com.jr.basic.data.model.bean.common.SettingBean
import com.jr.basic.data.model.bean.common.UrlBean
import com.jr.basic.utils.MMkvUtil
import com.tencent.mmkv.MMKV

/**
 * 类说明：保存站点相关的信息
 */

object AppPreHelper {

    /**
     * The store is looked up through MMkvUtil on every access rather than held in a field, and
     * every property below goes through it.
     */
    private val appPreShares: MMKV
        get() = MMkvUtil.getMMKv(CacheUtilsName.APP_TABLE)


    /**
     * URL列表
     */
    var urls: ArrayList<UrlBean>
        get() = GsonUtils.fromJson<ArrayList<UrlBean>>(appPreShares.getString(CacheUtilsName.URLS, ""), GsonUtils.getListType(UrlBean::class.java)) ?: ArrayList()
        set(urlList) {
            // The list is written as a JSON array. A missing or empty entry makes GsonUtils return
            // null, and the getter turns that into an empty list.
            this.appPreShares.encode(CacheUtilsName.URLS, GsonUtils.toJson(urlList))
        }

    /**
     * 获取H5 Url
     */
    var h5Url: String
        get() = appPreShares.getString(CacheUtilsName.H5URL, "") ?: ""
        set(h5Url) {
            this.appPreShares.encode(CacheUtilsName.H5URL, h5Url)
        }

    /**
     * 初始进来首次定位
     */
    var locationFirst: Boolean
        get() = appPreShares.getBoolean(CacheUtilsName.LOCATION_FIRST, true)
        set(locationFirst) {
            // Reads true when never written, so the first launch sees true until a caller stores
            // false.
            this.appPreShares.encode(CacheUtilsName.LOCATION_FIRST, locationFirst)
        }

    /**
     * 获取URL对象
     */
    var url: UrlBean?
        get() = GsonUtils.fromJson<UrlBean>(appPreShares.getString(CacheUtilsName.URL, ""), GsonUtils.getType(UrlBean::class.java))
        set(url) {
            // Unlike urls, the getter has no fallback, so a missing or unparsable entry reads as
            // null.
            this.appPreShares.encode(CacheUtilsName.URL, GsonUtils.toJson(url))
        }


    /**
     * 保存基本信息
     */
    var setting: SettingBean
        get() {
            // An empty or missing entry returns a fresh SettingBean without parsing. Otherwise the
            // JSON is parsed and logged, and a null parse result also falls back to a default
            // bean.
            val settingStr = appPreShares.getString(CacheUtilsName.SETTING, "")
            if (StringUtils.isEmpty(settingStr)) {
                return SettingBean()
            } else {
                val bean = GsonUtils.fromJson(settingStr, SettingBean::class.java)
                LogUtils.i("SettingBean-->存入基本信息", bean)
                return bean ?: SettingBean()
            }
        }
        set(settingBean) {
            //存储的时候是否打开过引导页信息也 要一起存储
            settingBean.isOpenGuide = this.setting.isOpenGuide
            // The guide flag was just overwritten from the stored copy, so this setter cannot
            // change isOpenGuide; only the isOpenGuide property can. Here the value is persisted
            // before the view model is notified.
            this.appPreShares.encode(CacheUtilsName.SETTING, GsonUtils.toJson(settingBean))
            getAppViewModel().setting.postValue(settingBean)
        }

    /**
     * 是否打开过引导页
     */
    var isOpenGuide: Boolean
        get() = setting.isOpenGuide
        set(openGuide) {
            // Reads the whole stored SettingBean and changes only its guide flag before writing it
            // back, so the other settings are kept. Unlike the setting setter, this one notifies
            // the view model before writing.
            val settingBean = this.setting
            settingBean.isOpenGuide = openGuide
            LogUtils.i("SettingBean-->更改是否打开过引导页", settingBean)
            getAppViewModel().setting.postValue(settingBean)
            this.appPreShares.encode(CacheUtilsName.SETTING, GsonUtils.toJson(settingBean))
        }

    /**
     * 保存定位信息
     */
    var location: LocationBean
        get() {
            // Missing or unparsable JSON yields a default LocationBean, so callers never receive
            // null.
            val bean = GsonUtils.fromJson(appPreShares.getString(CacheUtilsName.LOCATION, ""), LocationBean::class.java)
            return bean ?: LocationBean()
        }
        set(location) {
            // Posts to the view model before persisting.
            getAppViewModel().location.postValue(location)
            this.appPreShares.encode(CacheUtilsName.LOCATION, GsonUtils.toJson(location))
        }

    /**
     * 首页选择的城市信息
     */
    var chooseCity: LocationBean
        get() {
            val bean = GsonUtils.fromJson(appPreShares.getString(CacheUtilsName.CHOOSE_CITY, ""), LocationBean::class.java)
            return bean ?: LocationBean()
        }
        set(city) {
            // Kept under its own key, so choosing a city never overwrites the located position
            // held in location.
            getAppViewModel().chooseCity.postValue(city)
            this.appPreShares.encode(CacheUtilsName.CHOOSE_CITY, GsonUtils.toJson(city))
        }

    /**
     * 是否同意用户隐私协议
     */
    var isAgreeProtocol: Boolean
        get() = this.appPreShares.getBoolean(CacheUtilsName.IS_AGREE_PROTOCOL, false)
        set(isAgreeProtocol) {
            // Reads false when absent, so a fresh install or a cleared table counts as not agreed.
            this.appPreShares.encode(CacheUtilsName.IS_AGREE_PROTOCOL, isAgreeProtocol)
        }

    /**
     * 是否显示长按复制二维码气泡
     * 默认显示
     */
    var isShowPressHint: Boolean
        get() = this.appPreShares.getBoolean(CacheUtilsName.IS_SHOW_PRESS_HINT, true)
        set(isFlag) {
            // Reads true when absent, so the hint shows until false is stored.
            this.appPreShares.encode(CacheUtilsName.IS_SHOW_PRESS_HINT, isFlag)
        }

    /**
     * 最后一次复制的内容需要保存
     */
    var lastCopyText: String
        get() = this.appPreShares.getString(CacheUtilsName.LAST_COPY_TEXT, "") ?: ""
        set(copyText) {
            this.appPreShares.encode(CacheUtilsName.LAST_COPY_TEXT, copyText)
        }

    /**
     * 订阅消息
     */
    var templateId: String
        get() = this.appPreShares.getString(CacheUtilsName.TEMPLATE_ID, "") ?: ""
        set(templateId) {
            this.appPreShares.encode(CacheUtilsName.TEMPLATE_ID, templateId)
        }

    /**
     * 底部菜单
     */
    var bottomMenu: HomeMenuBean.Bottom?
        get() = GsonUtils.fromJson<HomeMenuBean.Bottom>(appPreShares.getString(CacheUtilsName.HOME_MENU, ""), HomeMenuBean.Bottom::class.java)
        set(bottomMenu) {
            // Stored under the HOME_MENU key. As with url, the getter has no fallback and returns
            // null when nothing is stored.
            this.appPreShares.encode(CacheUtilsName.HOME_MENU, GsonUtils.toJson(bottomMenu))
        }

    /**
     * 开屏弹窗
     */
    var miniPopSwitch: String
        get() = this.appPreShares.getString(CacheUtilsName.MINI_POP_SWITCH, "") ?: ""
        set(miniPopSwitch) {
            this.appPreShares.encode(CacheUtilsName.MINI_POP_SWITCH, miniPopSwitch)
        }

    /**
     * 首页路径
     */
    var miniMainPath: String
        get() = this.appPreShares.getString(CacheUtilsName.MINI_MAIN_PATH, "") ?: ""
        set(miniMainPath) {
            this.appPreShares.encode(CacheUtilsName.MINI_MAIN_PATH, miniMainPath)
        }

    /**
     * 用户最后一次同意版本信息
     */
    var checkVersionBean: AgreementVersionBean
        get() {
            // Falls back to an empty AgreementVersionBean when nothing has been stored or parsing
            // yields null.
            val bean = GsonUtils.fromJson<AgreementVersionBean>(appPreShares.getString(CacheUtilsName.CHECK_VERSION, ""), GsonUtils.getType(AgreementVersionBean::class.java))
            return bean ?: AgreementVersionBean()
        }
        set(bean) {
            this.appPreShares.encode(CacheUtilsName.CHECK_VERSION, GsonUtils.toJson(bean))
        }

    /**
     * 是否审核服
     */
    var isAudit: Boolean
        get() = this.appPreShares.getBoolean(CacheUtilsName.IS_AUDIT, false)
        set(isAudit) {
            this.appPreShares.encode(CacheUtilsName.IS_AUDIT, isAudit)
        }

    /**
     * 清除站点相关的数据
     */
    fun clearAllData() {
        // Only setting observers are reset here. location and chooseCity are cleared in storage,
        // but their view model values are not posted again.
        getAppViewModel().setting.postValue(SettingBean())
        this.appPreShares.clear()
    }

}
