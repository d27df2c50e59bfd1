/*
 * Holds bytes that MixedSortingDemo.uuidBytes supplies at construction, and bubble-sorts them in
 * place while counting swaps. reset fetches fresh bytes and zeroes the count. update only replaces
 * the bytes, so swaps keep adding up.
 */
package app.torritor.sorting

import app.torritor.sorting.demo.MixedSortingDemo

class BubbleSortRunner {

    private var values = MixedSortingDemo.uuidBytes()
    private var swaps = 0

    fun reset() {
        values = MixedSortingDemo.uuidBytes()
        swaps = 0
    }

    fun update() {
        values = MixedSortingDemo.uuidBytes()
    }

    /** Bubble-sorts the UUID bytes, swapping through a local call. */
    fun runBubbleSortWithCalls() {
        fun swap(i: Int, j: Int) {
            val temp = values[i]
            values[i] = values[j]
            values[j] = temp
            swaps++
        }
        // Each pass moves the largest remaining byte to the end, so the inner range shrinks by
        // one.
        for (pass in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - pass) {
                if (values[j] > values[j + 1]) swap(j, j + 1)
            }
        }
    }
}
