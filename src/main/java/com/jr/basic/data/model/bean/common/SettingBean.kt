/*
 * Holds two mutable settings with defaults; Serializable for Java object serialization.
 */
package com.jr.basic.data.model.bean.common

import java.io.Serializable

data class SettingBean(var isOpenGuide: Boolean = false, var test: String = "初始值") :
    Serializable
