/*
 * Flags text that contains any entry of a fixed word list as a substring.
 */
package com.jr.basic.utils

/**
 * Checks user text (nicknames) against a list of words not allowed in it.
 */
object SensitiveWordsUtils {

    /**
     * Kept small here; a full list would belong in a resource (e.g. assets/sensitive_words.txt).
     */
    private val words = listOf(
        "管理员", "官方", "客服", "系统消息",
        "傻逼", "操你", "妈的", "贱人",
        "赌博", "色情", "毒品", "代开发票"
    )

    /**
     * True when the text, blanks removed and compared without case, contains one of the words.
     */
    fun contain(text: String?): Boolean {
        if (text.isNullOrBlank()) return false
        // Whitespace is removed first, so a word split up by spaces still matches. Null or blank
        // text is never flagged.
        val normalized = text.filterNot { it.isWhitespace() }
        return words.any { normalized.contains(it, ignoreCase = true) }
    }
}
