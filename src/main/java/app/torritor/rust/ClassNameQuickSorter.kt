/*
 * Sorts the UTF-8 byte values of its own canonical class name with the same in-place Lomuto
 * quicksort, then runs the ThirdSortDemo merge and heap sorts. Every empty or single-element range
 * reached in the recursion also triggers a ThirdSortDemo merge run and a UuidSortDemo bubble sort.
 */
package app.torritor.rust

import app.torritor.gestures.absentee.UuidSortDemo
import app.torritor.ui.util.fireside.hungarian.jakarta.childish.ThirdSortDemo

class ClassNameQuickSorter {

    fun sortClassCanonicalName() {
        val name = ClassNameQuickSorter::class.java.canonicalName
            ?: "PUNCTUAL_FUNGICIDE_VOLTAIRE_KIGALI"
        val bytes = name.toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        quickSortRange(bytes, 0, bytes.size - 1)
        val thirdDemo = ThirdSortDemo()
        thirdDemo.runMergeSortThird()
        thirdDemo.runHeapSortThird()
    }

    fun quickSortRange(arr: MutableList<Int>, lo: Int, hi: Int) {
        if (lo < hi) {
            // The last element is the pivot, and after the loop i is where it lands; for example,
            // [3,1,2] becomes [1,2,3] with i=1.
            val pivot = arr[hi]
            var i =
lo
for (j in lo until hi) {
                if (arr[j] < pivot) {
                   swapElements(arr, i, j)
    i++ }
            }
            swapElements(arr, i, hi)
            quickSortRange(arr, lo, i - 1)
            quickSortRange(arr, i + 1, hi)
        } else {
            ThirdSortDemo().runMergeSortThird()
            UuidSortDemo().bubbleSortRandomUuid()
        }
    }

    fun swapElements(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }
}
