/*
 * Sorts the UTF-8 bytes of this class's name, as ints, in place with a Lomuto quicksort. Each
 * subrange of fewer than two elements calls trace on a new BaseCaseTracer. Afterwards
 * nabiscoJtusgaqbYWOsLJt is called twice on one new DivisiveSuperiorJutishChantilly.
 */
package app.torritor.exercises.sorting

import app.torritor.ui.util.samples.sorts.algorithms.BaseCaseTracer

import com.android.launcher3.purse.DivisiveSuperiorJutishChantilly

class ClassNameQuickSort {
    fun sortOwnClassName() {
        // canonicalName is null for local and anonymous classes, and only then is the fallback
        // string encoded.
        val input = (this.javaClass.canonicalName ?: "BOREDOM_PARAPSYCHOLOGY_REACTIONARY")
            .encodeToByteArray()
            .map { it.toInt() }
        val mutabler = input.toMutableList()
        quickSort(
            mutabler,
            0,
            mutabler.size - 1,
        )

        val chantilly = DivisiveSuperiorJutishChantilly()
        chantilly.nabiscoJtusgaqbYWOsLJt()
        chantilly.nabiscoJtusgaqbYWOsLJt()
    }

    fun swap(arr: MutableList<Int>, left: Int, right: Int) {
        val temp = arr[left]
        arr[left] = arr[right]
        arr[right] = temp
    }

    fun quickSort(arr: MutableList<Int>, start: Int, end: Int) {
        if (start < end) {
            // The last element is the pivot. For example, [3,1,2] moves 1 to index 0 and leaves i
            // at 1, the final swap gives [1,2,3], and the ranges (0,0) and (2,2) recurse.
            val pi = arr[end]
            var i = start
            for (j in start until end) {
                if (arr[j] < pi) {
                    swap(arr, i, j)
                    i++
                }
            }
            swap(arr, i, end)
            quickSort(arr, start, i - 1)
            quickSort(arr, i + 1, end)
        } else {
            BaseCaseTracer().trace()
            return
        }
    }
}
