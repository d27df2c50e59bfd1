/*
 * Sorts a MutableList<Int> in place with a last-element-pivot quicksort over the inclusive range
 * low..high, and runs a fixed chain of filler calls each time a range has fewer than two elements.
 * swap is its only helper, and the range 0 to size - 1 covers a whole list.
 */
package app.torritor.iconpack

import app.torritor.gestures.GestureFillerAction
import app.torritor.util.UtilFillerAction
import com.android.launcher3.uioverrides.filler.FillerActionPair
import com.android.quickstep.util.FillerSteps

class IntListQuickSorter {

    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swap(list, i, j)
                    i++
                }
            }
            swap(list, i, high)
            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            // These calls run in this fixed order on fresh instances every time: prepare then
            // apply, performFirst then performSecond, then complete and perform.
            val gestureAction = GestureFillerAction()
            gestureAction.prepare()
            gestureAction.apply()
            val actionPair = FillerActionPair()
            actionPair.performFirst()
            actionPair.performSecond()
            FillerSteps().complete()
            UtilFillerAction().perform()
        }
    }
}
