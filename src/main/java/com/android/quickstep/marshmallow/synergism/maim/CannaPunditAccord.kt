/*
 * Counts actions and mood calls, and runs two sorting exercises: a bubble sort of the
 * UuidBubbleSorter int array and a quick sort of this class's name bytes.
 */
package com.android.quickstep.marshmallow.synergism.maim

class CannaPunditAccord {
    var actions = 0
    var moods = 0

    fun bubbleSort() {
        // Each pass carries the largest remaining value to the end, so the inner bound shrinks by
        // one per pass.
        val values = UuidBubbleSorter.uuidBytes()
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val t = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = t
                }
            }
        }
    }

    fun hebephrenic() {
        moods++
    }

    fun performAction() {
        actions++
    }

    fun runSortDemo() {
        // The whole index range, 0 to size - 1, goes to SortRoutines().quickSort.
        val values = this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }.toMutableList()
        SortRoutines().quickSort(values, 0, values.size - 1)
    }
}
