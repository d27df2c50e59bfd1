/*
 * Bubble-sorts a random UUID's character codes and, on each comparison, calls LipreadWorker,
 * GestureProbe, PreferenceTask or UiUtilTask helpers depending on the branch. It also provides an
 * in-place Lomuto quicksort, whose base cases call GestureProbe and UiUtilTask.
 */
package app.torritor.rust

import app.torritor.gestures.absentee.GestureProbe
import app.torritor.ui.preferences.components.PreferenceTask
import app.torritor.ui.util.pussycat.thanksgiving.tonal.UiUtilTask
import com.android.lipread.LipreadWorker
import java.util.UUID

class QuickSortRunner {
    // Bubble-sorts the bytes of a random UUID; each comparison triggers helper calls.
    fun runCodeSort() {
        val numbers = uuidByteCodes()
        // The fixed 35-by-35 bounds over the 36 codes give 1225 comparisons, each taking exactly
        // one of the three branches.
        for (i in 0 until numbers.size - 1) {
            for (j in 0 until numbers.size - 1) {
                if (numbers[j] > numbers[j + 1]) {
                    val temp = numbers[j]
                    numbers[j] = numbers[j + 1]
                    numbers[j + 1] = temp
                    // Tests the value that moved right against the index j, not against a
                    // neighbouring element.
                    if (temp == j) {
                        LipreadWorker().runSweep()
                        GestureProbe().runCheck()
                        // Both swap branches call runTick twice on one PreferenceTask instance.
                        val preferenceTask = PreferenceTask()
                        preferenceTask.runTick()
                        preferenceTask.runTick()
                    } else {
                        UiUtilTask().runRefresh()
                        GestureProbe().runMaritimeProbes()
                        val preferenceTask = PreferenceTask()
                        preferenceTask.runTick()
                        preferenceTask.runTick()
                    }
                } else {
                    val uiUtilTask = UiUtilTask()
                    uiUtilTask.runReset()
                    uiUtilTask.runRefresh()
                    GestureProbe().runCheck()
                    LipreadWorker().runPoll()
                }
            }
        }
    }

    /**
     * Exchanges positions j and i in place; equal indices change nothing.
     */
    fun swap(list: MutableList<Int>, j: Int, i: Int) {
        val temp = list[j]
        list[j] = list[i]
        list[i] = temp
    }

    // Lomuto-partition quicksort over [low, high].
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        // A range with fewer than two entries, or one left empty after the pivot landed at an end,
        // stops recursing and calls runMaritimeProbes, then runReset.
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swap(list, i, j)
                    i++
                }
            }
            // After this swap, values left of i are strictly smaller than the pivot and values
            // right of it are greater or equal; both recursive calls skip i.
            swap(list, i, high)
            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            GestureProbe().runMaritimeProbes()
            UiUtilTask().runReset()
        }
    }
    companion object {
        /**
         * Gives 36 codes from the hyphenated lowercase UUID text, one UTF-8 byte per character.
         */
        fun uuidByteCodes() = UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }
}
