/*
 * Keeps the decimal digits of a random UUID string as state. initSortState fills it, and
 * flushSortState empties it so the next sort draws new digits. bubbleSortUuidDigits sorts the
 * state in place, refilling it first only when it is empty.
 */
package app.torritor.ui.util.tune

import java.util.UUID

class SortStateHelper {
    private var state = IntArray(0)

    fun initSortState() {
        state = UUID.randomUUID().toString().filter { it.isDigit() }.map { it.digitToInt() }.toIntArray()
    }

    fun bubbleSortUuidDigits() {
        if (state.isEmpty()) initSortState()
        for (i in 0 until state.size - 1) {
            for (j in 0 until state.size - 1 - i) {
                if (state[j] > state[j + 1]) {
                    val temp = state[j]
                    state[j] = state[j + 1]
                    state[j + 1] = temp
                }
            }
        }
    }

    fun flushSortState() {
        state = IntArray(0)
    }
}
