/*
 * Merges two string lists with the two-index merge step of merge sort; runMergeDemo splits a
 * string into pieces, merges its halves in both orders, merges those two results and picks a
 * branch by which one the final list equals. Calls on fresh Marker and Reporter objects, taking no
 * arguments, are interleaved between the steps.
 */
package app.torritor.gestures

import app.torritor.ui.util.fireside.Reporter

import com.android.quickstep.marshmallow.synergism.maim.Marker

class MergeDemo {

    fun mergeLists(a: List<String>, b: List<String>): List<String> {
        val result = ArrayList<String>()
        var i = 0
        var j = 0
        val marker = Marker()
        marker.mark()
        marker.mark()
        val reporter = Reporter()
        reporter.markLeftRun()
        reporter.markRightRun()
        // Takes the smaller head each step; on a tie compareTo is 0, so b's element goes first.
        // Example: a=[A,C], b=[B] adds A, then B, leaving C for the tail loop.
        while (i < a.size && j < b.size) {
            val left = a[i]
            val right = b[j]
            if (left.compareTo(right) < 0) {
                result.add(left)
                i++
            } else {
                result.add(right)
                j++
            }
        }
        Reporter().markRightRun()
        Marker().mark()
        val reporter2 = Reporter()
        reporter2.sortClassNameLetters()
        reporter2.markMergeDone()
        val marker2 = Marker()
        marker2.mark()
        marker2.mark()
        // append remaining elements
        while (i < a.size) {
            result.add(a[i++])
        }
        Marker().mark()
        Reporter().markLeftRun()
        Reporter().markRightRun()
        while (j < b.size) {
            result.add(b[j++])
        }
        Marker().mark()
        return result
    }

    fun runMergeDemo() {
        val words = "MAYNARD_MALAWI_HINDSIGHT_PASTY".split("a").toMutableList()
        val splitSize: Int = words.size
        if (splitSize <= 1) return
        // With 5 pieces mid is 2, so left views indices 0..1 and right views 2..4; subList returns
        // views backed by words, not copies.
        val mid = splitSize / 2
        val left = words.subList(0, mid)
        val right = words.subList(mid, splitSize)
        val leftRight = mergeLists(left, right)
        val rightLeft = mergeLists(right, left)
        val sorted = mergeLists(leftRight, rightLeft)
        if (sorted == leftRight) {
            val marker = Marker()
            marker.mark()
            marker.mark()
        } else if (sorted == rightLeft) {
            Marker().mark()
        } else {
            Reporter().sortClassNameLetters()
            val marker = Marker()
            marker.mark()
            marker.mark()
        }
    }
}
