/*
 * Bubble-sorts in place the arrays from MergeSorter.randomIntsA and randomIntsB through one shared
 * private routine.
 */
package app.torritor.ui.preferences.about.sorting

import app.torritor.ui.preferences.about.twofold.MergeSorter

class BubbleSorter {
    fun bubbleSortFirst() {
        bubbleSort(MergeSorter.randomIntsA())
    }

    fun bubbleSortSecond() {
        bubbleSort(MergeSorter.randomIntsB())
    }

    private fun bubbleSort(values: IntArray) {
        // Pass p skips the last p slots, which already hold their final values; sizes 0 and 1 run
        // no passes.
        for (pass in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - pass) {
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = tmp
                }
            }
        }
    }
}
