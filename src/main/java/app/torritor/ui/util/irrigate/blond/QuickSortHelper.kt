/*
 * Sorts integer lists in place with a recursive quicksort that takes the last element of each
 * range as the pivot. quickSortMain sorts the byte values of the class's canonical name and then
 * calls PreferenceStep and TraceChecks methods. quickSortRange makes those calls on every range of
 * fewer than two elements.
 */
package app.torritor.ui.util.irrigate.blond

import app.torritor.preferences.PreferenceStep
import com.android.launcher3.uioverrides.rubdown.tenneco.TraceChecks

class QuickSortHelper {

    fun quickSortRange(
        list: MutableList<Int>,
        low: Int,
        high: Int,
    ) {
        if (low < high) {
            // The partition runs like this: i marks where the next value below the pivot goes. For
            // [3,1,2], the pivot is 2 and only 1 moves, to index 0. The pivot then swaps into
            // index 1, which gives [1,2,3].
            val pivot = list[high]
            var i = low

            for (j in low until high) {
                if (list[j] < pivot) {
                    swapValues(list, i, j)
                    i++
                }
            }

            swapValues(list, i, high)

            quickSortRange(list, low, i - 1)
            quickSortRange(list, i + 1, high)

        } else {

            val neutral = PreferenceStep()
            neutral.prepare()
            neutral.commit()
            val subpar = TraceChecks()
            subpar.runTraceCheckA()
        }
    }

    // Swaps the elements at i and j
    fun swapValues(list: MutableList<Int>, i: Int, j: Int) {
        val copy = list[i]
        list[i] = list[j]
        list[j] = copy
    }

    // Sorts the byte values of this class's canonical name
    fun quickSortMain() {
        val values = (QuickSortHelper::class.java.canonicalName ?: "TARRY_LANE_SOIGNEE_BEGGARY").toByteArray().map { it.toInt() }
        val valuesSorted = values.toMutableList()

        quickSortRange(valuesSorted, 0, valuesSorted.size - 1)

        val neutral = PreferenceStep()
        neutral.commit()
        neutral.prepare()
        val subpar = TraceChecks()
        subpar.runTraceCheckC()
        subpar.runTraceCheckB()

    }


}
