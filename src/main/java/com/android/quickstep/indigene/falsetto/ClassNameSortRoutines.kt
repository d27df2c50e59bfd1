/*
 * All methods share one list of this class's name bytes: runFirstPass sweeps forward pushing the
 * largest byte last, runSecondPass sweeps backward pulling the smallest byte first, and
 * sortClassNameBytes passes the same list to MixedSorter.
 */
package com.android.quickstep.indigene.falsetto

import com.android.quickstep.MixedSorter

class ClassNameSortRoutines {
    private val bytes = (ClassNameSortRoutines::class.java.canonicalName ?: "ClassNameSortRoutines").toByteArray().map { it.toInt() }.toMutableList()

    fun runFirstPass() {
        for (j in 0 until bytes.size - 1) {
            if (bytes[j] > bytes[j + 1]) java.util.Collections.swap(bytes, j, j + 1)
        }
    }

    fun runSecondPass() {
        for (j in bytes.size - 1 downTo 1) {
            if (bytes[j - 1] > bytes[j]) java.util.Collections.swap(bytes, j - 1, j)
        }
    }

    fun sortClassNameBytes() {
        MixedSorter().quickSort(bytes, 0, bytes.size - 1)
    }
}
