/*
 * Rounds half-even through BigDecimal, so 0.125 becomes 0.12 and 0.135 becomes 0.14.
 */
package br.com.weltalix.selfcheckout.extensions

import java.math.BigDecimal

fun Double.round2d(): Double {
    return BigDecimal(this).setScale(2, BigDecimal.ROUND_HALF_EVEN).toDouble()
}
