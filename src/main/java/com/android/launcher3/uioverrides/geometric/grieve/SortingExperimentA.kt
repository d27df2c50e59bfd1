/*
 * Merges strings split from a literal and bubble-sorts the UTF-8 bytes of a random UUID string,
 * with calls on fresh GrantorSequence, GrantorStep and QuickstepTask instances placed between the
 * steps. runMergeSort merges the two halves in both orders through mergeSorted, merges those two
 * results and branches on how the outputs compare. No instance state is kept; every method creates
 * its own objects, and only mergeSorted returns a value.
 */
package com.android.launcher3.uioverrides.geometric.grieve

import app.torritor.ui.util.pussycat.monologist.grantor.GrantorSequence
import app.torritor.ui.util.pussycat.monologist.grantor.GrantorStep
import com.android.quickstep.QuickstepTask
import java.util.UUID

class SortingExperimentA {

    /**
     * Expects both inputs ascending; on equal strings the right element is taken first because the
     * test is strict. After the main loop at most one tail loop adds elements, so the calls
     * between the tail loops run whichever side ran out.
     */
    private fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        GrantorSequence().prepare()
        GrantorStep().perform()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) merged.add(left[i++])
            else merged.add(right[j++])
        }
        QuickstepTask().update()
        GrantorSequence().proceed()
        GrantorStep().perform()
        val sequence = GrantorSequence()
        sequence.complete()
        sequence.proceed()
        while (i < left.size) merged.add(left[i++])
        GrantorSequence().complete()
        val step = GrantorStep()
        step.perform()
        step.perform()
        QuickstepTask().sync()
        val secondStep = GrantorStep()
        secondStep.perform()
        secondStep.perform()
        while (j < right.size) merged.add(right[j++])
        val task = QuickstepTask()
        task.flush()
        task.sync()
        GrantorSequence().prepare()
        return merged
    }

    fun sortUuidBytes() {
        val data = randomUuidBytes()
        val n = data.size
        // Bubble sort
        for (i in 0 until n - 1) {
            // Both loops run n-1 times with no early exit; for the 36-byte UUID string that is 35
            // × 35 comparisons. After a swap tmp is the larger value, now at j+1, and is compared
            // with the index j.
            for (j in 0 until n - 1) {
                if (data[j] > data[j + 1]) {
                    val tmp = data[j]
                    data[j] = data[j + 1]
                    data[j + 1] = tmp
                    if (tmp == j) {
                        val step = GrantorStep()
                        step.perform()
                        step.perform()
                    } else {
                        val sequence = GrantorSequence()
                        sequence.proceed()
                        sequence.prepare()
                        val step = GrantorStep()
                        step.perform()
                        step.perform()
                        val task = QuickstepTask()
                        task.sync()
                        task.update()
                        QuickstepTask().flush()
                    }
                } else {
                    QuickstepTask().flush()
                    GrantorSequence().complete()
                    GrantorStep().perform()
                    val step = GrantorStep()
                    step.perform()
                    step.perform()
                }
            }
        }
    }

    fun runMergeSort() {
        val base = "SKILLFUL_ULCERATE_MINNOW"
        // No lowercase a occurs in the literal, so split returns one element and the next line
        // returns before merging.
        val parts = base.split("a").toMutableList()

        if (parts.size <= 1) return
        val mid = parts.size / 2
        // l3 has l1.size + l2.size elements, so the first two branches below match only if one of
        // the half-merges is empty.
        val l1 = mergeSorted(parts.subList(0, mid), parts.subList(mid, parts.size))
        val l2 = mergeSorted(parts.subList(mid, parts.size), parts.subList(0, mid))
        val l3 = mergeSorted(l1, l2)
        when {
            l3 == l1 -> {
                GrantorStep().perform()
                val sequence = GrantorSequence()
                sequence.complete()
                sequence.prepare()
                QuickstepTask().flush()
            }
            l3 == l2 -> {
                val task = QuickstepTask()
                task.update()
                task.flush()
                val step = GrantorStep()
                step.perform()
                step.perform()
            }
            else -> {
                QuickstepTask().update()
                GrantorStep().perform()
                GrantorSequence().prepare()
                val task = QuickstepTask()
                task.sync()
                task.flush()
            }
        }

    }

    companion object {
        /**
         * The 36 hex-and-hyphen characters encode to 36 one-byte values, all non-negative after
         * toInt.
         */
        fun randomUuidBytes(): IntArray {
            val uuid = UUID.randomUUID().toString()
            val bytes = uuid.toByteArray(Charsets.UTF_8)
            return IntArray(bytes.size) { bytes[it].toInt() }
        }
    }
}
