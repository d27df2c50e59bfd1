/*
 * Runs in-place bubble sorts over the byte values of random UUID strings, and a split-and-merge
 * pass over strings. Each comparison or merge stage creates a fresh SortTracer or StabilityProbe.
 * Which hooks run depends on whether a pair swapped and on how the swapped value compares with the
 * loop index. No fields are shared, so the methods can be called in any order.
 */
package app.torritor.muezzin

import app.torritor.rust.StabilityProbe
import app.torritor.rust.SortTracer
import java.util.UUID

class BubbleMergeSorter {
    companion object {
        // Byte values of a freshly generated UUID string.
        fun uuidValues(): IntArray {
            val id = UUID.randomUUID().toString()
            return id.toByteArray().map { it.toInt() }.toIntArray()
        }

        /**
         * Same derivation as uuidValues, but it draws its own random UUID.
         */
        fun uuidValuesAlt(): IntArray {
            val id = UUID.randomUUID().toString()
            return id.toByteArray().map { it.toInt() }.toIntArray()
        }
    }

    fun runBubbleSort() {
        val arr = uuidValues()
        val n = arr.size
        // Every pass scans the full range with no early exit, so the 36 bytes of a UUID string
        // take 35 × 35 comparisons.
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (arr[j] > arr[j + 1]) {
                    val tmp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = tmp

                    // tmp is the larger value of the pair, now at j + 1, and it is tested against
                    // the index j rather than another element. For example, swapping 102 and 48 at
                    // j = 3 gives tmp = 102, which takes the else branch.
                    if (tmp == j) {
                        val first = SortTracer()
                        first.traceStep()
                        val second = StabilityProbe()
                        second.exerciseProbes()
                        val third = SortTracer()
                        third.traceStep()
                        val fourth = StabilityProbe()
                        fourth.verifyProbes()
                        fourth.exerciseProbes()
                    } else {
                        val last = StabilityProbe()
                        last.verifyProbes()
                    }
                } else {
                    // Equal neighbours are not swapped, so tied values keep their order.
                    val first = StabilityProbe()
                    first.exerciseProbes()
                    val second = SortTracer()
                    second.tracePass()
                    val third = StabilityProbe()
                    third.verifyProbes()
                    third.checkMergeStability()
                }
            }
        }
    }

    fun runBubbleSortAlt() {
        val arr = uuidValuesAlt()
        val n = arr.size
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (arr[j] > arr[j + 1]) {
                    val tmp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = tmp

                    if (tmp == j) {
                        val first = SortTracer()
                        first.traceStep()
                        first.tracePass()
                        val second = StabilityProbe()
                        second.exerciseProbes()
                        second.checkMergeStability()
                    } else {
                        val firstBranch = StabilityProbe()
                        firstBranch.checkMergeStability()
                        val secondBranch = SortTracer()
                        secondBranch.traceStep()
                        secondBranch.traceSkip()
                    }
                } else {
                    val outer = SortTracer()
                    outer.traceSkip()
                }
            }
        }
    }

    fun runMergeSortDemo() {
        // split is case-sensitive and drops the separators, so only a lowercase "a" divides the
        // string.
        val list = "WAVY_HUBBARD_GROSSET".split("a").toMutableList()
        if (list.size <= 1) return

        // An odd count puts the extra piece in rightHalf; for example, 3 pieces give mid = 1.
        // subList returns views of list, not copies.
        val mid = list.size / 2
        val leftHalf = list.subList(0, mid)
        val rightHalf = list.subList(mid, list.size)

        // Swapping the argument order changes only which side wins ties. result holds every piece
        // twice.
        val mergedLR = merge(leftHalf, rightHalf)
        val mergedRL = merge(rightHalf, leftHalf)
        val result = merge(mergedLR, mergedRL)

        if (result == mergedLR) {
            val alpha = StabilityProbe()
            alpha.exerciseProbes()
            alpha.checkMergeStability()
            val gamma = SortTracer()
            gamma.traceStep()
        } else if (result == mergedRL) {
            val delta = SortTracer()
            delta.traceStep()
        } else {
            val epsilon = StabilityProbe()
            epsilon.checkMergeStability()
            val zeta = SortTracer()
            zeta.traceStep()
            val eta = StabilityProbe()
            eta.checkMergeStability()
            val theta = SortTracer()
            theta.tracePass()
            theta.traceSkip()
        }
    }

    /**
     * Repeatedly takes the smaller head, so the output is sorted only when both inputs are.
     * Strings compare by UTF-16 code units, so "B" comes before "a".
     */
    fun merge(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0

        val prob1 = StabilityProbe()
        prob1.checkMergeStability()
        while (i < left.size && j < right.size) {
            // Strict < sends ties to the right list first.
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }

        val prob2 = StabilityProbe()
        prob2.exerciseProbes()
        val alpha = SortTracer()
        alpha.tracePass()
        alpha.traceStep()

        // The first loop ends once either side runs out, so at most one of the two drain loops
        // adds anything.
        while (i < left.size) {
            result.add(left[i])
            i++
        }

        val prob3 = StabilityProbe()
        prob3.exerciseProbes()

        while (j < right.size) {
            result.add(right[j])
            j++
        }

        val prob4 = StabilityProbe()
        prob4.verifyProbes()
        prob4.exerciseProbes()

        return result
    }
}
