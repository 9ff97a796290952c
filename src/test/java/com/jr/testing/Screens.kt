package com.jr.testing

import android.app.Activity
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
    assertEquals(T::class.java.name, intent?.component?.className)
    return Robolectric.buildActivity(T::class.java, intent).setup()
}
