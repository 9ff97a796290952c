/*
 * Holds a mutable coordinate pair with a city id and name.
 */
package com.jr.basic.data.model.bean.common

data class LocationBean(
    var lng: Double = 0.0,
    var lat: Double = 0.0,
    var cityId: String = "",
    var cityName: String = "",
)
