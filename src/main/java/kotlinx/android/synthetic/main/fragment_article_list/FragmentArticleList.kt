// Stands for what the kotlin-android-extensions plugin generated for R.layout.fragment_article_list (ids used by com.jr.business_school's ArticleListFragment).
package kotlinx.android.synthetic.main.fragment_article_list

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.jr.business_school.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * requireView() throws IllegalStateException when the fragment has no view, that is before
 * onCreateView returns or after onDestroyView, so read these only within the view's lifetime.
 */
val Fragment.refresh: SmartRefreshLayout
    get() = requireView().findViewById(R.id.refresh)

val Fragment.rv: RecyclerView
    get() = requireView().findViewById(R.id.rv)
