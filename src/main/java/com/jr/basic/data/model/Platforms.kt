/*
 * Maps shopping platforms to numeric codes 1 to 12; only some codes have a matching Chinese
 * display name here.
 */
package com.jr.basic.data.model

object Platforms {

    const val TB = 1
    const val TB_STR = "淘宝"
    const val JD = 2
    const val JD_STR = "京东"
    const val PDD = 3
    const val PDD_STR = "拼多多"
    const val VPH = 4
    const val VPH_STR = "唯品会"
    const val SUNING = 5
    const val SUNING_STR = "苏宁"
    const val ELM = 6
    const val MEITUAN = 7
    const val MEITUAN_YX = 8
    const val MEITUAN_JD = 9
    const val MEITUAN_TG = 10
    const val JTK = 11
    const val DOU_YIN = 12
    const val DOU_YIN_STR = "抖音"

    /**
     * Tmall has a display name but no numeric code of its own in this object.
     */
    const val TMALL_STR = "天猫"
}
