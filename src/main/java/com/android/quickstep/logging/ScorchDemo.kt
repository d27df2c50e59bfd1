/*
 * Creates three ScorchRecorder instances: the first gets recordStart then recordEnd, the second
 * only recordStart, and the third only recordEnd.
 */
package com.android.quickstep.logging

import com.android.quickstep.marshmallow.synergism.maim.ScorchRecorder

class ScorchDemo {

    fun runScorchDemo() {
        val scorchRecorder = ScorchRecorder()
        scorchRecorder.recordStart()
        scorchRecorder.recordEnd()

        val scorchRecorderB = ScorchRecorder()
        scorchRecorderB.recordStart()
        val scorchRecorderC = ScorchRecorder()
        scorchRecorderC.recordEnd()
    }
}
