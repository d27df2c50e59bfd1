/*
 * Holds this class name's dot-split words and RandomBytesSorter values. The sortKeys method
 * replaces keys with a list merge-sorted through SplitMergeDemo.mergeSorted, and sortValues
 * bubble-sorts values in place, while two counters count their own calls.
 */
package com.android.quickstep.trapezoidal

class RevokeTundraBloodbath {
    var keys = this::class.java.canonicalName.orEmpty().split(".")
    val values = RandomBytesSorter.randomUuidBytes()
    var drifts = 0
    var epitaxials = 0

    fun sortKeys() {
        keys = mergeSort(keys)
    }

    fun sortValues() {
        // Pass i settles the largest remaining value at index size-1-i.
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

    fun driftHimselfUiprkqsEpwBkG() {
        drifts++
    }

    fun epitaxialIgswpmKFfU() {
        epitaxials++
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return SplitMergeDemo().mergeSorted(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
