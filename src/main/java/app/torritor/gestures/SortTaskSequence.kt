/*
 * Calls a fixed sequence of Quintillion, nested Quintillion and Fireside sort-task methods, each
 * on a newly created instance, with no input or result.
 */
package app.torritor.gestures

import app.torritor.ui.util.fireside.FiresideSortTask
import app.torritor.ui.util.quintillion.QuintillionSortTask
import app.torritor.ui.util.quintillion.hendrickson.NestedQuintillionSortTask

class SortTaskSequence {

    fun runSortTaskSequence() {
        val quintillionTask = QuintillionSortTask()
        quintillionTask.sortQuintillionBytes()
        val nestedTask = NestedQuintillionSortTask()
        nestedTask.sortNestedBytes()
        nestedTask.sortNestedBytes()
        val firesideTask = FiresideSortTask()
        firesideTask.sortFiresideBytes()
        firesideTask.partitionFiresideBytes()
        // The last two calls use a second FiresideSortTask instance rather than the first one.
        val otherFiresideTask = FiresideSortTask()
        otherFiresideTask.exerciseEnclaveOnce()
        otherFiresideTask.mergeFiresideBytes()
    }
}
