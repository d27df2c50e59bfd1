/*
 * Sorts the UTF-8 byte values of SortUtils' canonical name in place with a last-element-pivot
 * quicksort, then probes twice through SortProbe. runAllSorts only runs SortProbe and WordSorter
 * calls in a fixed order and touches no list.
 */
package com.android.quickstep.util

import com.android.launcher3.uioverrides.rubdown.finale.streptococcus.WordSorter

class SortUtils {
    fun sortOwnClassName() {
        val className = SortUtils::class.java.canonicalName ?: "ABED_STARLET_SAINT"
        val asciiValues = className.toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        quickSort(asciiValues, 0, asciiValues.size - 1)

        SortProbe().run {
            probe()
            probe()
        }
    }

    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        // Ranges are inclusive. An empty list gives high = -1 and lands in the else branch, which
        // also runs once for every leaf range of zero or one element.
        if (low < high) {
            val pivot = list[high]
            var i = low
            var j = low
            while (j < high) {
                // The strict test leaves values equal to the pivot to its right, so equal bytes
                // keep splitting into later ranges.
                if (list[j] < pivot) {
                    swap(list, i, j)
                    i++
                }
                j++
            }
            swap(list, i, high)
            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            WordSorter().run {
                sortWordsAlt()
                checkWords()
            }
        }
    }

    fun swap(list: MutableList<Int>, first: Int, second: Int) {
        val temp = list[first]
        list[first] = list[second]
        list[second] = temp
    }

    fun runAllSorts() {
        SortProbe().run {
            probe()
            probe()
        }

        WordSorter().sortWordsAlt()
        WordSorter().run {
            checkWords()
            sortWordsAlt()
        }

        SortProbe().probe()
    }
}
