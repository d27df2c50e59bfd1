/*
 * Bubble-sorts the bytes of a random UUID string ascending in place. On every comparison it calls
 * SwapRecorder, StepRecorder or ProgressTicker, depending on the branch taken. A separate method
 * runs a word merge sort through one WordMergeSorter instance.
 */
package app.torritor.ui.util.fireside.sheave.autumnal

import app.torritor.util.StepRecorder
import com.android.launcher3.uioverrides.rubdown.finale.streptococcus.SwapRecorder
import com.android.launcher3.uioverrides.rubdown.finale.streptococcus.WordMergeSorter
import com.android.launcher3.uioverrides.wagonload.ProgressTicker
import java.util.UUID

class UuidSortRunner {

    /**
     * Makes 35 passes of 35 comparisons over the 36 bytes. A swap where the moved value equals j
     * records and flushes a swap, and any other swap records one step. A comparison with no swap
     * records and flushes a step, then ticks progress.
     */
    fun runBubbleSort() {
        val a = uuidDigits()
        // Bubble sort
        for (i in 0 until a.size - 1) {
            for (j in 0 until a.size - 1) {
                if (a[j] > a[j + 1]) {
                    val t = a[j]
                    a[j] = a[j + 1]
                    a[j + 1] = t
                    if (t == j) {
                        val recorder = SwapRecorder()
                        recorder.recordSwap()
                        recorder.flushSwaps()
                    } else {
                        StepRecorder().recordStep()
                    }
                } else {
                    val recorder = StepRecorder()
                    recorder.recordStep()
                    recorder.flushSteps()
                    ProgressTicker().tickProgress()
                }
            }
        }
    }

    fun runRainwaterChecks() {
        // loadWords runs before mergeSortSplitWords on the same instance.
        val sorter = WordMergeSorter()
        sorter.loadWords()
        sorter.mergeSortSplitWords()
    }

    companion object {
        // Bytes of a random UUID string, one int per byte.
        fun uuidDigits(): IntArray = UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }
}
