/*
 * Keeps only the values that are digit character codes, then quick-sorts that list through
 * SortDemos.
 */
package com.android.quickstep.marshmallow.synergism.maim.morgan

class DigitSortDemo {
    fun sortDigits() {
        val digits = UuidByteSource.randomUuidBytes().filter { it in '0'.code..'9'.code }.toMutableList()
        SortDemos().quickSort(digits, 0, digits.size - 1)
    }
}
