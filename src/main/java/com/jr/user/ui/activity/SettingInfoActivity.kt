/*
 * Lets the user view their head picture and nickname, open the nickname screen, and replace the
 * head picture. initData copies the shared userinfo's picture and nickname into mViewModel, which
 * the layout binds to, and ProxyClick handles the layout's clicks. A head change reads the chosen
 * file's MIME type, requests upload paths for it, and uploads the file to each returned path. It
 * then saves that path's address as the new head and calls updateUserInfo.
 */
package com.jr.user.ui.activity

import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.jr.basic.base.BaseActivity
import com.jr.basic.base.appViewModel
import com.jr.basic.ext.navigation
import com.jr.basic.updateUserInfo
import com.jr.basic.utils.FileUtils
import com.jr.basic.utils.PhotoChooseUtils
import com.jr.basic.viewmodel.request.RequestUserViewModel
import com.jr.user.R
import com.jr.user.databinding.ActivitySettingInfoBinding
import com.jr.user.viewmodel.state.SettingInfoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.jessyan.retrofiturlmanager.RetrofitUrlManager

@Route(path = "/user/settingInfo")
class SettingInfoActivity : BaseActivity<SettingInfoViewModel, ActivitySettingInfoBinding>() {

    val requestUserViewModel by viewModels<RequestUserViewModel>()

    override fun layoutId(): Int {
        return R.layout.activity_setting_info
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel=mViewModel
        mDatabind.click=ProxyClick()
    }

    override fun initData() {
        super.initData()
        // Observed with this activity as lifecycle owner, so the fields follow each later userinfo
        // value only while the screen is active.
        appViewModel.userinfo.observe(this,{
            mViewModel.headUrl.set(it.picture)
            mViewModel.nickName.set(it.nickname)
        })
    }

    inner class ProxyClick{
        fun back(){
            finish()
        }
        fun nickName(){
            navigation("/user/nickname")
        }
        fun changeHead(){
            PhotoChooseUtils.choosePhoto(this@SettingInfoActivity,{ headPath ->
                val mineType=FileUtils.getMimeType(headPath)
              // With no detectable MIME type nothing is requested or uploaded.
              if(mineType!=null){
                  requestUserViewModel.getUpdatePath(arrayListOf(mineType)){
                      it.forEach { pathItem ->
                          val uri = Uri.parse(pathItem)
                          val scheme = uri.scheme
                          val authority = uri.authority
                          val path = uri.path
                          RetrofitUrlManager.getInstance().putDomain("UPLOAD_IMG_DO_MAIN","$scheme://$authority")
                          // One coroutine is launched per returned path.
                          CoroutineScope(Dispatchers.Main).launch {
                              // Upload the chosen file, then store the uploaded address as the new head
                              requestUserViewModel.updateHead(pathItem, com.blankj.utilcode.util.FileUtils.getFileByPath(headPath), mineType)
                              val headUrl = "$scheme://$authority$path"
                              requestUserViewModel.changeHead(headUrl) {
                                  updateUserInfo()
                              }
                          }
                      }
                  }
              }
            },{})
        }
    }

}
