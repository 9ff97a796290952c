/*
 * Lets the user write feedback text, attach up to three pictures and submit both. A picked picture
 * is checked for size and MIME type, the request view model supplies upload URLs, the file is
 * uploaded and the resulting URL is stored on the matching adapter item. The adapter list holds
 * picture items (type 1), inserted at the front, and, while fewer than three pictures exist, one
 * trailing add-slot item (type 0). The click, upload and submit code all rely on that layout.
 * Submitting checks the text and sends the stored URLs joined by commas.
 */
package com.jr.user.ui.activity

import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.StringUtils
import com.jr.basic.base.BaseActivity
import com.jr.basic.data.model.bean.img.PicChooseBean
import com.jr.basic.ext.toast
import com.jr.basic.utils.PhotoChooseUtils
import com.jr.basic.widget.SpaceItemDecoration
import com.jr.basic.viewmodel.request.RequestUserViewModel
import com.jr.user.R
import com.jr.user.databinding.ActivityFeedbackBinding
import com.jr.user.ui.adapter.PicChooseAdapter
import com.jr.user.viewmodel.state.FeedbackViewModel
import kotlinx.android.synthetic.main.activity_feedback.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.util.dp2px
import me.jessyan.retrofiturlmanager.RetrofitUrlManager

@Route(path = "/user/feedBack")
class FeedbackActivity : BaseActivity<FeedbackViewModel, ActivityFeedbackBinding>() {
    /**
     * Activity-scoped view model that supplies upload URLs, uploads the file and posts the
     * feedback.
     */
    private val requestUserViewModel by viewModels<RequestUserViewModel>()
    private val picChooseAdapter = PicChooseAdapter()
    override fun layoutId() = R.layout.activity_feedback

    override fun initView(savedInstanceState: Bundle?) {
        // Binds the state model and the click proxy so the layout can call back() and feedback().
        mDatabind.viewModel = mViewModel
        mDatabind.click = ProxyClick()
    }

    override fun initRv() {
        super.initRv()
        rv_pic.adapter = picChooseAdapter
        rv_pic.addItemDecoration(SpaceItemDecoration(dp2px(9), false, 1))
        // The list starts with only the empty add-slot item, marked by type 0.
        picChooseAdapter.addData(PicChooseBean("", "", false, 0))
        picChooseAdapter.addChildClickViewIds(R.id.iv_del, R.id.iv_choose)
        picChooseAdapter.setOnItemChildClickListener { _, view, position ->
            val bean = picChooseAdapter.data[position] as PicChooseBean
            when (view.id) {
                R.id.iv_choose -> {
                    if (bean.type == 0) {
                        // The size includes the add-slot, so fewer than 4 items means fewer than
                        // three pictures.
                        if (picChooseAdapter.data.size < 4) {
                            updateImages()
                        } else
                            toast("图片最多可上传3张")
                    } else {
                        // Pictures sit before the trailing slot, so dropping empty paths keeps
                        // each picture's position equal to its index in the preview list.
                        val data = picChooseAdapter.data.map { it.path }.filter {
                            !StringUtils.isEmpty(it)
                        }
                        ARouter.getInstance().build("/basic/pic").withStringArrayList("pics", ArrayList(data))
                            .withInt("currentPosition", position).navigation()
                    }
                }
                R.id.iv_del -> {
                    val filter = picChooseAdapter.data.filter {
                        it.type == 0
                    }
                    // With three pictures the slot is gone, so it is appended again at the end
                    // first; because it goes last, position still points at the clicked item.
                    if (filter.isEmpty()) {
                        picChooseAdapter.data.add(PicChooseBean("", "", false, 0))
                    }
                    picChooseAdapter.data.removeAt(position)
                    picChooseAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    fun updateImages() {
        PhotoChooseUtils.choosePhoto(
            this, { filePath ->
                if (FileUtils.getFileLength(filePath) > 1024 * 1024 * 5) {
                    toast("图片不能超过5m")
                    return@choosePhoto
                } else {
                    val mimeType = com.jr.basic.utils.FileUtils.getMimeType(filePath)
                    if (mimeType != null) {
                        val arrayListOf = arrayListOf<String>(mimeType)
                        requestUserViewModel.getUpdatePath(arrayListOf) {
                            it.forEach { url ->
                                val parse = Uri.parse(url)
                                val scheme = parse.scheme
                                val authority = parse.authority
                                val path = parse.path
                                // The new picture goes first and stays marked as updating until
                                // its upload finishes.
                                picChooseAdapter.addData(0, PicChooseBean(filePath, "", true, 1))
                                // With two pictures plus the slot, the insert makes four items and
                                // index 3 is the slot, so three pictures remain and no slot.
                                if (picChooseAdapter.data.size>=4) {
                                    picChooseAdapter.data.removeAt(3)
                                }
                                picChooseAdapter.notifyDataSetChanged()
                                // Points the upload domain alias at this URL's origin before the
                                // upload runs.
                                RetrofitUrlManager.getInstance().putDomain("UPLOAD_IMG_DO_MAIN", "$scheme://$authority")
                                CoroutineScope(Dispatchers.Main).launch {
                                    val fileByPath = FileUtils.getFileByPath(filePath)
                                    // Inside the coroutine the items are marked only after
                                    // updateHead returns.
                                    requestUserViewModel.updateHead(url, fileByPath, mimeType)

                                    val str = "$scheme://$authority$path"
                                    for (i in 0 until picChooseAdapter.data.size) {
                                        // Items are matched by local path, so every item made from
                                        // the same file gets the URL.
                                        if (picChooseAdapter.data[i].path == filePath) {
                                            picChooseAdapter.data[i].url = str
                                            picChooseAdapter.data[i].updating = false
                                        }
                                    }
                                    picChooseAdapter.notifyDataSetChanged()
                                }
                            }
                        }
                    }
                }
            }
        ) {}
    }

    inner class ProxyClick {
        fun back() {
            this@FeedbackActivity.finish()
        }

        fun feedback() {
            // The text must be present and at least ten characters long.
            if (StringUtils.isEmpty(mViewModel.feedback.get())) {
                toast("请填入内容")
                return
            }
            if (mViewModel.feedback.get().length < 10) {
                toast("反馈至少10个字")
                return
            }
            val data = picChooseAdapter.data.map {
                it.url
            }
            var pics = ""
            var joined = ""
            data.forEach {
                joined += "," + it
            }
            // Drop the leading separator and the one left by the empty placeholder item
            if (data.size > 1) {
                // Example: URLs [a, b, ""] build ",a,b," and give "a,b"; three pictures with no
                // slot give "a,b,c"; a list holding only the slot has size 1 and leaves pics
                // empty.
                pics = joined.substring(1).removeSuffix(",")
            }
            // On success the activity is closed and the success toast is shown.
            requestUserViewModel.feedback(mViewModel.feedback.get(), pics) {
                this@FeedbackActivity.finish()
                toast("提交成功")
            }
        }
    }
}
