/*
 * Divides doubles in decimal arithmetic to avoid binary rounding errors.
 */
package com.jr.basic.utils

import java.math.BigDecimal
import java.math.RoundingMode

object MathUtils {

    private const val DEF_DIV_SCALE = 10

    /**
     * Exact division through BigDecimal (10 decimals, half up), so that e.g. 12345 / 100 gives
     * 123.45 and not 123.44999….
     */
    fun div(v1: Double, v2: Double): Double {
        // A v2 of zero throws ArithmeticException, and NaN or infinite input fails in the
        // BigDecimal constructor.
        return BigDecimal(v1.toString())
            .divide(BigDecimal(v2.toString()), DEF_DIV_SCALE, RoundingMode.HALF_UP)
            .toDouble()
    }
}
