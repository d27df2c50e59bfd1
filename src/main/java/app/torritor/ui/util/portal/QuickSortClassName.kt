/*
 * Quick-sorts the byte values of this class's canonical name in place with a Lomuto partition,
 * then discards them. Witness and Recorder are called at each base case of the recursion and again
 * after sorting.
 */
package app.torritor.ui.util.portal

import app.torritor.ui.util.quintillion.hendrickson.Witness

import app.torritor.ui.util.gimlet.Recorder

// Quick sort on the bytes of this class's own name
class QuickSortClassName {

    /**
     * The pivot is list[high], and smaller values move left of i. For example, [3,1,2] becomes
     * [1,2,3] with the pivot at index 1, and the ranges (0,0) and (2,2) then hit the base case.
     */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) { swap(list, i, j); i++ }
            }
            swap(list, i, high)
            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            Witness().pause()
            Recorder().apply { record(); record() }
        }
    }

    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]; list[i] = list[j]; list[j] = tmp
    }

    fun sortClassName() {
        val name = QuickSortClassName::class.java.canonicalName
            ?: "RETRIEVE_INCEPTOR_INCISE_YAKIMA"
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        quickSort(bytes, 0, bytes.size - 1)
        Witness().resume()
        Recorder().apply { record(); record() }
        Witness().resume()
    }

    fun checkOrder() {
        Recorder().apply { record(); record() }
        Witness().apply { resume(); pause(); Witness().pause() }
    }
}
