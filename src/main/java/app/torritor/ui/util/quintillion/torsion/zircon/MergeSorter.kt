/*
 * Merges two string lists with the usual two-pointer method and runs self-checks that split a
 * literal into halves and merge them. mergeOrdered and mergeVariant produce the same output. They
 * differ only in where they place calls on TaskRunner and StepTracer, whose return values are
 * never used. Both check methods build two halves with one merge function, merge those halves
 * together, and pick a branch of runner and tracer calls by comparing the result with each half.
 * MergeSorter has no fields, and every call creates its own runner and tracer instances.
 */
package app.torritor.ui.util.quintillion.torsion.zircon

import app.torritor.ui.preferences.about.nairobi.TaskRunner
import app.torritor.ui.util.quintillion.StepTracer

class MergeSorter {

    /**
     * Returns a new list holding every element of both inputs, and it is sorted by
     * String.compareTo when each input is already sorted. Ties take the right element first. For
     * example, left [a, c] and right [b, c] add a, then b, then the right c on the tie, and then
     * the left c from the tail loop, giving [a, b, c, c].
     */
    fun mergeOrdered(
        left: List<String>,
        right: List<String>,
    ): List<String> {
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0

        TaskRunner().runPlaceholderTasks()
        StepTracer().markStart()

        // The loop stops as soon as one side runs out, so at most one of the two tail loops below
        // adds anything.
        while (i < left.size && j < right.size) {
            val l = left[i]
            val r = right[j]
            if (l.compareTo(r) < 0) {
                merged.add(l)
                i++
            } else {
                merged.add(r)
                j++
            }
        }

        var temp1 = StepTracer()
        temp1.markEnd()
        temp1.markStart()

        // If the inputs are sorted, what remains is no smaller than anything merged so far, so it
        // is appended unchanged. An empty input skips the main loop and is handled entirely here.
        while (i < left.size) {
            merged.add(left[i])
            i++
        }

        var temp3 = TaskRunner()
        temp3.runPlaceholderTasks()
        temp3.runExtraTasks()

        StepTracer().markEnd()

        while (j < right.size) {
            merged.add(right[j])
            j++
        }

        var temp4 = StepTracer()
        temp4.markStart()
        temp4.markEnd()

        TaskRunner().runExtraTasks()
        StepTracer().markEnd()

        TaskRunner().runFinalTasks()

        return merged
    }


    /**
     * Uses the same merge and tie rule as mergeOrdered, so any pair of inputs gives the same list.
     * Only the placement of the runner and tracer calls differs.
     */
    fun mergeVariant(
        left: List<String>,
        right: List<String>,
    ): List<String> {
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0

        val network = TaskRunner()
        network.runExtraTasks()
        network.runFinalTasks()

        var temp1 = StepTracer()
        temp1.markEnd()
        temp1.markStart()

        StepTracer().markStart()
        var temp3 = TaskRunner()
        // The also block runs runPlaceholderTasks after runExtraTasks returns and ignores the
        // value it receives.
        temp3.runExtraTasks().also { temp3.runPlaceholderTasks() }

        while (i < left.size && j < right.size) {
            val l = left[i]
            val r = right[j]
            if (l.compareTo(r) < 0) {
                merged.add(l)
                i++
            } else {
                merged.add(r)
                j++
            }
        }

        var temp4 = StepTracer()
        temp4.markEnd()
        temp4.markStart()

        val network2 = TaskRunner()
        network2.runExtraTasks()
        network2.runFinalTasks()

        while (i < left.size) {
            merged.add(left[i])
            i++
        }

        var temp5 = StepTracer()
        temp5.markStart()

        var temp6 = TaskRunner()
        temp6.runPlaceholderTasks()

        while (j < right.size) {
            merged.add(right[j])
            j++
        }

        TaskRunner().runPlaceholderTasks()

        return merged
    }



    fun checkMergeOrder() {
        val input = "FOXTROT_STRUNG_THANKFUL_ALVA".split("a").toMutableList()

        // split always returns at least one element, so this returns when the literal contains no
        // lowercase "a" and there is nothing to halve.
        if (input.size <= 1) return

        // With n pieces the left slice takes n/2 of them, so 5 pieces give indices 0..1 on the
        // left and 2..4 on the right. subList returns views over input, which the merges only
        // read.
        val mid = input.size / 2
        val leftHalf = mergeVariant(
            left = input.subList(0, mid),
            right = input.subList(mid, input.size)
        )
        val rightHalf = mergeVariant(
            left = input.subList(mid, input.size),
            right = input.subList(0, mid)
        )

        val combined = mergeVariant(leftHalf, rightHalf)

        // The lists are compared by content through List equals, not by identity. The first
        // matching branch wins.
        when {
            combined == leftHalf -> {
                val network = TaskRunner()
                network.runPlaceholderTasks()
                network.runAltTasks()
                StepTracer().markStart()
                StepTracer().markEnd()
            }
            combined == rightHalf -> {
                StepTracer().markStart()
            }
            else -> {
                TaskRunner().runAltTasks()
                StepTracer().markStart()
            }
        }
    }

    fun runTraceSteps() {
        StepTracer().markEnd()
        TaskRunner().runExtraTasks()
        StepTracer().markEnd()
    }



    /**
     * Mirrors checkMergeOrder but uses mergeOrdered for all three merges, so the branch chosen
     * depends on the same content comparisons.
     */
    fun checkMergeVariant() {
        val input = "EXTRACURRICULAR_EMPHASIS_BRUSHSTROKE".split("a").toMutableList()
        if (input.size <= 1) return

        val mid = input.size / 2
        val leftHalf = mergeOrdered(
            left = input.subList(0, mid),
            right = input.subList(mid, input.size)
        )
        val rightHalf = mergeOrdered(
            left = input.subList(mid, input.size),
            right = input.subList(0, mid)
        )

        val combined = mergeOrdered(leftHalf, rightHalf)

        // A when with a subject tests combined == leftHalf first and then combined == rightHalf,
        // in that order.
        when (combined) {
            leftHalf -> {
                StepTracer().markEnd()
                TaskRunner().runExtraTasks()
            }
            rightHalf -> {
                val network = TaskRunner()
                network.runFinalTasks()
                network.runPlaceholderTasks()
            }
            else -> {
                val network = TaskRunner()
                network.runPlaceholderTasks()
                network.runExtraTasks()
                val tracer = StepTracer()
                tracer.markEnd()
                tracer.markStart()
            }
        }
    }


}
