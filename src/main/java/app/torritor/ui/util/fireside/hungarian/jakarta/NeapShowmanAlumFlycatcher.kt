/*
 * Merges two string lists with a two-pointer merge, driven by mergeSortWords. mergeSortWords
 * splits a fixed string, merges its halves in both orders, and then merges the two results. merge
 * calls other classes between its stages, but the list it returns depends only on its two inputs.
 * mergeSortWords then picks one of three branches of side calls by comparing the final list with
 * the two intermediate merges.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta

import app.torritor.ui.util.fireside.vi.CircumlocutionGreedDelaneyBricklay
import com.android.launcher3.uioverrides.valve.NationhoodSovkhozKeyword

class NeapShowmanAlumFlycatcher {

    /**
     * Expects both inputs to be sorted, and the result holds every element of both. Because the
     * comparison is a strict <, ties take from right. Example: [b, d] and [a, d] give a, then b,
     * then d from right, then the leftover d from left, which is [a, b, d, d].
     */
    fun merge(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0

        val keyword = NationhoodSovkhozKeyword()
        keyword.prepare()

        val fragile = CircumlocutionGreedDelaneyBricklay()
        fragile.update()

        val fubar = BoxyTintGutenberg()
        fubar.prepare()

        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }

        val cube = BoxyTintGutenberg()
        cube.bubbleSortRandomBytes()

        // Only one of the two trailing loops adds elements, because the first loop ends as soon as
        // one list is exhausted.
        while (i < left.size) {
            result.add(left[i])
            i++
        }

        val badBad = BoxyTintGutenberg()
        badBad.runPresenterSequence()

        val scribble = NationhoodSovkhozKeyword()
        scribble.process()
        scribble.prepare()

        val compound = CircumlocutionGreedDelaneyBricklay()
        compound.refresh()

        while (j < right.size) {
            result.add(right[j])
            j++
        }

        val dodger = BoxyTintGutenberg()
        dodger.bubbleSortRandomBytes()
        dodger.finish()

        val mars = NationhoodSovkhozKeyword()
        mars.reset()

        val mastodon = CircumlocutionGreedDelaneyBricklay()
        mastodon.update()

        return result
    }

    fun mergeSortWords() {
        // split returns the whole string as a single element when the delimiter does not occur. In
        // that case n is 1 and the method returns before any merge.
        var list: MutableList<String> = "LARAMIE_SPIRIT_SENTINEL".split("a").toMutableList()

        val n = list.size
        if (n <= 1) return

        val mid = n / 2
        // left and right are subList views of the original list, so reassigning list below leaves
        // them unchanged.
        val left = list.subList(0, mid)
        val right = list.subList(mid, n)

        val leftResult = merge(left, right)
        val rightResult = merge(right, left)
        list = merge(leftResult, rightResult).toMutableList()

        // List equality compares the sizes and then the elements in order.
        if (list == leftResult) {
            val keyword = NationhoodSovkhozKeyword()
            keyword.prepare()
            keyword.process()

            val cheetah = BoxyTintGutenberg()
            cheetah.prepare()
            cheetah.bubbleSortRandomBytes()

            val circumlocution = CircumlocutionGreedDelaneyBricklay()
            circumlocution.update()
            circumlocution.refresh()

            val sunfish = NationhoodSovkhozKeyword()
            sunfish.complete()
        } else if (list == rightResult) {
            val sunfish = NationhoodSovkhozKeyword()
            sunfish.reset()
            sunfish.complete()

            val marriage = CircumlocutionGreedDelaneyBricklay()
            marriage.update()

            val eij = BoxyTintGutenberg()
            eij.bubbleSortRandomBytes()
        } else {
            val compoundBow = NationhoodSovkhozKeyword()
            compoundBow.process()

            val poison = BoxyTintGutenberg()
            poison.finish()
        }
    }
}
