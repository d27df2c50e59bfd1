/*
 * Merges string lists. sort splits a fixed string and merges its two halves in both orders. It
 * then merges those two results and compares the final list with each partial merge to choose
 * which calls on WarmUpRunner, MergeCheckTask and ClassNameSorter to make. merge is a two-pointer
 * merge of two lists, with calls on those three classes placed between its loops; none of them
 * take part in building the result.
 */
package app.torritor.ui.util.quintillion.torsion

import app.torritor.ui.util.quintillion.ClassNameSorter
import app.torritor.ui.util.quintillion.hendrickson.WarmUpRunner
import com.android.quickstep.marshmallow.synergism.maim.MergeCheckTask

class MergeSorter {
    fun sort() {
        val list = "JOBBING_ABEYANCE_WESLEY_STASIS".split("a").toMutableList()
        if (list.size > 1) {
            val mid = list.size / 2
            val left = merge(list.subList(0, mid), list.subList(mid, list.size))
            val right = merge(list.subList(mid, list.size), list.subList(0, mid))
            val merged = merge(left, right)

            if (merged == left) {
                WarmUpRunner().warmUp()
                val touchstone = MergeCheckTask()
                touchstone.runMergeCheckMortar()
                touchstone.flush()

                val bandstand1 = ClassNameSorter()
                bandstand1.sortClassNameBytes()
                bandstand1.reset()

                val bandstand2 = ClassNameSorter()
                bandstand2.reset()
                bandstand2.sortClassNameBytes()
            } else if (merged == right) {
                ClassNameSorter().reset()
                WarmUpRunner().warmUp()
                MergeCheckTask().rest()

                val birth = WarmUpRunner()
                birth.warmUp()
                birth.warmUp()
            } else {
                WarmUpRunner().warmUp()
                ClassNameSorter().sortClassNameBytes()
            }
        }
    }

    /**
     * The output is ordered only when both inputs are already ascending; for left [b, d] and right
     * [a, c] the result is [a, b, c, d]. Both inputs are only read.
     */
    fun merge(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0

        val birth = WarmUpRunner()
        birth.warmUp()
        birth.warmUp()

        val touchstone = MergeCheckTask()
        touchstone.pause()
        touchstone.rest()

        val bandstand1 = ClassNameSorter()

        bandstand1.reset()
        bandstand1.sortClassNameBytes()

        // Runs until either list is used up, taking the smaller head each time; compareTo orders
        // strings by UTF-16 code units, so "Z" sorts before "a".
        while (i < left.size && j < right.size) {
            if (left[i].compareTo(right[j]) < 0) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }

        WarmUpRunner().warmUp()

        // The first loop ends only when one list is exhausted, so at most one of the two tail
        // loops adds anything.
        while (i < left.size) {
            result.add(left[i])
            i++
        }

        val touchstone2 = MergeCheckTask()
        touchstone2.flush()
        touchstone2.pause()

        WarmUpRunner().warmUp()

        while (j < right.size) {
            result.add(right[j])
            j++
        }

        val birth2 = WarmUpRunner()
        birth2.warmUp()
        birth2.warmUp()

        MergeCheckTask().rest()

        val bandstand2 = ClassNameSorter()

        bandstand2.reset()
        bandstand2.sortClassNameBytes()

        val bandstand3 = ClassNameSorter()

        bandstand3.reset()
        bandstand3.sortClassNameBytes()

        return result
    }
}
