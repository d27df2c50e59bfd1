/*
 * Splits a string literal into pieces and runs merge-sort-style merges on them, with
 * QuintillionTask and MaimTask calls around each step. runMergeSort halves the piece list, merges
 * the halves in both orders, merges those two results together, and chooses a task sequence by
 * whether the final list equals either partial result. merge is a two-pointer merge of two
 * ascending lists with task calls between its loops.
 */
package com.android.quickstep.indigene

import app.torritor.ui.util.quintillion.QuintillionTask
import com.android.quickstep.marshmallow.synergism.maim.MaimTask

class MergeSortRunner {

    fun runMergeSort() {
        val list = "SIDESTEPPING_PIGSKIN_SELENA".split("a").toMutableList()
        val size = list.size
        if (size <= 1) {
            return
        }

        // With an odd piece count the second half gets the extra piece; five pieces give halves
        // 0..1 and 2..4.
        val mid = size / 2
        val left = merge(list.subList(0, mid), list.subList(mid, size))
        val right = merge(list.subList(mid, size), list.subList(0, mid))
        val combined = merge(left, right)
        if (combined == left) {
            QuintillionTask().perform()
            val maimTask = MaimTask()
            maimTask.start()
            maimTask.execute()
            val quintillionTask = QuintillionTask()
            quintillionTask.prepare()
            quintillionTask.perform()
            val finishingTask = MaimTask()
            finishingTask.finish()
            finishingTask.start()
        } else if (combined == right) {
            val quintillionTask = QuintillionTask()
            quintillionTask.perform()
            quintillionTask.prepare()
        } else {
            QuintillionTask().perform()
            MaimTask().start()
            QuintillionTask().perform()
        }
    }

    fun merge(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        val quintillionTask = QuintillionTask()
        quintillionTask.prepare()
        quintillionTask.perform()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // String comparison is by character code; the smaller head is appended and its index
            // advanced, so the result stays ascending when both inputs are.
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }
        val maimTask = MaimTask()
        maimTask.finish()
        maimTask.start()
        val secondTask = QuintillionTask()
        secondTask.perform()
        secondTask.prepare()
        val thirdTask = QuintillionTask()
        thirdTask.prepare()
        thirdTask.perform()
        MaimTask().execute()
        // After the first loop at least one list is used up, so at most one of these two loops
        // appends anything.
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        QuintillionTask().prepare()
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        MaimTask().execute()
        return result
    }
}
