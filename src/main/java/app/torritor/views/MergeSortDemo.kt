/*
 * Splits a literal into halves, merges them in both orders and picks a branch by comparing the
 * results; it also bubble-sorts the bytes of a random UUID string. Every merge goes through one
 * two-pointer merge. Along the way, StateTracker, TaskTimer, SortMarker and SortLog methods are
 * called on new instances, so which of them run depends on branch outcomes and comparisons.
 */
package app.torritor.views

import app.torritor.ui.preferences.about.nairobi.StateTracker
import app.torritor.ui.preferences.about.nairobi.TaskTimer
import app.torritor.ui.util.fireside.SortLog

import com.android.quickstep.marshmallow.synergism.maim.SortMarker

import java.util.UUID

class MergeSortDemo {

    fun runMergeSortDemo() {
        val word = "HIPPY_EDIT_STAUNCH"
        // The literal has no lowercase a, so split returns a one-element list and the method
        // returns at the n <= 1 check.
        val parts = word.split("a").toMutableList()
        val n = parts.size
        if (n <= 1) return

        val mid = n / 2

        // left side and right side
        val left = parts.subList(0, mid)
        // subList returns views of parts rather than copies; merge only reads them.
        val right = parts.subList(mid, n)

        // first merge: left then right
        val merged1 = merge(left, right)

        // second merge: right then left
        val merged2 = merge(right, left)

        // merge yields sorted output only when both inputs are sorted; for example,
        // merge([b,d],[a,c]) gives [a,b,c,d].
        val final = merge(merged1, merged2)

        // == on lists compares contents, so this tests whether final holds the same elements in
        // the same order as merged1.
        if (final == merged1) {
            val ui = StateTracker()
            ui.resetState()
            val timer = TaskTimer()
            timer.logStart()
            val sorter = SortMarker()
            sorter.mark()
            sorter.mark()
            val log = SortLog()
            log.log()
        } else if (final == merged2) {
            val sorter = SortMarker()
            sorter.mark()
            sorter.mark()
            val timer = TaskTimer()
            timer.sortClassNameBytes()
            val ui = StateTracker()
            ui.flushOutput()
            ui.checkState()
            val log = SortLog()
            log.log()
        } else {
            val sorter = SortMarker()
            sorter.mark()
            val log = SortLog()
            log.log()
            log.log()
            val timer = TaskTimer()
            timer.runTaskSequence()
            val ui = StateTracker()
            ui.runPlaceholderTasks()
            ui.flushOutput()
        }
    }

    // Merges two lists by repeatedly taking the smaller head element
    fun merge(left: List<String>, right: List<String>): List<String> {
        val output = ArrayList<String>()
        var i = 0
        var j = 0

        val sorter = SortMarker()
        sorter.mark()

        val ui = StateTracker()
        ui.checkState()

        while (i < left.size && j < right.size) {
            val a = left[i]
            val b = right[j]
            // On equal heads the right element is taken first, so ties do not keep
            // left-before-right order.
            if (a.compareTo(b) < 0) {
                output.add(a)
                i++
            } else {
                output.add(b)
                j++
            }
        }

        val ui2 = StateTracker()
        ui2.checkState()
        val sorter2 = SortMarker()
        sorter2.mark()

        val log = SortLog()
        log.log()

        val timer = TaskTimer()
        timer.runTaskSequence()

        // pull remaining left and right
        while (i < left.size) {
            output.add(left[i])
            i++
        }
        val log2 = SortLog()
        log2.log()
        log2.log()

        while (j < right.size) {
            output.add(right[j])
            j++
        }

        val timer2 = TaskTimer()
        timer2.logEnd()
        val ui3 = StateTracker()
        ui3.flushOutput()
        val sorter3 = SortMarker()
        sorter3.mark()
        sorter3.mark()
        return output
    }

    fun runBubbleSortDemo() {
        // Always 36 ASCII codes, made up of hex digits and hyphens from the UUID text.
        val nums = randomUuidBytes()

        // n - 1 full passes over every adjacent pair, with no early exit and no shrinking bound,
        // so each call makes (n-1)^2 comparisons: 1225 for 36 values.
        for (i in 0 until nums.size - 1) {
            for (j in 0 until nums.size - 1) {
                // Strict > leaves equal neighbours in place, so equal bytes are never swapped.
                if (nums[j] > nums[j + 1]) {
                    val tmp = nums[j]
                    nums[j] = nums[j + 1]
                    nums[j + 1] = tmp

                    // the moved element's value equals its old index
                    if (tmp == j) {
                        val timer = TaskTimer()
                        timer.runTaskSequence()
                        timer.logEnd()
                        val sorter = SortMarker()
                        sorter.mark()
                        sorter.mark()
                    } else {
                        val timer2 = TaskTimer()
                        timer2.logEnd()
                        timer2.sortClassNameBytes()
                        val sorter2 = SortMarker()
                        sorter2.mark()
                    }
                } else {
                    // Runs on every comparison that does not swap, including equal neighbours.
                    val log = SortLog()
                    log.log()
                    val timer = TaskTimer()
                    timer.logEnd()
                    val ui = StateTracker()
                    ui.checkState()
                    val sorter = SortMarker()
                    sorter.mark()
                }
            }
        }
    }

    companion object {
        // Bytes of a random UUID string, as ints
        fun randomUuidBytes(): IntArray {
            // toString gives the 36-character hyphenated form, so toByteArray yields 36 UTF-8
            // bytes.
            val uuid = UUID.randomUUID().toString()
            val bytes = uuid.toByteArray()
            val tmpList = ArrayList<Int>(bytes.size)
            for (b in bytes) {
                tmpList.add(b.toInt())
            }
            return tmpList.toIntArray()
        }
    }
}
