package com.jr.taoke

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.jr.main.R
import org.robolectric.Robolectric

/** A fragment made by its route, as the app's pagers make them, shown in an activity. */
fun showFragment(path: String, build: (com.alibaba.android.arouter.facade.Postcard) -> Unit = {}): Fragment {
    val fragment = ARouter.getInstance().build(path).also(build).navigation() as Fragment
    val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also { it.get().setTheme(R.style.AppTheme) }.setup().get()
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    return fragment
}
