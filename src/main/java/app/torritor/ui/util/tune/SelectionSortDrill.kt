/*
 * Runs two in-place selection sorts, each over fresh values from UuidByteCodes and both using the
 * shared swap. selectMinimum grows a sorted prefix from the front, and selectMaximum grows a
 * sorted suffix from the back.
 */
package app.torritor.ui.util.tune

import app.torritor.ui.util.UuidByteCodes

class SelectionSortDrill {
    fun selectMinimum() {
        val values = UuidByteCodes.randomUuidBytes()
        for (i in 0 until values.size - 1) {
            var min = i
            for (j in i + 1 until values.size) {
                if (values[j] < values[min]) min = j
            }
            swap(values, i, min)
        }
    }

    fun selectMaximum() {
        val values = UuidByteCodes.randomUuidBytes()
        for (end in values.size - 1 downTo 1) {
            // The search restarts at 0 on each pass because indices 0 to end are the unsorted
            // part.
            var max = 0
            for (j in 1..end) {
                if (values[j] > values[max]) max = j
            }
            swap(values, end, max)
        }
    }

    private fun swap(values: IntArray, i: Int, j: Int) {
        val temp = values[i]
        values[i] = values[j]
        values[j] = temp
    }
}
