/*
 * Shows one page of community articles chosen by the routed type and categoryId. The lazy first
 * load and every pull-to-refresh ask the request view model for a fresh list, and scrolling to the
 * end asks for the next page. Each result goes through loadListData into the adapter, the LoadSir
 * pages and the refresh layout. Clicks on an item's save, share, copy and poster views go to a
 * single handler, and the public helpers below reach the adapter's data by index, showing the
 * loading dialog while they wait.
 */
package com.jr.community.ui.fragment

import android.Manifest
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jr.basic.AppUtils
import com.jr.basic.base.BaseFragment
import com.jr.basic.ext.loadListData
import com.jr.basic.ext.toast
import com.jr.basic.img.ImageManager
import com.jr.basic.savePics
import com.jr.basic.utils.ImageBinder
import com.jr.community.R
import com.jr.community.databinding.FragmentCommunityListBinding
import com.jr.community.ui.adapter.CommunityListAdapter
import com.jr.community.viewmodel.request.RequestCommunityViewModel
import com.jr.community.viewmodel.state.CommunityListViewModel
import com.king.zxing.util.CodeUtils
import com.permissionx.guolindev.PermissionX

/**
 * One page of a community section: the paged articles of one type (1 deals, 2 daily picks,
 * 3 marketing material) and second category, with copy, share, poster and save actions per item.
 */
@Route(path = "/community/list")
class CommunityListFragment : BaseFragment<CommunityListViewModel, FragmentCommunityListBinding>() {

    /**
     * Written by the ARouter injector from the arguments; the initial value stays when the key is
     * absent.
     */
    @Autowired(name = "type")
    @JvmField
    var type: Int = 0

    @Autowired(name = "categoryId")
    @JvmField
    var categoryId: String = ""

    /**
     * Scoped to this fragment, so each page instance keeps its own request state and list.
     */
    private val requestCommunityViewModel: RequestCommunityViewModel by viewModels()

    val mAdapter = CommunityListAdapter()

    override fun layoutId(): Int = R.layout.fragment_community_list

    // The refresh layout is the LoadSir target, so loading, empty and error pages cover the list.
    override fun openLoadSir(): View? = mDatabind.refresh

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel
    }

    override fun initRv() {
        mDatabind.rv.adapter = mAdapter
        mDatabind.refresh.setOnRefreshListener { refresh() }
        mAdapter.loadMoreModule.setOnLoadMoreListener { loadMore() }
        // Child clicks reach the listener only for the view ids registered here.
        mAdapter.addChildClickViewIds(R.id.tv_save, R.id.tv_share, R.id.cl_copy, R.id.iv_poster)
        mAdapter.setOnItemChildClickListener(ItemChildClickHandler(this))
    }

    override fun createObserver() {
        // Bound to the fragment's lifecycle; every emission, whether a fresh list or a next page,
        // goes to loadListData.
        requestCommunityViewModel.communityList.observe(this, Observer {
            loadListData(it, mAdapter, loadSir, mDatabind.refresh)
        })
    }

    override fun lazyLoadData() {
        refresh()
    }

    override fun refresh() {
        // refresh and loadMore differ only in the first argument, true here and false for the next
        // page.
        requestCommunityViewModel.getCommunityList(true, type, categoryId)
    }

    override fun loadMore() {
        requestCommunityViewModel.getCommunityList(false, type, categoryId)
    }

    /**
     * Copies the item's content with its links converted (after the login check), then hands the
     * copied text to success.
     */
    fun copy(hint: String, index: Int, success: (String) -> Unit) {
        AppUtils.isLogin(success = CopyContentAction(this, hint, index, success))
    }

    /**
     * After [text] (the content with its converted link) was copied: the item's video, or else its
     * pictures, go to the album.
     */
    fun savePicAndVideo(text: String, index: Int) {
        val pictures = mAdapter.data[index].pictures
        // Type 2 marks a video, and when one exists only the first video is saved and the pictures
        // are skipped; for example, [picture, video, picture] downloads just the video.
        val video = pictures.firstOrNull { it.type == 2 }
        if (video != null) {
            downLoadVideo(video.url, "文案已复制，视频已保存到相册")
            return
        }
        val urls = pictures.map { it.url }.filter { it.isNotEmpty() }
        // Empty urls are dropped, and with none left the method returns before showing the loading
        // dialog, so no toast appears.
        if (urls.isEmpty()) return
        showLoading()
        savePics(requireContext(), urls, {
            toast("文案已复制，图片已保存到相册")
            dismissLoading()
        }, { dismissLoading() })
    }

    /**
     * Downloads the video at path once the storage permissions are granted and puts it in the
     * album; hint is shown when it is saved, then success runs.
     */
    fun downLoadVideo(path: String, hint: String, success: () -> Unit = NoFollowUpAction) {
        showLoading()
        PermissionX.init(this)
            .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
            .request(VideoDownloadPermissionCallback(this, path, hint, success))
    }

    /**
     * The share poster of the item at position: its poster image with a QR code of its share link
     * (with the user's id, as share links are handed on) in the lower right corner.
     */
    fun convertPoster(position: Int, success: (Bitmap) -> Unit) {
        val item = mAdapter.data[position]
        showLoading()
        ImageManager.loadUrlResult(requireContext(), item.sharePoster, { poster ->
            val bitmap = poster.copy(Bitmap.Config.ARGB_8888, true)
            val size = bitmap.width / 4
            // Example: a poster 1080 pixels wide gets a 270-pixel code with a 33-pixel margin,
            // drawn at x 777 and at y equal to the height minus 303.
            val margin = size / 8
            // If no code can be made, the poster is still delivered, just without it.
            CodeUtils.createQRCode(AppUtils.urlModel(item.shareUrl), size)?.let {
                Canvas(bitmap).drawBitmap(it, (bitmap.width - size - margin).toFloat(), (bitmap.height - size - margin).toFloat(), null)
            }
            dismissLoading()
            success(bitmap)
        }, {
            dismissLoading()
            toast("海报生成失败")
        })
    }

    /** Shows the poster in the picture viewer (handed on by reference, not through the extras' parcel). */
    fun toPicActivity(bitmap: Bitmap) {
        val bundle = Bundle()
        bundle.putBinder("poster", ImageBinder(bitmap))
        // The pics list is empty and the position is 0, so the poster reaches the viewer only
        // through the binder in the bundle.
        ARouter.getInstance().build("/basic/pic")
            .withStringArrayList("pics", arrayListOf())
            .withBundle("bundle", bundle)
            .withInt("currentPosition", 0).navigation()
    }
}
