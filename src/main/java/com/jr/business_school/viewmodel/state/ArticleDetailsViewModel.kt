/*
 * Holds the bindable state of an article details screen: title, people count and time text, the
 * visibility of the share panel, a QR bitmap for the share link, and the article itself as
 * LiveData.
 */
package com.jr.business_school.viewmodel.state

import android.graphics.Bitmap
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.jr.basic.data.model.bean.businessschool.CollegeArticleInfoBean
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class ArticleDetailsViewModel: BaseViewModel() {
    var title = StringObservableField()
    var peopleNum = StringObservableField()
    var timeStr = StringObservableField()
    /**
     * Starts as View.GONE, so the share panel stays hidden until this is set.
     */
    var shareVisible = IntObservableField(View.GONE)

    //分享链接的二维码
    var shareBitmap = ObservableField<Bitmap>()

    //文章信息
    var collegeArticleInfoBean = MutableLiveData<CollegeArticleInfoBean>()

}
