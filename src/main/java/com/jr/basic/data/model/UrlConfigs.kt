/*
 * Holds one lookup key whose value equals its own constant name.
 */
package com.jr.basic.data.model

object UrlConfigs {

    const val UPLOAD_IMG_DO_MAIN = "UPLOAD_IMG_DO_MAIN"
}
