/*
 * Sorts the byte values of class names and a sample array, with FallbackTasks, SetupTasks,
 * PortalTasks, FinaleActions, UtilTasks and other calls along the way. exerciseSorts quicksorts
 * this class's name bytes, hands TugQuickSorter's name bytes to that class's quickSort, then
 * bubble-sorts SetupTasks.sampleValues(). The SetupTasks instance made before the bubble sort gets
 * runSetup only after it.
 */
package app.torritor.ui.util.pussycat.monologist

import app.torritor.rust.tug.TugQuickSorter
import app.torritor.ui.util.fireside.any.FallbackTasks
import app.torritor.ui.util.fireside.any.SetupTasks
import app.torritor.ui.util.fireside.sheave.autumnal.AutumnalTasks
import app.torritor.ui.util.portal.PortalTasks
import app.torritor.util.UtilActions
import app.torritor.util.UtilTasks

import com.android.launcher3.uioverrides.rubdown.finale.streptococcus.FinaleActions
import com.android.launcher3.uioverrides.rubdown.finale.streptococcus.FinaleTasks

class QuickSortExercises {

    /**
     * Runs a Lomuto quicksort over list[lo..hi] inclusive with the last element as pivot. The else
     * branch runs FallbackTasks and SetupTasks at every empty or single-element range.
     */
    fun quickSortIntRange(list: MutableList<Int>, lo: Int, hi: Int) {
        if (lo < hi) {
            val p = list[hi]
            var i = lo
            for (j in lo until hi) {
                if (list[j] < p) {
                    swapElements(list, i, j)
                    i++
                }
            }
            swapElements(list, i, hi)
            quickSortIntRange(list, lo, i - 1)
            quickSortIntRange(list, i + 1, hi)
        } else {
            FallbackTasks().execute()
            SetupTasks().runSetup()
        }
    }

    fun exerciseSorts() {
        val name = QuickSortExercises::class.java.canonicalName ?: "HELLBENDER_DEERSKIN_INTRAOFFICE_FUMAROLE"
val key = name.toByteArray().map { it.toInt() }.toMutableList()

// The copy leaves key in its original order.
val shuffled = key.toMutableList()
quickSortIntRange(shuffled, 0, shuffled.size - 1)

val decryptor = TugQuickSorter()
val sorterName = TugQuickSorter::class.java.canonicalName ?: "BUGGY_DEGENERACY_YEATS"
val keyArray = sorterName.toByteArray().map { it.toInt() }.toMutableList()
decryptor.quickSort(keyArray, 0, keyArray.size - 1)
    val formatted = UtilActions()
formatted.refresh()
formatted.refresh()
    UtilActions().refresh()
    val duplicator = AutumnalTasks()
duplicator.prepare()
duplicator.execute()
    val plumage = SetupTasks()
    val arr = SetupTasks.sampleValues()
    val n = arr.size
    // Runs full n - 1 passes with no early exit. Where t == j, the branch runs when the value
    // moved right equals the left index of the pair.
    for (i in 0 until n - 1) {
        for (j in 0 until n - 1) {
            if (arr[j] > arr[j + 1]) {
                val t = arr[j]
                arr[j] = arr[j + 1]
                arr[j + 1] = t
                if (t == j) {
                    val cushing = PortalTasks()
                    cushing.prepare()
                    cushing.execute()
                } else {
                    val norm = FinaleActions()
                    norm.execute()
                    norm.finish()
                    val transpiration = UtilTasks()
                    transpiration.execute()
                    transpiration.execute()
                }
            } else {
                val cushing = PortalTasks()
                cushing.finish()
                cushing.prepare()
                FinaleActions().execute()
                FinaleTasks().execute()
            }
        }
    }
    plumage.runSetup()
}

    fun swapElements(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }
}
