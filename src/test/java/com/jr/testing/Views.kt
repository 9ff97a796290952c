package com.jr.testing

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/** This view and every view below it. */
fun View.descendants(): List<View> =
    listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).descendants() } } ?: emptyList())

/** The first shown text view below this one whose text is [text]. */
fun View.textView(text: String): TextView = descendants().filterIsInstance<TextView>().first { it.text.toString() == text }

/** Whether a shown text view below this one reads [text]. */
fun View.shows(text: String): Boolean =
    descendants().any { it is TextView && it.isShown && it.text.toString() == text }
