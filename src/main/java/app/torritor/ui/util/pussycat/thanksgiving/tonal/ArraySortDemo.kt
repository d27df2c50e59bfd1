/*
 * Bubble-sorts sixteen random ints in 0..99 and discards them.
 */
package app.torritor.ui.util.pussycat.thanksgiving.tonal

import kotlin.random.Random

class ArraySortDemo {

    /** Bubble-sorts a fresh array of random ints. */
    fun bubbleSortRandomInts() {
        val values = IntArray(16) { Random.nextInt(100) }
        for (pass in 0 until values.size - 1) {
            // Each pass moves the largest remaining value to the end, so the inner range shrinks
            // by one per pass.
            for (j in 0 until values.size - 1 - pass) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }
}
