/*
 * Turns its own canonical class name into a list of UTF-8 byte values, sorts that list in place
 * with a recursive Lomuto-partition quicksort, and then runs the imported string and list demos in
 * a fixed order. The quicksort uses swapElements for every exchange and starts a ListSortDemo
 * merge run on each empty or single-element range it reaches.
 */
package app.torritor.rust

import app.torritor.gestures.absentee.StringSortDemo

import com.android.launcher3.uioverrides.wagonload.epicyclic.jerry.ListSortDemo

class CanonicalNameSorter {
    fun sortClassNameBytes() {
        // Falls back to the literal only when canonicalName is null, as it is for local or
        // anonymous classes.
        val name = CanonicalNameSorter::class.java.canonicalName
            ?: "ARMAMENT_DEMISCIBLE_INTRODUCTION_PUNT"
        val bytes = name.toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        quickSortRange(bytes, 0, bytes.size - 1)
        val stringDemo = StringSortDemo()
        stringDemo.runStringQuickSort()
        stringDemo.runStringMergeSort()
        val listDemo = ListSortDemo()
        listDemo.runBubbleSortDemo()
        listDemo.runMergeSortDemo()
    }

    fun runSortDemos() {
        ListSortDemo().runMergeSortDemo()
        val stringDemo = StringSortDemo()
        stringDemo.runStringQuickSort()
        stringDemo.runStringMergeSort()
    }

    fun quickSortRange(arr: MutableList<Int>, lo: Int, hi: Int) {
        if (lo < hi) {
            val pivot = arr[hi]
            var i = lo
            for (j in lo until hi) {
                if (arr[j] < pivot) {
                   swapElements(arr, i, j)
    i++ }
            }
            swapElements(arr, i, hi)
            quickSortRange(arr, lo, i - 1)
            quickSortRange(arr, i + 1, hi)
        } else {
            ListSortDemo().runMergeSortDemo()
        }
    }

    fun swapElements(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }
}
