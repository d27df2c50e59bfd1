/*
 * Holds three in-place sort demos. The first is a bubble sort that stops after a pass with no
 * swaps. The other two apply a generic last-element-pivot quicksort, one to the class name's bytes
 * and one to the words of a fixed string.
 */
package app.torritor.ui.util.sorting.demos.quick.bytes

import app.torritor.ui.util.UuidByteCodes
import java.util.Collections

class ByteSorter {
    fun bubbleSortRandomBytesAlt() {
        val values = UuidByteCodes.randomUuidBytes()
        // swapped starts true to force the first pass, and the loop ends after a full pass with no
        // swap. An already sorted array therefore costs one pass, and an empty one ends at once.
        var swapped = true
        var end = values.size - 1
        while (swapped) {
            swapped = false
            for (j in 0 until end) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                    swapped = true
                }
            }
            // The last value placed in each pass is final, so the next pass stops one index
            // earlier.
            end--
        }
    }

    fun quickSortClassName() {
        val values = (ByteSorter::class.java.canonicalName ?: "ByteSorter").toByteArray().map { it.toInt() }.toMutableList()
        quickSort(values, 0, values.size - 1)
    }

    fun quickSortSplit() {
        val words = "BYTE_SORTER_QUICK_SPLIT_WORDS".split("_").toMutableList()
        // The five words come out as BYTE, QUICK, SORTER, SPLIT, WORDS.
        quickSort(words, 0, words.size - 1)
    }

    private fun <T : Comparable<T>> quickSort(list: MutableList<T>, low: Int, high: Int) {
        if (low >= high) return
        val pivot = list[high]
        var i = low
        for (j in low until high) {
            // Values equal to the pivot stay to its right. For [2, 1, 2] with pivot 2, only 1
            // moves forward, i ends at 1, and the pivot swap leaves [1, 2, 2].
            if (list[j] < pivot) {
                Collections.swap(list, i, j)
                i++
            }
        }
        // The pivot lands at i in its final place, so the recursive calls cover only low..i-1 and
        // i+1..high.
        Collections.swap(list, i, high)
        quickSort(list, low, i - 1)
        quickSort(list, i + 1, high)
    }
}
