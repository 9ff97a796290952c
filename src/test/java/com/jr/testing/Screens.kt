/*
 * Turns the Intents the app records as started into real activities, and hosts a routed fragment
 * in a plain activity. startedActivity and startNext each consume one queued Intent, so a second
 * call moves on to the next started screen. showFragment builds its host with the app theme, adds
 * the fragment fetched through ARouter, and then advances the clock so the fragment's delayed
 * first load runs.
 */
package com.jr.testing

import android.app.Activity
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import java.time.Duration
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The screen the app just started (its next started Intent), created and resumed from that Intent;
 * fails unless it is a [T].
 */
inline fun <reified T : Activity> startedActivity(): ActivityController<T> {
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    // A missing Intent fails here too, since null differs from the expected class name.
    assertEquals(T::class.java.name, intent?.component?.className)
    return Robolectric.buildActivity(T::class.java, intent).setup()
}

/** Starts the screen the app last asked for (or null when it asked for none). */
@Suppress("UNCHECKED_CAST")
fun startNext(): Activity? {
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
    // The Intent must name its component explicitly.
    val cls = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(cls, intent).setup().get()
}

/**
 * Shows the fragment routed at [path] as its host pages do (ARouter hands it over with the extras
 * set by [extras]) in a visible activity, and lets its lazy first load start.
 */
@Suppress("UNCHECKED_CAST")
fun <F : Fragment> showFragment(path: String, extras: Postcard.() -> Postcard = { this }): F {
    val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
    // The theme is set before setup() creates the activity, because AppCompat views need an
    // AppCompat theme when they are inflated.
    controller.get().setTheme(com.jr.main.R.style.AppTheme)
    val activity = controller.setup().visible().get()
    // For a fragment route navigation() returns the fragment instance; the cast to F is unchecked.
    val fragment = ARouter.getInstance().build(path).extras().navigation() as F
    // commitNow attaches the fragment synchronously, so its views exist before idleLazyLoad
    // advances the clock.
    activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    idleLazyLoad()
    return fragment
}

/** Runs the main looper past the pages' lazy-load delay. */
fun idleLazyLoad() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))

