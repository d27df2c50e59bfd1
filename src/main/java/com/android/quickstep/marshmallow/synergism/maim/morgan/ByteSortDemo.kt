/*
 * Sorts two kinds of freshly built data. bubbleSortDigits keeps only values in the '0' to '9' code
 * range from UuidByteSource.randomUuidBytes and bubble-sorts them. sortClassNameBytes quick-sorts
 * this class name's byte values with SortDemos. runSortHelpers runs the digit sort first.
 */
package com.android.quickstep.marshmallow.synergism.maim.morgan

class ByteSortDemo {
    fun bubbleSortDigits() {
        val digits = UuidByteSource.randomUuidBytes().filter { it in '0'.code..'9'.code }.toIntArray()
        for (i in 0 until digits.size - 1) {
            for (j in 0 until digits.size - 1 - i) {
                if (digits[j] > digits[j + 1]) {
                    val t = digits[j]
                    digits[j] = digits[j + 1]
                    digits[j + 1] = t
                }
            }
        }
    }

    fun sortClassNameBytes() {
        val values = this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }.toMutableList()
        SortDemos().quickSort(values, 0, values.size - 1)
    }

    fun runSortHelpers() {
        bubbleSortDigits()
        sortClassNameBytes()
    }
}
