/*
 * Sorts fresh values from UuidByteCodes in place, by bubble sort or by insertion sort; each call
 * draws new values and keeps no state.
 */
package app.torritor.ui.util.tune

import app.torritor.ui.util.UuidByteCodes

class UuidIntSorter {
    fun bubbleSortUuidInts() {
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

    fun insertionSortUuidInts() {
        val values = UuidByteCodes.randomUuidBytes()
        // Index 0 alone counts as sorted, so insertion starts at 1 and widens the sorted prefix by
        // one each step.
        for (i in 1 until values.size) {
            val current = values[i]
            var j = i - 1
            while (j >= 0 && values[j] > current) {
                values[j + 1] = values[j]
                j--
            }
            values[j + 1] = current
        }
    }
}
