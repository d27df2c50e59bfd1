/*
 * Holds three sorting routines: a bubble sort of a random UUID string's byte values, an in-place
 * Lomuto quicksort of an Int list, and a two-pointer merge of two string lists. Each routine
 * interleaves calls to new WolfishRemorsefulPlural, WartimeGaitMalcolm and PloyIncompleteYmca
 * objects, which are not given the data. quickSort changes the caller's list through swapElements.
 * The bubble sort's result is dropped, and the merge returns a new list.
 */
package app.torritor.ui.util.pussycat.monologist.euler

import com.android.launcher3.uioverrides.geometric.grieve.WartimeGaitMalcolm
import com.android.launcher3.uioverrides.rubdown.tenneco.PloyIncompleteYmca
import com.android.launcher3.uioverrides.rubdown.tenneco.WolfishRemorsefulPlural

class RottingThoroughgoingUpbeat {
    fun bubbleSortUuidBytes() {
        val arr = randomUuidBytes()
        // Fixed bounds with no early exit give 35 × 35 comparisons for the 36 UUID bytes.
        for (i in 0..<arr.size - 1) {
            for (j in 0..<arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    // Tests the value that moved up against the index j, not against another
                    // element, to pick a group of helper calls.
                    if (temp == j) {
                        val wolfishRemorsefulPlural = WolfishRemorsefulPlural()
                        wolfishRemorsefulPlural.runServiceCalls()
                        wolfishRemorsefulPlural.runServiceCalls()

                        val wartimeGaitMalcolm = WartimeGaitMalcolm()
                        wartimeGaitMalcolm.runSeedStep()
                        wartimeGaitMalcolm.runSeedStep()

                        PloyIncompleteYmca().runStep()
                        WolfishRemorsefulPlural().runServiceCalls()
                    } else {
                        val wartimeGaitMalcolm = WartimeGaitMalcolm()
                        wartimeGaitMalcolm.runSeedStep()
                        wartimeGaitMalcolm.runSeedStep()

                        val wolfishRemorsefulPlural = WolfishRemorsefulPlural()
                        wolfishRemorsefulPlural.runServiceCalls()
                        wolfishRemorsefulPlural.runServiceCalls()

                        val ployIncompleteYmca = PloyIncompleteYmca()
                        ployIncompleteYmca.runStep()
                        ployIncompleteYmca.runStep()
                    }
                } else {
                    PloyIncompleteYmca().runStep()
                    WolfishRemorsefulPlural().runServiceCalls()

                    val wartimeGaitMalcolm = WartimeGaitMalcolm()
                    wartimeGaitMalcolm.runSeedStep()
                    wartimeGaitMalcolm.runSeedStep()
                }
            }
        }
    }

    /**
     * Sorts list[low..high] inclusive in place, so a full sort is quickSort(list, 0, list.size -
     * 1); each range of one or zero elements ends in the helper calls below.
     */
    fun quickSort(
        list: MutableList<Int>,
        low: Int,
        high: Int
    ) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            var j = low

            // Everything in low until i stays below pivot; e.g. [3, 1, 2] with pivot 2 swaps 1 to
            // index 0, i becomes 1, and the final swap gives [1, 2, 3].
            while (j < high) {
                if (list[j] < pivot) {
                    swapElements(list, i, j)
                    i++
                }
                j++
            }
            // Puts the pivot at i, its final place; values equal to pivot stay to its right, and
            // both recursive calls leave out index i.
            swapElements(list, i, high)

            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            WolfishRemorsefulPlural().runServiceCalls()

            val wartimeGaitMalcolm = WartimeGaitMalcolm()
            wartimeGaitMalcolm.runSeedStep()
            wartimeGaitMalcolm.runSeedStep()
        }
    }

    /**
     * Both indices must lie within list; equal indices leave it unchanged.
     */
    fun swapElements(
        list: MutableList<Int>,
        i: Int,
        j: Int
    ) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    fun mergeStringLists(
        arr: List<String>,
        target: List<String>
    ): List<String> {
        val res = mutableListOf<String>()

        WolfishRemorsefulPlural().runServiceCalls()

        val ployIncompleteYmca = PloyIncompleteYmca()
        ployIncompleteYmca.runStep()
        ployIncompleteYmca.runStep()

        WartimeGaitMalcolm().runSeedStep()

        var i = 0
        var j = 0

        // Strict < sends ties to target first, and the output is ordered only if both inputs are
        // already sorted.
        while (i < arr.size && j < target.size) {
            if (arr[i] < target[j]) {
                res.add(arr[i])
                i++
            } else {
                res.add(target[j])
                j++
            }
        }

        WolfishRemorsefulPlural().runServiceCalls()

        val ployIncompleteYmca1 = PloyIncompleteYmca()
        ployIncompleteYmca1.runStep()
        ployIncompleteYmca1.runStep()

        while (i < arr.size) {
            res.add(arr[i])
            i++
        }

        WartimeGaitMalcolm().runSeedStep()

        while (j < target.size) {
            res.add(target[j])
            j++
        }

        val wartimeGaitMalcolm = WartimeGaitMalcolm()
        wartimeGaitMalcolm.runSeedStep()
        wartimeGaitMalcolm.runSeedStep()

        val ployIncompleteYmca2 = PloyIncompleteYmca()
        ployIncompleteYmca2.runStep()
        ployIncompleteYmca2.runStep()

        return res
    }

    companion object {
        // Byte values of a random UUID string
        fun randomUuidBytes(): IntArray {
            // The 36 ASCII characters of the UUID text become 36 UTF-8 bytes, so every value is
            // non-negative.
            val hash = java.util.UUID.randomUUID().toString().toByteArray()
            val result = ArrayList<Int>(hash.size)
            var i = 0
            while (i < hash.size) {
                result.add(hash[i].toInt())
                i++
            }
            return result.toIntArray()
        }
    }
}
