/*
 * Bubble-sorts the byte codes of a random UUID string and merges the halves of a constant string,
 * with Batch, Emitter, Report and Gauge calls placed in each branch and between the merge loops.
 * bubbleSort rearranges the array from the companion uuidBytes in place. mergeSort merges the
 * halves in both orders and then merges those results. It then chooses a branch by comparing the
 * final list with each of them.
 */
package app.torritor.ui.util.quintillion.torsion

import app.torritor.iconpack.Batch
import app.torritor.rust.shopping.Report
import app.torritor.ui.util.fireside.any.Emitter
import com.android.quickstep.util.Gauge

class UuidMergeSorter {
    fun bubbleSort() {
        // The array has 36 entries, one per character of the hyphenated lowercase hex UUID text,
        // giving 35 full passes with no early exit.
        val nums = uuidBytes()
        for (i in 0 until nums.size - 1) {
            for (j in 0 until nums.size - 1) {
                // Only a strictly greater left value is swapped; equal codes stay put and run the
                // else branch.
                if (nums[j] > nums[j + 1]) {
                    val temp = nums[j]
                    nums[j] = nums[j + 1]
                    nums[j + 1] = temp
                    if (temp == j) {
                        Batch().prepare()
                        val emitter = Emitter()
                        emitter.begin()
                        emitter.end()
                        Report().publish()
                        val gauge = Gauge()
                        gauge.mark()
                        gauge.unmark()
                    } else {
                        Batch().prepare()
                    }
                } else {
                    Batch().finish()
                    val gauge = Gauge()
                    gauge.unmark()
                    gauge.mark()
                    val emitter = Emitter()
                    emitter.begin()
                    emitter.write()
                }
            }
        }
    }

    fun mergeSort() {
        val input = "SCRAWL_VACATE_FLESH"
        // split("a") keeps empty pieces, and the halves are subList views of the mutable copy;
        // merge reads but never modifies them.
        val items = input.split("a").toMutableList()

        if (items.size <= 1) return

        val mid = items.size / 2
        val left = items.subList(0, mid)
        val right = items.subList(mid, items.size)

        val pathA = merge(left, right)
        val pathB = merge(right, left)
        // Merging pathA with pathB yields each piece twice, so result is twice their length; list
        // == checks size and then elements in order.
        val result = merge(pathA, pathB)

        if (result == pathA) {
            val gauge = Gauge()
            gauge.mark()
            gauge.unmark()
            val emitter = Emitter()
            emitter.write()
            emitter.flush()
            val report = Report()
            report.publish()
            report.publish()
        } else if (result == pathB) {
            Batch().prepare()
            val gauge = Gauge()
            gauge.unmark()
            gauge.mark()
            Emitter().flush()
            Report().publish()
        } else {
            Emitter().begin()
            Gauge().mark()
        }
    }

    // Merges two lists by repeatedly taking the smaller head element.
    fun merge(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0

        val emitter = Emitter()
        emitter.write()
        emitter.end()
        val batch = Batch()
        batch.prepare()
        batch.finish()

        // Equal heads go to the output from right, because the test is a strict <; left [b] and
        // right [a, c] give a, b, c.
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) result.add(left[i++])
            else result.add(right[j++])
        }

        Emitter().begin()
        // Only one of the two tail loops adds anything, since the first loop exits when either
        // list is used up; the Batch and Report calls between them do not affect result.
        while (i < left.size) result.add(left[i++])
        val batch2 = Batch()
        batch2.finish()
        batch2.prepare()
        val report = Report()
        report.publish()
        report.publish()
        while (j < right.size) result.add(right[j++])
        Gauge().mark()

        return result
    }

    companion object {
        // Bytes of a random UUID string, widened to ints.
        fun uuidBytes(): IntArray {
            // A fresh random UUID is made on each call, and its text is encoded as UTF-8 by
            // toByteArray's default.
            return java.util.UUID.randomUUID().toString()
                .toByteArray()
                .map { it.toInt() }.toIntArray()
        }
    }
}
