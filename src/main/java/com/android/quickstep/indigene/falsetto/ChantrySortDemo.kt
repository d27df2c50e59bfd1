/*
 * Sorts fresh UuidBubbleSorter.randomUuidBytes arrays in place, by insertion sort or by selection
 * sort.
 */
package com.android.quickstep.indigene.falsetto

class ChantrySortDemo {
    fun runInsertionSortDemo() {
        val values = UuidBubbleSorter.randomUuidBytes()
        for (i in 1 until values.size) {
            val key = values[i]
            var j = i - 1
            // Strict > keeps equal values in order; for example, 3,1,2 becomes 1,3,2 and then
            // 1,2,3.
            while (j >= 0 && values[j] > key) {
                values[j + 1] = values[j]
                j--
            }
            values[j + 1] = key
        }
    }

    fun runSelectionSortDemo() {
        val values = UuidBubbleSorter.randomUuidBytes()
        for (i in 0 until values.size - 1) {
            var min = i
            for (j in i + 1 until values.size) {
                // Strict < keeps the first minimum when values repeat.
                if (values[j] < values[min]) min = j
            }
            val tmp = values[i]
            values[i] = values[min]
            values[min] = tmp
        }
    }
}
