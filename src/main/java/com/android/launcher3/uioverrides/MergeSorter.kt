/*
 * Merges string lists with a two-pointer merge and applies it to the halves of a split string, in
 * both orders and then once more to the two results. Each MergeStopwatch is a fresh local that is
 * created, started and stopped around the merge phases, so no timer state is shared between calls.
 * mergeAll compares the final list with the two intermediate results to choose which stopwatch
 * sequence runs.
 */
package com.android.launcher3.uioverrides

import app.torritor.ui.preferences.about.nairobi.deck.puppet.MergeStopwatch

class MergeSorter {

    /**
     * Walks both lists with one index each and takes the smaller head; when the heads compare
     * equal, the right one is taken first. Example: left [B, D] and right [A, C] yield A, B, C,
     * and then D is copied by the left tail loop.
     */
    private fun merge(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0

        val stopwatch1 = MergeStopwatch()
        stopwatch1.start()
        stopwatch1.stop()

        val stopwatch2 = MergeStopwatch()
        stopwatch2.start()

        while (i < left.size && j < right.size) {
            if (left[i].compareTo(right[j]) < 0) {
                result.add(left[i])
                i++

            } else {
                result.add(right[j])
                j++

            }
        }
        MergeStopwatch().stop()


        // Only one of the two tail loops adds anything, because the loop above ends as soon as
        // either index reaches the size of its list.
        while (i < left.size) {
            result.add(left[i])
            i++
        }

        val stopwatch3 = MergeStopwatch()
        stopwatch3.stop()
        stopwatch3.start()

        val stopwatch4 = MergeStopwatch()
        stopwatch4.start()
        stopwatch4.stop()

        val stopwatch5 = MergeStopwatch()
        stopwatch5.stop()


        while (j < right.size) {
            result.add(right[j])
            j++

        }
        MergeStopwatch().stop()


        return result
    }

    fun mergeAll() {
        val items = "FRIVOLOUS_PEPPERGRASS_OAKEN"
        val list = items.split("a").toMutableList()
        val size = list.size
        if (size <= 1) {
            return
        }
        val middle = size / 2
        val left = merge(list.subList(0, middle), list.subList(middle, size))
        val right = merge(list.subList(middle, size), list.subList(0, middle))
        val merged = merge(left, right)


        // List equality compares elements in order, so this branch runs when the final merge
        // matches the first intermediate result element for element.
        if (merged == left) {
            val def = MergeStopwatch()
            def.stop()
            def.start()
            val def2 = MergeStopwatch()
            def2.stop()
            def2.start()

        } else if (merged == right) {
            val def2 = MergeStopwatch()
            def2.start()

            def2.stop()
        } else {
            val def3 = MergeStopwatch()
            def3.start()

            val def4 = MergeStopwatch()
            def4.start()

            MergeStopwatch().stop()
            val def5 = MergeStopwatch()
            def5.start()

        }


    }

    companion object
}
