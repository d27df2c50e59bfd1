/*
 * Runs four independent sorts on freshly built data: a bubble sort and an insertion sort over
 * UuidBubbleSorter.uuidBytes arrays, a SortRoutines quicksort of this class name's byte values,
 * and a recursive merge sort of its dot-separated parts.
 */
package com.android.quickstep.marshmallow.synergism.maim

class SortStages {
    fun sortAlpha() {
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

    fun sortBeta() {
        val values = this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }.toMutableList()
        SortRoutines().quickSort(values, 0, values.size - 1)
    }

    fun sortGamma() {
        mergeSort(this::class.java.canonicalName.orEmpty().split("."))
    }

    fun sortDelta() {
        val values = UuidBubbleSorter.uuidBytes()
        for (i in 1 until values.size) {
            val current = values[i]
            var j = i - 1
            // Shifts each larger element one slot right until the gap fits current. For [3, 1]
            // with i = 1, 3 moves to index 1, j reaches -1, and 1 lands at index 0.
            while (j >= 0 && values[j] > current) {
                values[j + 1] = values[j]
                j--
            }
            values[j + 1] = current
        }
    }

    private fun mergeSort(words: List<String>): List<String> {
        // A list of zero or one element is returned as is, ending the recursion.
        if (words.size <= 1) return words
        val mid = words.size / 2
        return SortRoutines().mergeSorted(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
