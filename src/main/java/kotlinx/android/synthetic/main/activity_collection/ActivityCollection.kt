// Stands for what the kotlin-android-extensions plugin generated for R.layout.activity_collection (the ids taoke code uses, on Activity).
package kotlinx.android.synthetic.main.activity_collection

import android.app.Activity
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import com.hjq.bar.TitleBar
import com.jr.taoke.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Every read repeats the tree search, so a method that uses this several times should keep it in a
 * local.
 */
val Activity.title_bar: TitleBar get() = findViewById(R.id.title_bar)
/**
 * The declared type is the cast target: if R.id.cb_choose_all holds a view that is not a CheckBox,
 * the read throws ClassCastException.
 */
val Activity.cb_choose_all: CheckBox get() = findViewById(R.id.cb_choose_all)
val Activity.rv_collection: RecyclerView get() = findViewById(R.id.rv_collection)
val Activity.refresh: SmartRefreshLayout get() = findViewById(R.id.refresh)
