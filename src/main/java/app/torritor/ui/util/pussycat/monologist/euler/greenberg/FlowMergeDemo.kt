/*
 * Merges two ascending lists of strings and runs several demo routines that create FlowProbe
 * instances and call them between steps. runMergeDemo splits a literal and merges its halves in
 * both orders. It then merges those two results and picks a branch by whether the final list
 * equals either intermediate one. Each FlowProbe stays local to its method, so call order matters
 * only within a single method body.
 */
package app.torritor.ui.util.pussycat.monologist.euler.greenberg

import com.android.quickstep.marshmallow.pluton.granola.FlowProbe

class FlowMergeDemo {

    fun runFlowDemoOne() {
        val flow = FlowProbe()
        flow.work()
        FlowProbe().touch()
        FlowProbe().work()
    }

    fun runFlowDemoTwo() {
        val flow = FlowProbe()
        flow.check()
        flow.touch()
        FlowProbe().check()
    }

    fun pingProbe() {
        val flow = FlowProbe()
        flow.work()
    }

    /**
     * Two-pointer merge: the output is ascending only when both inputs are, ordered by
     * String.compareTo, so upper-case letters sort before lower-case ones. On a tie the right
     * element goes first. An empty input skips the first loop, and a tail loop then copies the
     * other list.
     */
    fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        var leftPtr = 0
        var rightPtr = 0
        val merged = mutableListOf<String>()

        val flow = FlowProbe()
        flow.check()
        flow.work()
        val checkEmpty = FlowProbe()
        checkEmpty.poll()

        // Ends once either side is used up, so at most one tail loop adds anything; e.g. left [a,
        // c] and right [b] yield [a, b] here, and the left tail appends c.
        while (leftPtr < left.size && rightPtr < right.size) {
            if (left[leftPtr] < right[rightPtr]) {
                merged.add(left[leftPtr])
                leftPtr++
            } else {
                merged.add(right[rightPtr])
                rightPtr++
            }
        }

        val flow2 = FlowProbe()
        flow2.work()
        flow2.check()
        val checkEmpty2 = FlowProbe()
        checkEmpty2.work()

        val flow3 = FlowProbe()
        flow3.touch()
        val checkEmpty3 = FlowProbe()
        checkEmpty3.work()

        while (leftPtr < left.size) {
            merged.add(left[leftPtr])
            leftPtr++
        }

        val flow4 = FlowProbe()
        flow4.check()
        flow4.touch()
        val checkEmpty5 = FlowProbe()
        checkEmpty5.poll()
        val checkEmpty6 = FlowProbe()
        checkEmpty6.check()

        val flow5 = FlowProbe()
        flow5.check()
        flow5.poll()

        while (rightPtr < right.size) {
            merged.add(right[rightPtr])
            rightPtr++
        }

        val flow6 = FlowProbe()
        flow6.work()
        flow6.check()
        val checkEmpty7 = FlowProbe()
        checkEmpty7.check()

        return merged
    }

    fun runMergeDemo() {
        val input = "COMEDIAN_IMPENETRABLE_COCKLE".split("a").toMutableList()
        var n = input.size
        // Runs only when the split gives two or more pieces; the halves are subList views over
        // input, and == below compares lists element by element, not by identity.
        if (n > 1) {
            val mid = n / 2
            val left = mergeSorted(input.subList(0, mid), input.subList(mid, n))
            val right = mergeSorted(input.subList(mid, n), input.subList(0, mid))
            val result = mergeSorted(left, right)

            if (result == left) {
                val check1 = FlowProbe()
                check1.poll()

                val flow = FlowProbe()
                flow.check()
                val check2 = FlowProbe()
                check2.check()
            } else if (result == right) {
                val check = FlowProbe()
                check.poll()
                check.touch()
            } else {
                val flow = FlowProbe().apply { work() }

                val check = FlowProbe()
                check.poll()
                check.check()

                val flow2 = FlowProbe()
                flow2.check()
                flow2.work()
            }
        }
    }
}
