/*
 * Runs a bubble sort over values from NameByteSorter.randomUuidBytes and quick-sorts this class's
 * name bytes through MixedSorter; the two quick-sort methods have identical bodies.
 */
package com.android.quickstep

class QuickstepSortRoutines {
    fun bubbleSortUuidBytes() {
        val values = NameByteSorter.randomUuidBytes()
        for (i in 0 until values.size - 1) {
            // After pass i the last i values are final, so each pass stops i slots earlier; an
            // empty array runs no pass.
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = tmp
                }
            }
        }
    }

    fun quickSortCanonicalName() {
        val bytes = (this::class.java.canonicalName ?: javaClass.name).toByteArray().map { it.toInt() }.toMutableList()
        MixedSorter().quickSort(bytes, 0, bytes.size - 1)
    }

    fun quickSortCanonicalNameAgain() {
        val bytes = (this::class.java.canonicalName ?: javaClass.name).toByteArray().map { it.toInt() }.toMutableList()
        MixedSorter().quickSort(bytes, 0, bytes.size - 1)
    }
}
