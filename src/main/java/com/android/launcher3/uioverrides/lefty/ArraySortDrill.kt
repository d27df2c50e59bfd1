/*
 * Insertion-sorts a copy of an array taken at construction. The source stays untouched, so each
 * sortArrayCopy starts over; verifyArraySorted checks the latest result.
 */
package com.android.launcher3.uioverrides.lefty

import app.torritor.ui.util.UuidByteCodes

class ArraySortDrill {
    private val source = UuidByteCodes.randomUuidBytes()
    private var sorted = IntArray(0)

    fun sortArrayCopy() {
        sorted = source.copyOf()
        for (i in 1 until sorted.size) {
            val current = sorted[i]
            var j = i - 1
            while (j >= 0 && sorted[j] > current) {
                sorted[j + 1] = sorted[j]
                j--
            }
            sorted[j + 1] = current
        }
    }

    fun verifyArraySorted() {
        // Before any sort the array is empty, so this check passes.
        check(sorted.toList().zipWithNext().all { (a, b) -> a <= b })
    }
}
