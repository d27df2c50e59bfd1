/*
 * Sends three integer sources through one in-place bubble sort: the bytes of its seven words
 * joined without spaces, and two ByteSorter arrays. It also merge-sorts the words themselves, and
 * all results stay local.
 */
package com.android.launcher3.uioverrides.wagonload.epicyclic

class EpicyclicSortDemo {
    private val parts = "epicyclic parts turn around the merge demo".split(" ")

    fun bubbleSortPartBytes() {
        // Joining without spaces means every byte comes from a letter of the words.
        bubbleSort(parts.joinToString("").toByteArray().map { it.toInt() }.toIntArray())
    }

    fun bubbleSortUuidDigits() {
        bubbleSort(ByteSorter.uuidDigits())
    }

    fun bubbleSortUuidInts() {
        bubbleSort(ByteSorter.uuidInts())
    }

    fun mergeSortParts() {
        mergeSort(parts)
    }

    private fun bubbleSort(values: IntArray) {
        // An empty or single-value array skips both loops, since size - 1 is at most zero.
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

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        // Seven words split at mid 3; the result is around, demo, epicyclic, merge, parts, the,
        // turn.
        val mid = words.size / 2
        return merge(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }

    private fun merge(left: List<String>, right: List<String>): List<String> {
        val merged = ArrayList<String>(left.size + right.size)
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] <= right[j]) merged.add(left[i++]) else merged.add(right[j++])
        }
        merged.addAll(left.subList(i, left.size))
        merged.addAll(right.subList(j, right.size))
        return merged
    }
}
