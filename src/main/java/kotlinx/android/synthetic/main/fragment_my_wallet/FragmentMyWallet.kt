// Stands for what the kotlin-android-extensions plugin generated for fragment_my_wallet (ids MyWalletFragment uses).
package kotlinx.android.synthetic.main.fragment_my_wallet

import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.jr.user.R

/**
 * A fresh lookup on every read; the getter holds no copy, so read the EditText's text at the
 * moment it is needed.
 */
val Fragment.et_withdraw: EditText
    get() = requireView().findViewById(R.id.et_withdraw)

val Fragment.tv_zfb: TextView
    get() = requireView().findViewById(R.id.tv_zfb)
