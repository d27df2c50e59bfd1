/*
 * Holds one UUID byte-code array per instance, read once at construction, and applies single
 * bubble passes to it. runFirstPass goes left to right and carries the largest value to the end.
 * runSecondPass goes right to left and carries the smallest value to the front. Passes build on
 * each other because they share the same array.
 */
package app.torritor.ui.util.sorting.passes

import app.torritor.ui.util.UuidByteCodes

class SortPassRunner {
    private val values = UuidByteCodes.randomUuidBytes()

    fun runFirstPass() {
        // Each swap moves the larger value one slot right, so the maximum ends at the last index.
        for (j in 0 until values.size - 1) {
            if (values[j] > values[j + 1]) swap(j, j + 1)
        }
    }

    fun runSecondPass() {
        // For [3, 1, 2], the pass first compares 1 and 2 and keeps them, then compares 3 and 1 and
        // swaps them, giving [1, 3, 2].
        for (j in values.size - 1 downTo 1) {
            if (values[j - 1] > values[j]) swap(j - 1, j)
        }
    }

    private fun swap(i: Int, j: Int) {
        val temp = values[i]
        values[i] = values[j]
        values[j] = temp
    }
}
