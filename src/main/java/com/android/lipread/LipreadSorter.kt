/*
 * Stores bubble-sorted values from ByteSortRoutines.randomUuidInts() in a field so that runScan
 * can check their order later.
 */
package com.android.lipread

class LipreadSorter {
    private var values = IntArray(0)
    private var ordered = false

    fun sortUuidBytes() {
        values = ByteSortRoutines.randomUuidInts()
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = tmp
                }
            }
        }
    }

    fun runScan() {
        // Before any sort, values is empty and this yields true; a scan reflects only the latest
        // sortUuidBytes call.
        ordered = values.toList().zipWithNext().all { (a, b) -> a <= b }
    }
}
