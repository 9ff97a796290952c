/*
 * A bottom popup listing banks from a map of id to name, with the current choice marked. Tapping
 * an entry passes it to choose and closes the popup.
 */
package com.jr.user.ui.dialog

import android.content.Context
import android.widget.ImageView
import com.jr.basic.data.model.bean.bank.BankCardBean
import com.jr.basic.widget.MaxHeightRecyclerView
import com.jr.user.R
import com.jr.user.ui.adapter.BankCardAdapter
import com.lxj.xpopup.core.BottomPopupView

class ChooseBankDialog(
    context: Context,
    private val bankListMap: HashMap<String, String>,
    private val chooseBank: BankCardBean,
    var choose: (BankCardBean) -> Unit = {}
) :
    BottomPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_choose_bank
    }

    override fun onCreate() {
        super.onCreate()
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        // Makes one entry per map key, in HashMap iteration order. The entry is flagged as
        // selected when its key equals chooseBank.id. An empty map yields an empty list.
        val listData = ArrayList<BankCardBean>()
        bankListMap.keys.forEach {
            listData.add(
                BankCardBean(
                    it,
                    bankListMap[it],
                    chooseBank.id == it
                )
            )
        }
        val adapter = BankCardAdapter()
        adapter.setNewInstance(listData)
        findViewById<MaxHeightRecyclerView>(R.id.rc).adapter = adapter
        // position indexes listData, which is the same list given to the adapter, so the tapped
        // row and the returned bean match.
        adapter.setOnItemClickListener { adapter1, view, position ->
            choose(listData[position])
            dismiss()
        }

    }
}
