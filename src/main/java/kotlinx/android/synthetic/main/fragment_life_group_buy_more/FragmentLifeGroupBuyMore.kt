// Stands for what the kotlin-android-extensions plugin generated for R.layout.fragment_life_group_buy_more (the ids taoke code uses, on Fragment, looked up in its view).
package kotlinx.android.synthetic.main.fragment_life_group_buy_more

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.jr.taoke.R

/**
 * Read these only once the fragment's view exists, because requireView() throws when they are read
 * from onCreate.
 */
val Fragment.rv: RecyclerView get() = requireView().findViewById(R.id.rv)
/**
 * Shares its name with the homepage fragment's cl_parent, but this one uses com.jr.taoke's R, so
 * its id value can differ.
 */
val Fragment.cl_parent: ConstraintLayout get() = requireView().findViewById(R.id.cl_parent)
val Fragment.tab_layout: TabLayout get() = requireView().findViewById(R.id.tab_layout)
