/*
 * Bubble-sorts, in place, the IntArray returned by SortExercises.uuidByteValues, swapping adjacent
 * out-of-order pairs.
 */
package app.torritor.ui.util.quintillion.hendrickson

import app.torritor.ui.util.quintillion.asteroidal.pledge.SortExercises

class RandomByteSorter {

    fun bubbleSortRandomBytes() {
        val values = SortExercises.uuidByteValues()
        // With fewer than two values both ranges are empty and nothing happens.
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = tmp
                }
            }
        }
    }
}
