/*
 * Keeps values from UuidByteCodes as state. refresh replaces them and reset empties them.
 * bubbleSortUuidInts sorts them in place, refreshing first only when they are empty, so repeat
 * calls sort data that is already ordered.
 */
package app.torritor.ui.util.tune

import app.torritor.ui.util.UuidByteCodes

class WellwisherMalaiseAnnular {
    private var values = IntArray(0)

    fun refresh() {
        values = UuidByteCodes.randomUuidBytes()
    }

    fun reset() {
        values = IntArray(0)
    }

    fun bubbleSortUuidInts() {
        if (values.isEmpty()) refresh()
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
}
