/*
 * Lets the user pick a city: the list is requested from RequestLiveViewModel and shown in a list
 * with pinned headers, a letter side bar and a type-to-filter search list, and a picked city is
 * stored in AppPreHelper.chooseCity before the screen closes. When the city list arrives, its
 * observer fills addressAdapter and rebuilds the side bar letters. Both the side bar and the
 * search filter read addressAdapter.data, so they find nothing until that list has loaded.
 * ProxyClick is bound to the layout for going back, locating again and taking the currently
 * located city.
 */
package com.jr.taoke.ui.activity

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.Observable
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.StringUtils
import com.jr.basic.location
import com.jr.basic.base.BaseActivity
import com.jr.basic.base.appViewModel
import com.jr.basic.cache.AppPreHelper
import com.jr.basic.data.model.bean.common.LocationBean
import com.jr.basic.data.model.bean.groupby.AddressBean
import com.jr.basic.dialog.showCommonSureHintDialog
import com.jr.basic.ext.loge
import com.jr.basic.utils.AmapLocationUtils
import com.jr.basic.utils.LocationUtils
import com.jr.basic.utils.Pinyin4jUtil
import com.jr.taoke.R
import com.jr.taoke.databinding.ActivityChooseAddressBinding
import com.jr.taoke.ui.adapter.AddressAdapter
import com.jr.taoke.ui.adapter.AddressSearchAdapter
import com.jr.taoke.viewmodel.request.RequestLiveViewModel
import com.jr.taoke.viewmodel.state.ChooseAddressViewModel
import com.oushangfeng.pinnedsectionitemdecoration.PinnedHeaderItemDecoration
import kotlinx.android.synthetic.main.activity_choose_address.*

@Route(path = "/choose/address")
class ChooseAddressActivity : BaseActivity<ChooseAddressViewModel, ActivityChooseAddressBinding>() {
    var addressAdapter = AddressAdapter()
    var addressSearchAdapter = AddressSearchAdapter()

    private val requestLiveViewModel: RequestLiveViewModel by viewModels()

    override fun layoutId() = R.layout.activity_choose_address


    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()

    }

    override fun initStatus() {
        super.initStatus()
    }

    override fun initRv() {
        super.initRv()
        // A tap does not close the screen at once. The city name is turned into coordinates by
        // AmapLocationUtils.getLatLon, and only inside its callback is the LocationBean
        // (longitude, latitude, code, name) saved and the activity finished.
        addressAdapter.setOnItemClickListener { _, _, position ->
            AmapLocationUtils.getLatLon(this, addressAdapter.data[position].name) { latitude, longitude ->
                loge("获取经纬度addressAdapter")
                AppPreHelper.chooseCity = LocationBean(longitude, latitude, addressAdapter.data[position].code, addressAdapter.data[position].name)
                finish()
            }
        }
        addressSearchAdapter.setOnItemClickListener { _, _, position ->
            AmapLocationUtils.getLatLon(this, addressSearchAdapter.data[position].name) { latitude, longitude ->
                loge("获取经纬度addressSearchAdapter")
                AppPreHelper.chooseCity = LocationBean(longitude, latitude, addressSearchAdapter.data[position].code, addressSearchAdapter.data[position].name)
                finish()
            }
        }
        rc.adapter = addressAdapter
        // Items whose view type is -99 are drawn as section headers that stay pinned at the top
        // while the list scrolls.
        rc.addItemDecoration(PinnedHeaderItemDecoration.Builder(-99).disableHeaderClick(false).create())

        rv_address_search.adapter = addressSearchAdapter

        // Starts with no index letters; the citys observer fills them in once the list loads.
        side_bar.setIndexItems()
        side_bar.setOnSelectIndexItemListener {
            // The loop does not stop at the first hit, so every title containing the letter
            // triggers a scroll, and the list ends on the last matching item.
            for (i in 0 until addressAdapter.data.size) {
                if (addressAdapter.data[i].title.uppercase().contains(it)) {//滚动到标题包含所选索引字母的条目
                    val layoutManager = rc.layoutManager
                    var linearLayoutManager = layoutManager as LinearLayoutManager
                    linearLayoutManager.scrollToPositionWithOffset(i, 0)
                }
            }
        }

    }

    override fun createObserver() {
        super.createObserver()
        appViewModel.location.observe(this) {
            // Also fires after reLocation updates the app-wide location, so the label follows the
            // newest fix.
            mViewModel.cityName.set("当前定位城市：" + it.cityName)
        }
        requestLiveViewModel.citys.observe(this) {
            addressAdapter.setNewInstance(it)

            var list = ArrayList<String>()
            // The hot-city index comes first. Titles containing it are skipped below so it is
            // added only once, and every other non-empty title adds its pinyin first letter.
            list.add("热")
            for (bean in it) {
                if (!StringUtils.isEmpty(bean.title) && !bean.title.contains("热")) {
                    list.add(Pinyin4jUtil.getPinYinFirstLetter(bean.title))
                }
            }
            side_bar.setIndexItems(*list.toTypedArray())
        }

        mViewModel.inputCityName.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Empty input hides the search list and leaves its old results in place.
                if (StringUtils.isEmpty(mViewModel.inputCityName.get())) {
                    mViewModel.listVisible.set(false)
                } else {
                    mViewModel.listVisible.set(true)

                    var list = ArrayList<AddressBean>()
                    for (bean in addressAdapter.data) {
                        // Matches ignore case: a city is kept if its pinyin initials or its name
                        // start with the input. For example, input "bj" matches any name whose
                        // pinyin initials are "BJ".
                        if (Pinyin4jUtil.getPinYinHeadChar(bean.name).uppercase().startsWith(mViewModel.inputCityName.get()!!.uppercase()) ||
                            bean.name.uppercase().startsWith(mViewModel.inputCityName.get()!!.uppercase())
                        ) {
                            list.add(bean)
                        }
                    }
                    addressSearchAdapter.setNewInstance(list)
                }
            }
        })
    }

    override fun initData() {
        super.initData()
        // The result comes back through the citys observer set up in createObserver.
        requestLiveViewModel.requestCitys()
    }

    inner class ProxyClick {
        fun back() {
            finish()
        }

        fun reLocation() {
            location(
                notOpenPermission = {

                    showCommonSureHintDialog(
                        this@ChooseAddressActivity,
                        "为更好的为您提供服务，我们需要获取手机的定位权限",
                        "暂不",
                        "去设置", {
                            // Opens this app's system detail settings with request code 100 so the
                            // user can grant location permission.
                            AppUtils.launchAppDetailsSettings(this@ChooseAddressActivity, 100)
                        }, {}
                    )

                },
                notOpenGPS = {
                    showCommonSureHintDialog(
                        this@ChooseAddressActivity,
                        "需要打开定位为您提供周边信息",
                        "暂不",
                        "去设置", {
                            LocationUtils.openGPS(this@ChooseAddressActivity, 100)
                        }, {}
                    )
                }
            )

        }

        fun chooseCity() {
            // Reuses the coordinates and city id of the last located city, so no geocoding is
            // needed before closing.
            AppPreHelper.chooseCity = LocationBean(AppPreHelper.location.lng, AppPreHelper.location.lat, AppPreHelper.location.cityId, AppPreHelper.location.cityName)
            finish()
        }
    }
}
