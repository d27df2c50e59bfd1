/*
 * Performs insertion sort one element per call over UUID digits from UuidDigitSorter, taken once
 * per instance. next marks the first unsorted index, so everything before it is ordered.
 */
package app.torritor.ui.util.fireside.sheave

import app.torritor.ui.util.fireside.sheave.autumnal.UuidDigitSorter

class InsertionStepRunner {
    private val values = UuidDigitSorter.uuidDigits()
    private var next = 1

    fun runInsertionStep() {
        // Calls after the last index do nothing.
        if (next >= values.size) return
        val current = values[next]
        var j = next - 1
        // Shifts larger values right until current fits. For example, [2, 5, 3] with next 2 gives
        // [2, 3, 5].
        while (j >= 0 && values[j] > current) {
            values[j + 1] = values[j]
            j--
        }
        values[j + 1] = current
        next++
    }
}
