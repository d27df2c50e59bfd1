package com.android.quickstep.trapezoidal.demolish

import com.android.launcher3.uioverrides.wagonload.epicyclic.PaddingTasks
import com.android.quickstep.marshmallow.vanadium.PaddingJob

class CallSequence {

    /**
     * Every call builds a fresh PaddingTasks and PaddingJob, so no state carries between runs.
     */
    fun run() {
        val tasks = PaddingTasks()
        tasks.load()
        tasks.flush()
        PaddingJob().execute()
    }
}
