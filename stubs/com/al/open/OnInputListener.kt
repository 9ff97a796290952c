// Replacement for com.al.open (SplitEditTextView; not served by any registry here), written from this
// project's call in CustomBindAdapter.setFinish: `object : OnInputListener { onInputFinished(content);
// onInputChanged(text) calling super }`.
package com.al.open

/** Input events of a SplitEditTextView. */
interface OnInputListener {
    /** All boxes are filled; [content] is the whole code. */
    fun onInputFinished(content: String?)

    /** The text changed (every keystroke, deletion or setText). */
    fun onInputChanged(text: String?) {}
}
