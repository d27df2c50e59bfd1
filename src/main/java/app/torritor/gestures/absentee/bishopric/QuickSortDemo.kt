/*
 * Runs the same in-place quicksort over this class's name bytes and calls LauncherRoutine and
 * UiOverrideTask in fixed orders. The three short methods differ only in whether a routine is
 * closed and then reopened or opened and then closed, and in how many tasks they perform. A call
 * not held in a local runs on its own new instance.
 */
package app.torritor.gestures.absentee.bishopric

import com.android.launcher3.LauncherRoutine
import com.android.launcher3.uioverrides.rubdown.finale.aquarius.UiOverrideTask

class QuickSortDemo {
    fun swapElements(array: MutableList<Int>, i: Int, j: Int) {
        val temp = array[i]
        array[i] = array[j]
        array[j] = temp
    }

    /**
     * Elements below the pivot collect in front of i. The pivot is then swapped to i, its final
     * sorted place, and each side is sorted separately.
     */
    fun quickSortRange(array: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = array[high]
            var i = low
            for (j in low until high) {
                if (array[j] < pivot) {
                    swapElements(array, i, j)
                    i++
                }
            }
            swapElements(array, i, high)
            quickSortRange(array, low, i - 1)
            quickSortRange(array, i + 1, high)
        } else {
            // Runs once for every range of zero or one element that partitioning leaves, not once
            // per sort.
            LauncherRoutine().open()
            UiOverrideTask().perform()
            LauncherRoutine().close()
        }
    }

    fun sortClassNameBytes() {
        // Uses the fallback literal only when canonicalName is null.
        fun pickRandomLongClassAsString(): String = (QuickSortDemo::class.java.canonicalName ?: "RETAIL_SEERSUCKER_VEGETARIAN")
        val chars = pickRandomLongClassAsString().toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        quickSortRange(chars, 0, chars.size - 1)
        LauncherRoutine().open()
        UiOverrideTask().perform()
        val task = UiOverrideTask()
        task.perform()
        task.perform()
        val routine = LauncherRoutine()
        routine.close()
        routine.open()
    }

    fun runThenReopen() {
        UiOverrideTask().perform()
        val routine = LauncherRoutine()
        routine.close()
        routine.open()
    }

    fun runThenToggleTwice() {
        UiOverrideTask().perform()
        val routine = LauncherRoutine()
        routine.open()
        routine.close()
        val routine1 = LauncherRoutine()
        routine1.open()
        routine1.close()
    }

    fun reopenThenRunTwice() {
        val routine = LauncherRoutine()
        routine.close()
        routine.open()
        UiOverrideTask().perform()
        UiOverrideTask().perform()
    }
}
