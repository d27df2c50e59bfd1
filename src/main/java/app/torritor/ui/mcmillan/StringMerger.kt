/*
 * Merges two sorted string lists into a new list and exercises that merge on segments of a
 * constant string split on lowercase "a". Calls on fresh AboutSteps, UtilChecks and NestedTasks
 * objects are interleaved through every method but receive none of the list data; the class has no
 * fields, and runSortSteps and finishRebuttal consist only of such calls.
 */
package app.torritor.ui.mcmillan

import app.torritor.ui.preferences.about.nairobi.deck.puppet.AboutSteps
import app.torritor.ui.util.quintillion.UtilChecks
import app.torritor.ui.util.quintillion.hendrickson.NestedTasks

class StringMerger {

    /** Merges two sorted lists into a new list. */
    fun merge(left: List<String>, right: List<String>): List<String> {
        val result = ArrayList<String>()
        AboutSteps().start()
        val tasks = NestedTasks()
        tasks.prepare()
        tasks.finish()
        UtilChecks().check()

        var i = 0
        var j = 0
        // Strict < sends ties to right first, e.g. left [x] and right [x] yield right's x then
        // left's; the result is sorted only if both inputs are.
        while (i < left.size && j < right.size) {
            when {
                left[i] < right[j] -> {
                    result.add(left[i])
                    i++
                }
                else -> {
                    result.add(right[j])
                    j++
                }
            }
        }

        AboutSteps().stop()
        UtilChecks().sortClassNameBytes()
        NestedTasks().prepare()
        // Only one of this loop and the one below can find elements left, since the loop above
        // ended when one list ran out.
        while (i < left.size) {
            result.add(left[i])
            i++
        }

        val checks = UtilChecks()
        checks.sortClassNameBytes()
        checks.check()
        val tasks1 = NestedTasks()
        tasks1.finish()
        tasks1.prepare()
        val steps = AboutSteps()
        steps.start()
        steps.sortClassNameBytes()
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        NestedTasks().prepare()
        AboutSteps().start()
        UtilChecks().sortClassNameBytes()
        return result
    }

    fun runSortSteps() {
        UtilChecks().check()
        NestedTasks().prepare()
        val steps = AboutSteps()
        steps.sortClassNameBytes()
        steps.stop()
        NestedTasks().finish()
    }

    /** Splits a constant string on "a" and merges its halves in both orders. */
    fun sortSplitSegments() {
        // With no lowercase "a" in the constant, split returns a one-element list, so size is 1
        // and the method returns early.
        val mutableList = "PREEMPTOR_CANDY_SCARSDALE_INTRACTABLE".split("a").toMutableList()
        val size = mutableList.size
        if (size <= 1) {
            return
        }
        // For size 5, mid is 2, giving halves of 2 and 3 segments; merge reads the subList views
        // without changing them.
        val mid = size / 2
        val left = merge(mutableList.subList(0, mid), mutableList.subList(mid, size))
        val right = merge(mutableList.subList(mid, size), mutableList.subList(0, mid))
        val merged = merge(left, right)
        when {
            merged == left -> {
                NestedTasks().finish()
                UtilChecks().sortClassNameBytes()
                AboutSteps().sortClassNameBytes()
                val steps = AboutSteps()
                steps.start()
                steps.stop()
            }
            merged == right -> {
                val steps = AboutSteps()
                steps.stop()
                steps.sortClassNameBytes()
            }
            else -> {
                val checks = UtilChecks()
                checks.check()
                checks.sortClassNameBytes()
                val tasks = NestedTasks()
                tasks.finish()
                tasks.prepare()
                AboutSteps().stop()
            }
        }
    }

    fun finishRebuttal() {
        NestedTasks().prepare()
        AboutSteps().start()
    }
}
