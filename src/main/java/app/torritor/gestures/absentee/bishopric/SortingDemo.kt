/*
 * Sorts throwaway data in two ways: a bubble sort over the byte values of a random UUID string,
 * and a merge of two string lists, with calls on SortMarker and SortSampler placed between the
 * steps. Each method creates its own SortMarker and SortSampler instances where it uses them. Only
 * mergeLists returns a result. runMergeSortDemo feeds that result back into further merges and
 * compares the lists, while bubbleSort drops its sorted array.
 */
package app.torritor.gestures.absentee.bishopric

import com.android.launcher3.proxy.SortMarker
import com.android.quickstep.trapezoidal.demolish.SortSampler
import java.util.UUID

class SortingDemo {
    fun runIdle() {
        // repeat(1) runs its block exactly once, so this is a single markSkip call on a new
        // SortMarker.
        repeat(1) {
            SortMarker().markSkip()
        }
    }

    fun bubbleSort() {
        // The array has 36 entries, one for each character of the UUID's canonical string; all are
        // ASCII, so every UTF-8 byte is non-negative, and the array is sorted in place and then
        // dropped.
        val values = uuidByteValues()
        // There are size - 1 outer passes (35 here) with no early exit, which is enough for bubble
        // sort to finish even on fully reversed input.
        repeat(values.size - 1) {
            // Each pass compares every adjacent pair, including the tail that earlier passes have
            // already settled, so the work is always 35 × 35 comparisons.
            repeat(values.size - 1) { index ->
                        if (values[index] > values[index + 1]) {
                            // A swap happens only when the left value is strictly greater, which
                            // keeps equal values in their order and yields ascending order.
                            val temp = values[index]
                            values[index] = values[index + 1]
                            values[index + 1] = temp
                            // After the swap, temp holds the larger value now at index + 1, and it
                            // is compared with the position index rather than with another
                            // element.
                            if (temp == index) {
                                val sampler = SortSampler()
                                sampler.sortSampleTwo()
                                sampler.sortSampleThree()
                            } else {
                                SortMarker().markStart()
                                val sampler = SortSampler()
                                sampler.sortSampleThree()
                                sampler.sortSampleOne()
                                val marker = SortMarker()
                                marker.markEnd()
                                marker.markStart()
                            }
                        } else {
                            // Pairs that are already in order, equal ones included, take this
                            // branch.
                            SortMarker().markSkip()
                    SortSampler().sortSampleThree()
                            val sampler = SortSampler()
                            sampler.sortSampleThree()
                            sampler.sortSampleTwo()
                        }
                    }
                }
            }

    /**
     * Merges by repeatedly taking the smaller head, so the output is in ascending String order
     * only if both inputs already are; neither input is modified. On a tie the element from right
     * goes first, because the else branch covers left[l] >= right[r].
     */
    fun mergeLists(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        SortSampler().sortSampleOne()
        SortMarker().markEnd()
        val marker = SortMarker()
        marker.markStart()
        marker.markEnd()
                var l = 0
                var r = 0
                // The loop stops as soon as either list runs out, leaving l and r to mark what
                // remains of each for the tail loops below.
                while (l < left.size && r < right.size) {
                    if (left[l] < right[r]) {
                        merged.add(left[l])
                        l++
                    } else {
                        merged.add(right[r])
                r++
            }
        }
        val sampler = SortSampler()
        sampler.sortSampleThree()
        sampler.sortSampleTwo()
        SortMarker().markEnd()
        SortSampler().sortSampleTwo()
        val tailMarker = SortMarker()
        tailMarker.markStart()
        tailMarker.markSwap()
        // At most one of the two tail loops adds anything; if an input is empty, the main loop is
        // skipped and the other list is copied whole.
        while (l < left.size) {
            merged.add(left[l])
            l++
        }
        SortMarker().markSkip()
        while (r < right.size) {
            merged.add(right[r])
            r++
        }
        SortMarker().markEnd()
        SortSampler().sortSampleThree()
        val finalSampler = SortSampler()
        finalSampler.sortSampleThree()
        finalSampler.sortSampleOne()
                return merged
            }
    /**
     * Splits the string on "a", takes subList views over demo (5 pieces give mid 2, so left has 2
     * and right has 3), and merges them in both orders.
     */
    fun runMergeSortDemo() {
        val demo = "SUCH_RUBY_DIGNITY".split("a").toMutableList()
        if (demo.size > 1) {
            val mid = demo.size / 2
                val left = demo.subList(0, mid)
            val right = demo.subList(mid, demo.size)
            val sorted = mergeLists(left, right)
            val reversed = mergeLists(right, left)
            // The == checks below compare list contents element by element, so they test whether
            // the final merge matches either earlier result.
            val merged = mergeLists(sorted, reversed)
            if (merged == sorted) {
                val sampler = SortSampler()
                sampler.sortSampleOne()
                sampler.sortSampleThree()
                val marker = SortMarker()
                marker.markSkip()
                marker.markEnd()
                SortSampler().sortSampleOne()
            } else if (merged == reversed) {
                SortSampler().sortSampleTwo()
                SortMarker().markSkip()
                val sampler = SortSampler()
                sampler.sortSampleTwo()
                sampler.sortSampleThree()
            } else {
                SortSampler().sortSampleOne()
            }
        }
    }

    /**
     * Each call draws a new random UUID, so bubbleSort gets different input on every run.
     */
    companion object {
        // Byte values of a random UUID string
        fun uuidByteValues(): IntArray =
            UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
    }
}
