/*
 * Pairs two required strings; neither has a default, so both must be given.
 */
package com.jr.basic.data.model.bean.goods

data class TaoLinkBean(var passwordSimple: String, var model: String)
