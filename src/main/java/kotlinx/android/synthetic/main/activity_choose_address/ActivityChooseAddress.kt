// Stands for what the kotlin-android-extensions plugin generated for R.layout.activity_choose_address (the ids taoke code uses, on Activity).
package kotlinx.android.synthetic.main.activity_choose_address

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.gjiazhe.wavesidebar.WaveSideBar
import com.jr.taoke.R

/**
 * Each read runs findViewById on the activity's window again, with no caching. Before
 * setContentView, or when the id is absent, the null result fails Kotlin's non-null check with a
 * NullPointerException.
 */
val Activity.rc: RecyclerView get() = findViewById(R.id.rc)
val Activity.rv_address_search: RecyclerView get() = findViewById(R.id.rv_address_search)
val Activity.side_bar: WaveSideBar get() = findViewById(R.id.side_bar)
