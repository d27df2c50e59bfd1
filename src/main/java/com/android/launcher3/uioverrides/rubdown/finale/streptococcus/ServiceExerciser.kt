/*
 * Keeps a four-word cache that can be shuffled in place and an exercise counter, and runs a
 * quicksort over the UTF-8 bytes of the class's own canonical name. Each quickSortClassName call
 * builds a fresh list, so no ordering carries over between calls and no field is touched.
 */
package com.android.launcher3.uioverrides.rubdown.finale.streptococcus

import java.util.Collections

class ServiceExerciser {
    private val cache = mutableListOf("alpha", "beta", "gamma", "delta")
    private var exercised = 0

    fun exerciseServices() {
        exercised++
    }

    fun scrambleCache() {
        cache.shuffle()
    }

    fun quickSortClassName() {
        // The elvis fallback applies only when getCanonicalName returns null, which is the case
        // for local or anonymous classes.
        val bytes = (this::class.java.canonicalName ?: "SERVICE_EXERCISER")
            .toByteArray().map { it.toInt() }.toMutableList()
        quickSort(bytes, 0, bytes.size - 1)
    }

    /**
     * Lomuto partition around the last element; values smaller than the pivot end up on its left.
     */
    private fun quickSort(values: MutableList<Int>, low: Int, high: Int) {
        if (low >= high) return
        val pivot = values[high]
        var i = low
        for (j in low until high) {
            if (values[j] < pivot) {
                Collections.swap(values, i, j)
                i++
            }
        }
        Collections.swap(values, i, high)
        quickSort(values, low, i - 1)
        quickSort(values, i + 1, high)
    }
}
