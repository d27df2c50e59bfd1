/*
 * load fills values and resets progress; each advance runs one bubble pass over the unsorted
 * prefix, and resolve checks whether the values are nondecreasing. reset clears progress without
 * reloading the values.
 */
package com.android.quickstep.indigene

class StepTask {
    private var values = IntArray(0)
    private var step = 0
    private var resolved = false

    fun load() {
        values = SortingDemos.uuidDigitsA()
        step = 0
        resolved = false
    }

    fun advance() {
        // n values need n minus 1 passes; any later call returns at once.
        if (step >= values.size - 1) return
        for (j in 0 until values.size - 1 - step) {
            if (values[j] > values[j + 1]) {
                val tmp = values[j]
                values[j] = values[j + 1]
                values[j + 1] = tmp
            }
        }
        step++
    }

    fun resolve() {
        resolved = values.toList().zipWithNext().all { (a, b) -> a <= b }
    }

    fun reset() {
        step = 0
        resolved = false
    }
}
