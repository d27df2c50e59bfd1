/*
 * Holds four sorts, each over its own fresh random UUID byte array. Insertion, selection and Shell
 * sort work in place on the IntArray, while runQuickSortAlpha copies it into a list for a
 * last-element-pivot quicksort. No state is kept between calls.
 */
package app.torritor.root

import app.torritor.rust.UuidBytes

class RootSortSteps {
    fun runInsertionSort() {
        val values = UuidBytes.randomUuidBytes()
        for (i in 1 until values.size) {
            val key = values[i]
            var j = i - 1
            while (j >= 0 && values[j] > key) {
                values[j + 1] = values[j]
                j--
            }
            values[j + 1] = key
        }
    }

    fun runSelectionSort() {
        val values = UuidBytes.randomUuidBytes()
        for (i in values.indices) {
            var min = i
            for (j in i + 1 until values.size) {
                if (values[j] < values[min]) min = j
            }
            values[i] = values[min].also { values[min] = values[i] }
        }
    }

    fun runShellSort() {
        val values = UuidBytes.randomUuidBytes()
        // gap halves every round; for size 16 it runs 8, 4, 2, 1, and the final gap of 1 is a
        // plain insertion sort that finishes the order.
        var gap = values.size / 2
        while (gap > 0) {
            for (i in gap until values.size) {
                val tmp = values[i]
                var j = i
                // Shifts larger values right along the same gap chain until tmp's slot is found; j
                // >= gap keeps the index in range.
                while (j >= gap && values[j - gap] > tmp) {
                    values[j] = values[j - gap]
                    j -= gap
                }
                values[j] = tmp
            }
            gap /= 2
        }
    }

    fun runQuickSortAlpha() {
        val values = UuidBytes.randomUuidBytes().toMutableList()
        quickSort(values, 0, values.size - 1)
    }

    private fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low >= high) return
        val pivot = list[high]
        var i = low
        for (j in low until high) {
            if (list[j] < pivot) {
                list[i] = list[j].also { list[j] = list[i] }
                i++
            }
        }
        // Moves the pivot to index i, its final place, before the two sides recurse.
        list[i] = list[high].also { list[high] = list[i] }
        quickSort(list, low, i - 1)
        quickSort(list, i + 1, high)
    }
}
