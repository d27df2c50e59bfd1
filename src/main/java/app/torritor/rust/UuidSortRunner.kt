/*
 * Bubble-sorts a random UUID's character codes. On each comparison it calls Lipread, OverrideTask
 * and GestureWorker helpers, chosen by whether the pair was swapped and whether the moved value
 * equals its former index.
 */
package app.torritor.rust

import app.torritor.gestures.absentee.GestureWorker
import com.android.launcher3.uioverrides.rubdown.finale.aquarius.whig.OverrideTask
import com.android.lipread.LipreadSorter
import com.android.lipread.LipreadTask
import java.util.UUID

class UuidSortRunner {
    // Bubble-sorts the bytes of a random UUID; each comparison triggers helper calls.
    fun runUuidSort() {
        val numbers = randomUuidCodes()
        // The bounds stay fixed at 35 passes of 35 pairs, 1225 comparisons over the 36 codes, so
        // later passes recheck the sorted tail through the no-swap branch.
        for (i in 0 until numbers.size - 1) {
            for (j in 0 until numbers.size - 1) {
                if (numbers[j] > numbers[j + 1]) {
                    val temp = numbers[j]
                    numbers[j] = numbers[j + 1]
                    numbers[j + 1] = temp
                    // Only this branch uses LipreadSorter, calling sortUuidBytes before runScan on
                    // one instance.
                    if (temp == j) {
                        val sorter = LipreadSorter()
                        sorter.sortUuidBytes()
                        sorter.runScan()
                        val lipreadTask = LipreadTask()
                        lipreadTask.runPass()
                        lipreadTask.runPass()
                        OverrideTask().runUpdate()
                        val worker = GestureWorker()
                        worker.runCycle()
                        worker.runCycle()
                    } else {
                        // Every branch runs LipreadTask.runPass at least once, and both swap
                        // branches end with two runCycle calls on one GestureWorker.
                        LipreadTask().runPass()
                        val worker = GestureWorker()
                        worker.runCycle()
                        worker.runCycle()
                    }
                } else {
                    val overrideTask = OverrideTask()
                    overrideTask.runUpdate()
                    overrideTask.runUpdate()
                    LipreadTask().runPass()
                    GestureWorker().runCycle()
                }
            }
        }
    }
    companion object {
        /**
         * Each call draws a new UUID, so every run sorts different input.
         */
        fun randomUuidCodes() = UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }
}
