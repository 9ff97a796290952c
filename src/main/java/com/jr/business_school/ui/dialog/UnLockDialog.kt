/*
 * A centred popup that lists the given conditions, built in onCreate after its layout is inflated.
 * The add-fans button opens the invite page through the web route. The acknowledge button and the
 * close icon only dismiss.
 */
package com.jr.business_school.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jr.basic.data.model.Urls
import com.jr.basic.data.model.bean.businessschool.CollegeHoneBean
import com.jr.basic.ext.withStringNav
import com.jr.business_school.R
import com.jr.business_school.ui.adapter.ConditionAdapter
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstrucstor")
class UnLockDialog(context: Context, private val conditions: ArrayList<CollegeHoneBean.CollegeHoneBeanItem.Condition>) :
    CenterPopupView(context) {
    var conditionAdapter = ConditionAdapter()
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_unlock_condition
    }
    override fun onCreate() {
        super.onCreate()
        val rvCondition = findViewById<RecyclerView>(R.id.rv_condition)
        rvCondition.adapter = conditionAdapter
        // An empty list leaves the list blank, but the buttons still work. The add-fans button
        // navigates to "/basic/web" with Urls.INVITE as the url extra and leaves this popup open.
        conditionAdapter.setNewInstance(conditions)
        (findViewById<TextView>(R.id.tv_add_fans)).setOnClickListener {
            "/basic/web".withStringNav("url", Urls.INVITE)
        }
        (findViewById<TextView>(R.id.tv_know)).setOnClickListener {
            dismiss()
        }
        (findViewById<ImageView>(R.id.iv_delete)).setOnClickListener {
            // The close icon behaves the same as the acknowledge button.
            dismiss()
        }
    }
}
