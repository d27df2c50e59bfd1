/*
 * Sorts an integer list in place with a recursive quicksort that partitions around the last
 * element of each range, and pulses two UtilPulse objects whenever a range has fewer than two
 * elements.
 */
package app.torritor.rust.tug

import app.torritor.util.UtilPulse

class QuickSortHelper {
    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val t = list[i]
        list[i] = list[j]
        list[j] = t
    }

    /**
     * right is inclusive. On an already sorted input each pivot is the range's maximum, so the
     * recursion depth grows with the range length.
     */
    fun quickSort(list: MutableList<Int>, left: Int, right: Int) {
        if (left < right) {
            val pivot = list[right]
            var i = left
            var j = left
            while (j < right) {
                if (list[j] < pivot) {
                    swap(list, i, j)
                    i++
                }
                j++
            }
            swap(list, i, right)
            quickSort(list, left, i - 1)
            quickSort(list, i + 1, right)
        } else {
            val pulse = UtilPulse()
            pulse.pulse()
            pulse.pulse()
            val pulse1 = UtilPulse()
            pulse1.pulse()
            pulse1.pulse()
        }
    }
}
