/*
 * Shows a dialog with name and URL fields and passes both entries to a callback. One shared
 * instance, created lazily under a lock, keeps the most recently shown dialog in dialog.
 */
package com.jr.basic.utils

import android.app.AlertDialog
import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.TextView
import com.jr.basic.R

class EditUrlDialogHelper private constructor() {
    var dialog: AlertDialog? = null
    companion object {
        val instance: EditUrlDialogHelper by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { EditUrlDialogHelper() }
    }




    fun showChangeNameDialog(context: Context?, sure: (
        name:String,
        url:String
    ) -> Unit, dismiss: () -> Unit){
        if(context == null)return
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_edit_url, null)
        val nameDialog = AlertDialog.Builder(context)
        nameDialog.setView(dialogView)
        // show() both displays the dialog and returns it. The confirm button reads the fields at
        // click time and does not dismiss the dialog itself.
        dialog = nameDialog.show()
        val button = dialogView.findViewById<TextView>(R.id.tv_confirm)
        button.setOnClickListener {
            val etName = dialogView.findViewById<EditText>(R.id.et_name)
            val name = etName.text.toString()
            val etUrl = dialogView.findViewById<EditText>(R.id.et_url)
            val url = etUrl.text.toString()
            sure(name,url)
        }
        // The dismiss callback is registered only on API 17 and above.
        if (Build.VERSION.SDK_INT >= 17) {
            dialog?.setOnDismissListener {
                dismiss()
            }
        }
    }

}
