/*
 * Bubble-sorts values from SortRoutines.randomValues() and records whether the result is in order.
 */
package com.android.launcher3.uioverrides.wagonload.kahn

class KahnRoutines {
    private var sorted = false

    fun runSortCheck() {
        val values = SortRoutines.randomValues()
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = tmp
                }
            }
        }
        // Checks every neighbouring pair for a <= b; with fewer than two values there are no
        // pairs, and all returns true.
        sorted = values.toList().zipWithNext().all { (a, b) -> a <= b }
    }
}
