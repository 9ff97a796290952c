/*
 * Maps each character to the first letter of its first pinyin reading, so a character with several
 * readings always uses its first one.
 */
package com.jr.basic.utils

import net.sourceforge.pinyin4j.PinyinHelper

/**
 * Pinyin initials of Chinese text through pinyin4j. Characters that have no pinyin are kept as they are.
 */
object Pinyin4jUtil {

    /**
     * Upper-case first letter of the text's first character, e.g. "北京" → "B", "abc" → "A".
     */
    fun getPinYinFirstLetter(text: String): String {
        return getPinYinHeadChar(text).take(1).uppercase()
    }

    /**
     * First letter of every character's pinyin, e.g. "北京市" → "bjs", "杭州2" → "hz2".
     */
    fun getPinYinHeadChar(text: String): String {
        // When pinyin4j returns a null or empty reading array, the character itself is kept. Empty
        // text gives an empty result.
        return text.map { c -> PinyinHelper.toHanyuPinyinStringArray(c)?.firstOrNull()?.first() ?: c }
            .joinToString("")
    }
}
