package util

import java.math.BigDecimal
import java.math.RoundingMode

object MathUtils {
    /** The value with at most two decimal places, e.g. 2.5 → "2.5", 1.234 → "1.23". */
    fun formatDecimal(value: Float): String =
        BigDecimal(value.toString()).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
}
