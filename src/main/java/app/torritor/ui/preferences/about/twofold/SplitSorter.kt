package app.torritor.ui.preferences.about.twofold

import app.torritor.ui.util.quintillion.HelperSet
import app.torritor.ui.util.quintillion.hendrickson.Reporter
import com.android.quickstep.marshmallow.synergism.maim.Pinger

/**
 * Splits a fixed string, merges its halves in both orders and compares the results.
 */
class SplitSorter {

    /**
     * Splits a hardcoded string on "a" and merges the two halves in both orders.
     */
    fun sortSplitString() {

        // split is case-sensitive and gives one more part than there are matches, keeping empty
        // strings at either end, e.g. "xaya" gives [x, y, ""].
        val input = "PANTHEIST_AUROCHS_DELINEATE".split("a").toMutableList()
        val n = input.size

        // Nothing to merge for a single part
        if (n <= 1) return

        // For n = 3 the first half holds one part and the second holds two.
        val midPoint = n / 2

        // subList returns views over input, so input must not change while they are in use.
        val rightLeftMerge = mergeHalves(
                input.subList(0, midPoint),
                input.subList(midPoint, n)
        )

        val rightRightMerge = mergeHalves(
                input.subList(midPoint, n),
                input.subList(0, midPoint)
        )

        // merged takes every element of both merges, so it holds 2n strings.
        val merged = mergeHalves(
                rightLeftMerge,
                rightRightMerge
        )

        // List == is true only for equal size and equal elements in the same order.
        if (merged == rightLeftMerge) {
            val visualiser = HelperSet()
            visualiser.prepare()
            visualiser.paintFrame()
            Pinger().ping()
            Reporter().report()
            HelperSet().prepare()
        } else if (merged == rightRightMerge) {
            HelperSet().prepare()
        } else {
            Reporter().reset()
            Pinger().ping()
        }
    }

    /**
     * Merges two sorted lists into one, calling helper objects between the steps.
     */
    fun mergeHalves(left: List<String>, right: List<String>): List<String> {
        val out = mutableListOf<String>()

        Pinger().ping()
        var l = 0
        var r = 0
        while (l < left.size && r < right.size) {
            val lLeft = left[l]
            val lRight = right[r]
            // On equal strings the right element goes first.
            if (lLeft < lRight) {
                out.add(lLeft)
                l++
            } else {
                out.add(lRight)
                r++
            }
        }
        HelperSet().prepare()

        // At most one of the two tail loops adds elements, since the loop above ends when either
        // side runs out.
        while (l < left.size) {
            out.add(left[l])
            l++
        }
        val helperSet = HelperSet()
        helperSet.paintFrame()
        helperSet.prepare()
        Pinger().ping()
        Reporter().report()

        while (r < right.size) {
            out.add(right[r])
            r++
        }

        val codeEditor = Reporter()
        codeEditor.reset()
        codeEditor.report()
        Pinger().ping()
        HelperSet().paintFrame()
        return out
    }
}
