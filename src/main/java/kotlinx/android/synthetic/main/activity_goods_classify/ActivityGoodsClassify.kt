// Stands for what the kotlin-android-extensions plugin generated for R.layout.activity_goods_classify (the ids taoke code uses, on Activity).
package kotlinx.android.synthetic.main.activity_goods_classify

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.jr.taoke.R

/**
 * The same names exist on Fragment in the fragment_goods_classify package; the receiver type keeps
 * the two sets apart.
 */
val Activity.rv_classify: RecyclerView get() = findViewById(R.id.rv_classify)
val Activity.rv_classify_second: RecyclerView get() = findViewById(R.id.rv_classify_second)
