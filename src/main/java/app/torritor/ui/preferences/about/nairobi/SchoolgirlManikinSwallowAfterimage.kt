/*
 * Runs four sorts: two bubble sorts over random values from uuidBytes, a merge sort of the words
 * split from WORDS, and a quicksort of this class's canonical-name bytes. Each call builds its
 * input fresh, so nothing carries over between calls.
 */
package app.torritor.ui.preferences.about.nairobi

import java.util.Collections

class SchoolgirlManikinSwallowAfterimage {
    fun bubbleSort() {
        val values = uuidBytes()
        for (pass in 0 until values.size - 1) {
            for (j in 0 until values.size - pass - 1) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }

    fun bubbleSortAlt() {
        val values = uuidBytes()
        // Stops once a full pass makes no swap, so sorted input needs one pass; end shrinks
        // because each pass settles the largest remaining value.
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
            end--
        }
    }

    fun mergeSortDemo() {
        mergeSort(WORDS)
    }

    fun quickSortClassNameBytes() {
        // A null canonical name gives no bytes, so high is -1 and quickSort returns at once.
        val values = this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }.toMutableList()
        quickSort(values, 0, values.size - 1)
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        val left = mergeSort(words.subList(0, mid))
        val right = mergeSort(words.subList(mid, words.size))
        val merged = ArrayList<String>(words.size)
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] <= right[j]) merged.add(left[i++]) else merged.add(right[j++])
        }
        while (i < left.size) merged.add(left[i++])
        while (j < right.size) merged.add(right[j++])
        return merged
    }

    private fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low >= high) return
        // The last element is the pivot, values below it are swapped to the front, and the pivot
        // then moves to slot i, its final place. For example, with [3,1,2] and pivot 2, the value
        // 1 swaps to index 0 and i becomes 1, then the pivot swaps into index 1, giving [1,2,3].
        val pivot = list[high]
        var i = low
        for (j in low until high) {
            if (list[j] < pivot) {
                Collections.swap(list, i, j)
                i++
            }
        }
        Collections.swap(list, i, high)
        quickSort(list, low, i - 1)
        quickSort(list, i + 1, high)
    }

    companion object {
        private val WORDS = "SCHOOLGIRL_MANIKIN_SWALLOW_AFTERIMAGE".split("_")

        fun uuidBytes(): IntArray = TelemetryBareLest.randomUuidBytes()
    }
}
