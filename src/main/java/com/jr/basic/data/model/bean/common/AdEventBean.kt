/*
 * Declares AdEventBean as an empty class with no properties or behavior.
 */
package com.jr.basic.data.model.bean.common

class AdEventBean
