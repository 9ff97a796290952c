// Replacement for me.hgj.jetpackmvvm (not served by any registry here), written from this project's calls:
// CustomBindAdapter reads an EditText's text as a String.
package me.hgj.jetpackmvvm.ext.view

import android.widget.EditText

fun EditText.textString(): String = text.toString()
