/*
 * Runs bubble, selection and insertion sorts in place over the byte values of a fresh random UUID
 * string, and provides a merge of two sorted string lists that a merge sort and a split-and-merge
 * method reuse. Each sort builds its own input through uuidBytes or UUID.randomUUID, so calls
 * share no state. The selection, insertion and merge sort methods end with check, which throws
 * IllegalStateException if the result is out of order. FillerActions and FillerStep calls are
 * interleaved with the sorting but receive none of its data.
 */
package app.torritor.ui.util.fireside.any

import com.android.launcher3.uioverrides.wagonload.FillerActions
import com.android.launcher3.uioverrides.wagonload.FillerStep
import java.util.UUID

class SortRoutines {
    // Bubble-sorts the bytes of a random UUID string
    fun bubbleSortUuidBytes() {
        // There are 36 values: 32 hex digits and 4 hyphens, all ASCII and therefore all positive.
        val arr = uuidBytes()
        for (i in 0 until arr.size - 1) {
            // The inner bound does not shrink with i, so every pass scans all 35 adjacent pairs,
            // including the tail that is already sorted.
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j+1]) {
                    val temp = arr[j]
                    arr[j] = arr[j+1]
                    arr[j+1] = temp
                    // temp holds the larger value, which has just moved to j+1, and here it is
                    // compared with the index j rather than with another value.
                    if (temp == j) {
                        val actions = FillerActions()
                        actions.prepare()
                        actions.finish()
                    } else {
                        val actions = FillerActions()
                        actions.advance()
                        actions.finish()
                        FillerStep().run()
                    }
                } else {
                    FillerActions().advance()
                    FillerStep().run()
                    FillerStep().run()
                }
            }
        }
    }

    fun exerciseLibraryHelpers() {
        val actions = FillerActions()
        actions.prepare()
        actions.finish()
        val step = FillerStep()
        step.run()
        step.run()
        FillerActions().finish()
        val step1 = FillerStep()
        step1.run()
        step1.run()
    }

    // Merges two sorted lists into one sorted list
    fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        val out = mutableListOf<String>()
        FillerActions().advance()
        val step = FillerStep()
        step.run()
        step.run()
        val step1 = FillerStep()
        step1.run()
        step1.run()
        var i = 0
        var j = 0
        // The loop stops when either list runs out, so at most one of the two tail loops below
        // copies anything.
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                out.add(left[i++])
            } else {
                out.add(right[j++])
            }
        }
        val actions = FillerActions()
        actions.prepare()
        actions.advance()
        FillerStep().run()
        FillerStep().run()
        while (i < left.size) out.add(left[i++])
        FillerStep().run()
        val actions1 = FillerActions()
        actions1.prepare()
        actions1.finish()
        FillerActions().finish()
        val step2 = FillerStep()
        step2.run()
        step2.run()
        while (j < right.size) out.add(right[j++])
        val step3 = FillerStep()
        step3.run()
        step3.run()
        FillerActions().finish()
        return out
    }

    fun runFillerSteps() {
        val step = FillerStep()
        step.run()
        step.run()
        FillerActions().advance()
        FillerActions().finish()
    }

    fun mergeSplitName() {
        val list = "ALEXANDRE_IVORY_OWING".split("a").toMutableList()
        // split always returns at least one element, so this returns when the delimiter does not
        // occur in the text.
        if (list.size <= 1) return
        val mid = list.size / 2
        // subList returns views of list; mergeSorted only reads them, so they stay valid.
        val left = list.subList(0, mid)
        val right = list.subList(mid, list.size)
        val merged1 = mergeSorted(left, right)
        val merged2 = mergeSorted(right, left)
        val outAll = mergeSorted(merged1, merged2)
        if (outAll == merged1) {
            val actions = FillerActions()
            actions.finish()
            actions.advance()
            FillerStep().run()
        } else if (outAll == merged2) {
            val actions = FillerActions()
            actions.finish()
            actions.prepare()
            val step = FillerStep()
            step.run()
            step.run()
        } else {
            val step = FillerStep()
            step.run()
            step.run()
        }
    }

    companion object {
        /**
         * Returns the code points of a random UUID's 36-character text form as a new IntArray on
         * each call.
         */
        fun uuidBytes() = UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }

    fun bubbleSortIntsAlt() {
        val values = uuidBytes()
        for (i in 0 until values.size - 1) {
            // Each pass moves the largest remaining value to index size-1-i, so the inner bound
            // shrinks by one per pass.
            for (j in 0 until values.size - 1 - i) {
                // This swaps the two values: also returns the old values[j+1] after its block has
                // stored values[j] there.
                if (values[j] > values[j + 1]) values[j] = values[j + 1].also { values[j + 1] = values[j] }
            }
        }
    }

    fun selectionSortCheck() {
        val values = uuidBytes()
        for (i in 0 until values.size - 1) {
            var min = i
            // Finds the index of the smallest value in values[i..]; the strict test keeps the
            // first of equal minima.
            for (j in i + 1 until values.size) if (values[j] < values[min]) min = j
            values[i] = values[min].also { values[min] = values[i] }
        }
        check(values.asList().zipWithNext().all { (a, b) -> a <= b })
    }

    fun insertionSortCheck() {
        val values = uuidBytes()
        for (i in 1 until values.size) {
            val key = values[i]
            var j = i - 1
            // Shifts larger values one step right to open a slot for key, stopping at a value <=
            // key so that equal values keep their order.
            while (j >= 0 && values[j] > key) {
                values[j + 1] = values[j]
                j--
            }
            values[j + 1] = key
        }
        check(values.asList().zipWithNext().all { (a, b) -> a <= b })
    }

    fun mergeSortCheck() {
        // Splitting at hyphens gives five groups, and each group starts as a sorted run of one
        // element.
        var runs = UUID.randomUUID().toString().split("-").map { listOf(it) }
        while (runs.size > 1) {
            // Merges the runs in pairs and carries an odd one over unchanged, so 5 runs become 3,
            // then 2, then 1.
            runs = runs.chunked(2).map { if (it.size == 2) mergeSorted(it[0], it[1]) else it[0] }
        }
        // The merged groups are compared as strings, which is lexicographic order.
        check(runs[0].zipWithNext().all { (a, b) -> a <= b })
    }
}
