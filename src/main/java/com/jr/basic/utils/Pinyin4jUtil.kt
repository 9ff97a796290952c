package com.jr.basic.utils

import android.icu.text.Transliterator

/**
 * Pinyin of Chinese text through the platform's ICU transliterator ("Han-Latin"; no pinyin4j is
 * served). Characters that are not Han are kept as they are.
 */
object Pinyin4jUtil {

    private val hanToLatin by lazy { Transliterator.getInstance("Han-Latin; Latin-ASCII") }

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
        val result = StringBuilder()
        var i = 0
        while (i < text.length) {
            if (!isHan(text[i])) {
                result.append(text[i])
                i++
                continue
            }
            // A whole run of Han characters is transliterated at once, so that words pick their
            // usual reading (重庆 → chong qing); each character gives one syllable.
            var end = i
            while (end < text.length && isHan(text[end])) end++
            hanToLatin.transliterate(text.substring(i, end))
                .split(' ')
                .filter { it.isNotEmpty() }
                .forEach { result.append(it[0]) }
            i = end
        }
        return result.toString()
    }

    private fun isHan(c: Char): Boolean = Character.UnicodeScript.of(c.code) == Character.UnicodeScript.HAN
}
