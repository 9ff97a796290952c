package com.jr.taoke.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.jr.basic.data.model.bean.ElmShopInfoBean
import com.jr.basic.data.model.bean.base.ApiResponse
import com.jr.basic.data.model.bean.base.ListDataUiState
import com.jr.basic.data.model.bean.groupby.AddressBean
import com.jr.basic.data.model.bean.groupby.PrivilegeBean
import com.jr.basic.data.model.bean.groupby.StoreBean
import com.jr.basic.data.model.bean.live.CityCateBean
import com.jr.basic.data.model.bean.live.CitySecoundCatesBean
import com.jr.basic.data.model.bean.live.ElmListBean
import com.jr.basic.data.model.bean.live.LiveElmCateBean
import com.jr.basic.data.model.bean.live.LiveListBean
import com.jr.basic.data.model.bean.live.LivePrivilegeBean
import com.jr.basic.data.model.bean.live.LiveTypeBean
import com.jr.basic.ext.toast
import com.jr.basic.network.apiServiceLive
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState
import org.json.JSONObject

/**
 * Holds the live-section screen state as LiveData and fills it through the request helper, either
 * by handing a LiveData straight to it or by writing results in success and error lambdas.
 */
class RequestLiveViewModel : BaseViewModel() {

    var liveType = MutableLiveData<ResultState<LiveTypeBean>>()
    var liveList = MutableLiveData<LiveListBean>()
    var liveCityCate = MutableLiveData<ResultState<CityCateBean>>()
    var liveSecondCates = MutableLiveData<ResultState<CitySecoundCatesBean>>()
    var citys = MutableLiveData<ArrayList<AddressBean>>()
    var stores = MutableLiveData<String>()
    /**
     * The page to ask for next. Both getStoreList and getElmList read and advance this one
     * counter, so the two lists share it.
     */
    var pageNo = 1
    /**
     * A paging token returned by the 饿了么 list and sent back with the next page. It is cleared on
     * refresh.
     */
    var pageResultKey=""//饿了么
    var storeList = MutableLiveData<ListDataUiState<StoreBean>>()
    var privilegeBean = MutableLiveData<ResultState<PrivilegeBean>>()
    var elmCate = MutableLiveData<ResultState<LiveElmCateBean>>()//饿了么分类
    var elmBeanList = MutableLiveData<ListDataUiState<ElmListBean.Data>>()//饿了么列表
    var livePrivilegeBean = MutableLiveData<ResultState<LivePrivilegeBean>>()

    fun requestLiveType() {
        request({ apiServiceLive.liveType() }, liveType)
    }

    fun getLiveList(typeId: String) {
        // The error lambda is empty, so a failed request leaves liveList at its last value.
        request({ apiServiceLive.liveList(typeId) }, {
            liveList.value = it
        }, {

        })
    }

    fun getCityCate(cityId: String) {
        request({ apiServiceLive.cityCate(cityId) }, liveCityCate)
    }

    fun getSecoundCates(cityId: String,cat0Id:String) {
        request({ apiServiceLive.citySecoundCates(cityId,cat0Id) }, liveSecondCates)
    }

    fun requestCitys() {
        // getAddressList itself builds the ApiResponse, so request sees one combined result rather
        // than two separate calls.
        request({ getAddressList() }, {
            citys.value = it
        })
    }

    fun getCityId(cityName: String,result:(String)->Unit){
        // Only a successful lookup invokes result. On failure the caller gets no callback at all.
        request({ apiServiceLive.getCityId(cityName) }, {
            result(it.cityId)
        })
    }

    fun getPrivileges() {
        request({ apiServiceLive.getPrivileges() }, privilegeBean)
    }

    fun getStoreList(
        isRefresh: Boolean,
        cat0Id: String,
        lng: Double,
        lat: Double,
        dealType: String = "",
        sortType: String = "",
        radii: String = "",
        cat1Ids: String = "",
        keywords: String = ""
    ) {
        // A refresh restarts at page 1. Otherwise the pageNo saved by the last success is used.
        if (isRefresh) {
            pageNo = 1
        }
        request({
            apiServiceLive.searchDeals(
                cat0Id,
                lng,
                lat,
                dealType,
                sortType,
                radii,
                cat1Ids,
                pageNo,
                keywords
            )
        }, {
            val listData = ListDataUiState(
                isSuccess = true,
                errMessage = "",
                isRefresh = isRefresh,
                isEmpty = it.isEmpty(),
                hasMore = if (it.page > it.pageCount || it.data.isEmpty()) false else true,
                isFirstEmpty = isRefresh && it.isEmpty(),
                listData = it.data
            )
            //请求成功页码+1
            pageNo = it.page + 1
            storeList.value = listData
        }, {
            // A failure posts an empty, unsuccessful state with hasMore false and leaves pageNo
            // untouched, so a retry asks for the same page.
            val listData = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                isEmpty = false,
                hasMore = false,
                isFirstEmpty = false,
                listData = arrayListOf<StoreBean>()
            )
            storeList.value = listData
        })
    }

    suspend fun getAddressList(): ApiResponse<ArrayList<AddressBean>> {
        // Both remote calls and the JSON parsing run on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            val addressList = arrayListOf<AddressBean>()
            val hotCityDef = async { apiServiceLive.hotCitys() }
            // The hot-city call is awaited before the city call is started, so the two requests
            // run one after the other.
            val hotCitys=hotCityDef.await().data as ArrayList<AddressBean.CityBean>
            // The result is a flat list: a title row, one row carrying all hot cities as type 1,
            // and then, for each key of the city JSON's data object, a title row followed by that
            // key's cities.
            addressList.add(AddressBean(title = "热门城市"))
            addressList.add(AddressBean(hotCityList = hotCitys, type = 1))
            val citysDef = async { apiServiceLive.citys() }
            // The city response is read as a raw string and parsed by hand, because its data is an
            // object of named lists rather than a single list.
            val dataString=citysDef.await().string()
            val jsonObject=JSONObject(dataString)
            val dataBean=jsonObject.optJSONObject("data")
            val dataBeanCode=jsonObject.optString("code")
            val dataBeanMessage=jsonObject.optString("message")
            var iterator = dataBean.keys();
            while (iterator.hasNext()) {
                val key=iterator.next()
                val value=dataBean.optString(key).toString()
                addressList.add(AddressBean(title = key))
                addressList.addAll(GsonUtils.fromJson(value,
                    GsonUtils.getListType(AddressBean::class.java)))
            }
            // The code and message come from the raw city JSON, while the data is the assembled
            // list.
            val response=ApiResponse(dataBeanCode,addressList,dataBeanMessage)
            return@withContext response
        }
    }

    /**
     * 请求饿了么类别
     */
    fun getCategory(){
        request({apiServiceLive.getElmCategory()},elmCate)
    }

    /**
     * 二级分类
     */
    fun getSecondCategory(pid:String){
        // The second level is posted to the same elmCate LiveData as the first level, so observers
        // of elmCate receive both kinds of result.
        request({apiServiceLive.getElmSecondCategory(pid)},elmCate)
    }

    /**
     * 饿了么首页列表
     */
    fun getElmList(isRefresh: Boolean,cateId: String,lng:Double,lat:Double,keywords:String){
        if (isRefresh){
            pageNo = 1
            // The token must be cleared along with the page, or a refresh would continue the
            // previous result set.
            pageResultKey = ""
        }
        request({apiServiceLive.getElmList(pageNo,cateId, lng,lat,keywords, pageResultKey)},{
            val listData = ListDataUiState(
                isSuccess = true,
                errMessage = "",
                isRefresh = isRefresh,
                isEmpty = it.data.isEmpty() && pageNo==1,
                hasMore = if (it.data.isEmpty()) false else true,
                isFirstEmpty = isRefresh && it.data.isEmpty() && pageNo==1,
                listData = it.data
            )
            //请求成功页码+1
            pageNo++
            pageResultKey=it.pageResultKey
            elmBeanList.value = listData
        },{
            val listData = ListDataUiState(
                isSuccess = false,
                errMessage = it.errorMsg,
                isRefresh = isRefresh,
                isEmpty = false,
                hasMore = false,
                isFirstEmpty = false,
                listData = arrayListOf<ElmListBean.Data>()
            )
            elmBeanList.value = listData
        })
    }

    /**
     * 饿了么商铺详情
     */
    fun getElmShopInfo(shopId:String,activityId:String,callback:(ElmShopInfoBean)->Unit){
        request({apiServiceLive.elmShopInfo(shopId, activityId)},{
            // On success the shop info goes only to the callback and is not stored in a LiveData.
            // On failure the error message is shown as a toast.
            callback(it)
        },{
            toast(it.errorMsg)
        },true)
    }

    /**
     * 直播买单所有活动
     */
    fun getLivePrivilege(){
        request({apiServiceLive.getLiveActivityList()},livePrivilegeBean)
    }
}
