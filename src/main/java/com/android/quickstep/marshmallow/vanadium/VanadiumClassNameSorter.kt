/*
 * Quick-sorts the held class name byte codes, and checkClassNameBytes records whether they are
 * nondecreasing.
 */
package com.android.quickstep.marshmallow.vanadium

class VanadiumClassNameSorter {
    val values = this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }.toMutableList()
    var sorted = false

    fun sortClassNameBytes() {
        QuickSorter().quickSort(values, 0, values.size - 1)
    }

    fun checkClassNameBytes() {
        // Fewer than two values give no pairs, so sorted becomes true.
        sorted = values.zipWithNext().all { (a, b) -> a <= b }
    }
}
