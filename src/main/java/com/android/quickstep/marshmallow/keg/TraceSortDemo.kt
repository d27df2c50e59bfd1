/*
 * Bubble-sorts a UuidByteCodes array in place, quicksorts the bytes of this class's canonical name
 * with IntListSorter, and has callSortHelpers call two IntListSorter helper methods on one
 * instance.
 */
package com.android.quickstep.marshmallow.keg

import app.torritor.ui.util.UuidByteCodes
import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter

class TraceSortDemo {
    fun bubbleSortRandomInts() {
        val values = UuidByteCodes.randomUuidBytes()
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }

    fun sortClassNameBytes() {
        val name = this::class.java.canonicalName ?: return
        // Each byte becomes an Int before sorting, so any non-ASCII byte keeps its signed,
        // negative value.
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        IntListSorter().quickSort(bytes, 0, bytes.size - 1)
    }

    fun callSortHelpers() {
        IntListSorter().apply {
            bubbleSortRandomBytes()
            quickSortClassNameBytes()
        }
    }
}
