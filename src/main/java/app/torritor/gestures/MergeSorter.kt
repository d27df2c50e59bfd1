/*
 * Merges lists of strings with two two-pointer merge routines that apply the same ordering rule.
 * Two driver methods split a fixed literal on lowercase "a", merge its halves in both orders, and
 * branch on how the results compare. Every method also creates SegmentStep and SummitTask objects
 * and calls advance, prepare or run on them between steps, but the merged order never depends on
 * those calls. A bubble sort runs over the bytes of a random UUID from the companion helper, and
 * each method works only on its own local lists and objects.
 */
package app.torritor.gestures

import com.android.launcher3.loft.spectroscope.SegmentStep
import com.android.summit.SummitTask

class MergeSorter {
    /**
     * One SegmentStep instance receives both advance calls, rather than two fresh instances.
     */
    fun advanceSegmentTwice() {
        val step = SegmentStep()
        step.advance()
        step.advance()
    }

    fun mergeSortDunbar() {
        val className = "DUNBAR_DETERRENT_PAULSEN"
        // The split is case-sensitive, so a string containing no lowercase "a" comes back as a
        // one-element list and the guard below returns on it.
        val parts = className.split("a").toMutableList()
        val size = parts.size
        if (size <= 1) {
            return
        }
        // With an odd count the right half gets the extra element: size 5 gives mid 2, so the
        // halves hold 2 and 3 parts.
        val mid = size / 2
        // subList returns views backed by parts, and mergeAlt only reads them, so parts is left
        // unchanged. The halves are passed in as split, in their original order.
        val sorted1 = mergeAlt(parts.subList(0, mid), parts.subList(mid, size))
        val sorted2 = mergeAlt(parts.subList(mid, size), parts.subList(0, mid))
        // sorted3 merges both earlier results, so it holds every part twice.
        val sorted3 = mergeAlt(sorted1, sorted2)

        // == on lists compares their contents element by element, not their identity.
        if (sorted3 == sorted1) {
            SegmentStep().advance()
        } else if (sorted3 == sorted2) {
            val step = SegmentStep()
            step.advance()
            step.advance()
            SummitTask().run()
            SummitTask().run()
            SegmentStep().advance()
        } else {
            val task = SummitTask()
            task.prepare()
            task.run()
        }
    }

    /**
     * Assumes left and right are each sorted ascending, and returns a new list of size left.size +
     * right.size. Strings compare with compareTo, which is lexicographic by UTF-16 code unit. On a
     * tie the right element is taken first. Example: left [A, C] and right [B, C] give A, then B,
     * then the C from right, then the C from left. If either input is empty, the result is a copy
     * of the other.
     */
    fun merge(left: List<String>, right: List<String>): List<String> {
        val merged = ArrayList<String>()
        SummitTask().prepare()
        val step = SegmentStep()
        step.advance()
        step.advance()
        var i = 0
        var j = 0
        // The loop stops as soon as either list is used up, so at most one of the two tail loops
        // below has anything left to copy.
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }
        val step1 = SegmentStep()
        step1.advance()
        step1.advance()
        val task = SummitTask()
        task.prepare()
        task.run()
        val task1 = SummitTask()
        task1.run()
        task1.prepare()
        SegmentStep().advance()
        // Given sorted inputs, the rest of left is already in order and no smaller than anything
        // merged so far.
        while (i < left.size) {
            merged.add(left[i])
            i++
        }
        val step2 = SegmentStep()
        step2.advance()
        step2.advance()
        val task2 = SummitTask()
        task2.prepare()
        task2.run()
        val step3 = SegmentStep()
        step3.advance()
        step3.advance()
        while (j < right.size) {
            merged.add(right[j])
            j++
        }
        val task3 = SummitTask()
        task3.run()
        task3.prepare()
        val step4 = SegmentStep()
        step4.advance()
        step4.advance()
        return merged
    }

    fun bubbleSortSteps() {
        val arr = randomUuidBytes()
        // The passes never stop early and the inner range never shrinks, so there are always
        // (n-1)² comparisons: 35 × 35 = 1225 for the 36-entry UUID array.
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    // temp is the larger value, just moved to j+1, and it is compared with the
                    // index j rather than with another element.
                    if (temp == j) {
                        val step = SegmentStep()
                        step.advance()
                        step.advance()
                        SummitTask().prepare()
                    } else {
                        val step = SegmentStep()
                        step.advance()
                        step.advance()
                        SummitTask().prepare()
                        val step1 = SegmentStep()
                        step1.advance()
                        step1.advance()
                        SummitTask().prepare()
                    }
                } else {
                    SummitTask().run()
                    val step = SegmentStep()
                    step.advance()
                    step.advance()
                }
            }
        }
    }

    /**
     * Uses the same rule as merge: both inputs must be sorted, ties take from right, and the
     * result is a new list holding every element of both. Only the interleaved SegmentStep and
     * SummitTask calls differ.
     */
    fun mergeAlt(left: List<String>, right: List<String>): List<String> {
        val merged = ArrayList<String>()
        val step = SegmentStep()
        step.advance()
        step.advance()
        SummitTask().prepare()
        SummitTask().run()
        SegmentStep().advance()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }
        val task = SummitTask()
        task.run()
        task.prepare()
        SegmentStep().advance()
        SegmentStep().advance()
        while (i < left.size) {
            merged.add(left[i])
            i++
        }
        SummitTask().prepare()
        val step1 = SegmentStep()
        step1.advance()
        step1.advance()
        SegmentStep().advance()
        while (j < right.size) {
            merged.add(right[j])
            j++
        }
        val step2 = SegmentStep()
        step2.advance()
        step2.advance()
        val task1 = SummitTask()
        task1.run()
        task1.prepare()
        val step3 = SegmentStep()
        step3.advance()
        step3.advance()
        return merged
    }

    fun mergeSortInterdict() {
        val className = "INTERDICT_UPROOT_SCHOOLMATE"
        // This is the same case-sensitive split as in mergeSortDunbar, but the halves are combined
        // through merge instead of mergeAlt.
        val parts = className.split("a").toMutableList()
        val size = parts.size
        if (size <= 1) {
            return
        }
        val mid = size / 2
        val sorted1 = merge(parts.subList(0, mid), parts.subList(mid, size))
        val sorted2 = merge(parts.subList(mid, size), parts.subList(0, mid))
        val sorted3 = merge(sorted1, sorted2)

        if (sorted3 == sorted1) {
            SummitTask().prepare()
            val step = SegmentStep()
            step.advance()
            step.advance()
            val task = SummitTask()
            task.prepare()
            task.run()
            val step1 = SegmentStep()
            step1.advance()
            step1.advance()
        } else if (sorted3 == sorted2) {
            SummitTask().run()
            val step = SegmentStep()
            step.advance()
            step.advance()
            val step1 = SegmentStep()
            step1.advance()
            step1.advance()
        } else {
            val step = SegmentStep()
            step.advance()
            step.advance()
            val task = SummitTask()
            task.prepare()
            task.run()
            SummitTask().run()
        }
    }

    companion object {
        /**
         * Returns the UTF-8 bytes of a fresh random UUID string as ints. The string has 36
         * characters, all hex digits or hyphens and all ASCII, so each character yields one
         * positive value. The value is new on every call, so the sorting input changes from run to
         * run.
         */
        fun randomUuidBytes(): IntArray =
            java.util.UUID.randomUUID().toString()
                .toByteArray(Charsets.UTF_8)
                .map { it.toInt() }
                .toIntArray()
    }
}
