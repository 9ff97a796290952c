// Stands for what the kotlin-android-extensions plugin generated for R.layout.pop_list_screen_item (the ids taoke code uses, on a View inflated from it).
package kotlinx.android.synthetic.main.pop_list_screen_item.view

import android.view.View
import android.widget.TextView
import com.jr.taoke.R

/**
 * tv is found under the receiver view; calling it on a view that lacks R.id.tv throws a
 * NullPointerException.
 */
val View.tv: TextView get() = findViewById(R.id.tv)
