package ext

import java.text.DecimalFormat

/** Amounts shown with two decimals. */
object DecimalFormatter {
    fun format(value: Double): String = DecimalFormat("0.00").format(value)
}
