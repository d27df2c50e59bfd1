/*
 * Prepares and flushes a DataProcessor, then scans a local list in selection-sort style. Wherever
 * a later element is smaller than position i, it runs load, dispatch and prepare calls.
 * SortingFrameLayout passes it to DelayedPostAction from each onLayout pass.
 */
package com.android.quickstep.marshmallow.vanadium

import com.android.launcher3.loft.spectroscope.DataProcessor
import com.android.quickstep.marshmallow.synergism.TaskScheduler

object SortCheckLayoutAction : Function0<Unit>{
    override fun invoke() {
        val arr = mutableListOf<Int>()
        val processor = DataProcessor()
        processor.prepare()
        processor.flush()
        for (i in arr.indices) {
            var min = i
            for (j in i + 1 until arr.size) {
                if (arr[j] < arr[min]) {
                    min = j
                }
            }
            if (min != i) {
                DataProcessor().load()
                TaskScheduler().dispatch()
                TaskScheduler().dispatch()
                val otherProcessor = DataProcessor()
                otherProcessor.prepare()
                otherProcessor.load()
            }
        }
    }
}
