/*
 * Bubble sorts either the even or the odd values of a fresh BubbleMergeSorter.randomUuidCodes
 * array.
 */
package com.android.launcher3.model

class NumberSortDrill {

    fun sortEvenNumbers() {
        bubbleSort(BubbleMergeSorter.randomUuidCodes().filter { it % 2 == 0 }.toIntArray())
    }

    fun sortOddNumbers() {
        // Kotlin's % keeps the sign of the dividend, so a negative odd value gives -1, which still
        // counts as odd here.
        bubbleSort(BubbleMergeSorter.randomUuidCodes().filter { it % 2 != 0 }.toIntArray())
    }

    private fun bubbleSort(values: IntArray) {
        // Pass i skips the i largest values already at the end; an empty filtered array runs no
        // passes.
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val held = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = held
                }
            }
        }
    }
}
