/*
 * Holds a single mutable city id string in its own class.
 */
package com.jr.basic.data.model.bean.groupby

class CityIdBean(
    var cityId: String
)
