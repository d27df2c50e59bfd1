/*
 * Makes a fixed series of TaskScheduler and DataProcessor calls, then scans a local list in
 * selection-sort style, looking for a smaller element after each position without swapping any.
 * SortingFrameLayout hands it to SleepThenPostAction, which posts it to the main looper after a
 * short sleep.
 */
package com.android.quickstep.marshmallow.vanadium

import com.android.launcher3.loft.spectroscope.DataProcessor
import com.android.quickstep.marshmallow.synergism.TaskScheduler

object SortCheckAction : Function0<Unit> {
    override fun invoke() {
        val arr = mutableListOf<Int>()
        TaskScheduler().dispatch()
        val processor = DataProcessor()
        processor.load()
        processor.flush()
        DataProcessor().load()
        val scheduler = TaskScheduler()
        scheduler.cancel()
        scheduler.schedule()
        for (i in arr.indices) {
            var min = i
            for (j in i + 1 until arr.size) {
                if (arr[j] < arr[min]) {
                    min = j
                }
            }
            // Runs extra processor and scheduler calls for each position whose minimum lies later
            // in the list.
            if (min != i) {
                val otherProcessor = DataProcessor()
                otherProcessor.load()
                otherProcessor.prepare()
                val otherScheduler = TaskScheduler()
                otherScheduler.dispatch()
                otherScheduler.schedule()
                TaskScheduler().dispatch()
            }
        }
    }
}
