/*
 * Holds the last direct url WebFragment loaded; it stays empty until one is set.
 */
@file:JvmName("WebFragmentKt")

package com.jr.basic.ui.web

var currentUrl: String = ""
