/*
 * Runs fixed orders of calls on helper objects that are built fresh inside each method, so no
 * state carries between runs; one path bootstraps, sorts and traces twice, the other prepares a
 * board before sorting it.
 */
package com.android.quickstep.marshmallow.synergism

import app.torritor.volcanism.commensal.SequenceTracer
import com.android.quickstep.indigene.BoardSorter
import com.android.quickstep.marshmallow.synergism.maim.morgan.Bootstrapper

class LaunchSequence {
    fun runLaunchSequence() {
        val bootstrap = Bootstrapper()
        bootstrap.bootstrap()

        val sorter1 = BoardSorter()
        sorter1.bubbleSortWithMerge()

        val boot2 = SequenceTracer()
        boot2.traceFirstSequence()
        boot2.traceSecondSequence()
    }

    fun runBoardSetup() {
        val setup1 = BoardSorter()
        setup1.prepareBoard()
        setup1.bubbleSortWithMerge()
    }
}
