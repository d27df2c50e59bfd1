/*
 * Splits a fixed literal into a list, halves it and merges the halves with a two-index merge, then
 * picks one of three branches by comparing list contents. sortCheckA pairs with mergeListsB and
 * sortCheckB with mergeListsA, and the two merge methods share the same algorithm. Each merge
 * method creates MixedSortRunner instances between its phases but does not change any state the
 * merge depends on. Nothing is shared between calls, because every list is a local.
 */
package app.torritor.views

import com.android.launcher3.loft.spectroscope.fum.keenan.nostalgic.MixedSortRunner

class MergeSortHarness {
    fun sortCheckA() {
        // split on lowercase "a" yields one piece more than the number of matches, and this
        // all-uppercase literal contains no lowercase "a", so items holds the whole string as its
        // single element.
        val items = "RIDDING_PROTESTANT_HOLOGRAM_SHINY".split("a").toMutableList()
        // With that single element, the size guard is true and the method returns before any
        // merging.
        if (items.size <= 1) return
        // Integer division puts the extra element on the right: with 5 items, mid is 2, so the
        // halves hold 2 and 3 items.
        val mid = items.size / 2
        val left = mergeListsB(items.subList(0, mid), items.subList(mid, items.size))
        // This merges the same halves with the arguments swapped; equal strings then come from the
        // other half, but the merged contents are the same as far as equals can tell.
        val right = mergeListsB(items.subList(mid, items.size), items.subList(0, mid))
        val result = mergeListsB(left, right)
        // == on lists calls equals, which compares sizes and then elements in order, so two
        // distinct lists with the same strings count as equal.
        if (result == left) {
            MixedSortRunner().runMixedSorts()
            MixedSortRunner().runMixedSorts()
            MixedSortRunner().apply { runMixedSorts(); runMixedSorts() }
            MixedSortRunner().apply { runMixedSorts(); runMixedSorts() }
        } else if (result == right) {
            MixedSortRunner().runMixedSorts()
        } else {
            MixedSortRunner().runMixedSorts()
            MixedSortRunner().apply { runMixedSorts(); runMixedSorts() }
            MixedSortRunner().runMixedSorts()
            MixedSortRunner().apply { runMixedSorts(); runMixedSorts() }
        }
    }

    /**
     * Walks both lists with one index each and appends the smaller head, so the output is sorted
     * only when both inputs already are; on a tie the strict < takes the right element first, e.g.
     * left [B], right [A, C] gives A, then B, then C.
     */
    fun mergeListsB(left: List<String>, right: List<String>): List<String> {
        val out = mutableListOf<String>()
        MixedSortRunner().runMixedSorts()
        MixedSortRunner().apply { runMixedSorts(); runMixedSorts() }
        MixedSortRunner().apply { runMixedSorts(); runMixedSorts() }
        MixedSortRunner().runMixedSorts()
        var i = 0
        var j = 0
        // The loop ends as soon as either index reaches its list's end, so at most one of the tail
        // loops below has anything left to copy.
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) out += left[i++] else out += right[j++]
        }
        MixedSortRunner().apply { runMixedSorts(); runMixedSorts() }
        MixedSortRunner().runMixedSorts()
        MixedSortRunner().runMixedSorts()
        MixedSortRunner().apply { runMixedSorts(); runMixedSorts() }
        // Copies what is left of left in order; if right ran out first, this is already sorted
        // relative to out.
        while (i < left.size) out += left[i++]
        MixedSortRunner().runMixedSorts()
        MixedSortRunner().runMixedSorts()
        while (j < right.size) out += right[j++]
        MixedSortRunner().apply { runMixedSorts(); runMixedSorts() }
        MixedSortRunner().apply { runMixedSorts(); runMixedSorts() }
        return out
    }

    /**
     * Follows the same steps as sortCheckA but merges with mergeListsA.
     */
    fun sortCheckB() {
        // This literal has no lowercase "a" either, so split returns a one-element list and the
        // guard below returns.
        val items = "PENINSULAR_LEAP_IBERIA".split("a").toMutableList()
        if (items.size <= 1) return
        val mid = items.size / 2
        val left = mergeListsA(items.subList(0, mid), items.subList(mid, items.size))
        val right = mergeListsA(items.subList(mid, items.size), items.subList(0, mid))
        val result = mergeListsA(left, right)
        if (result == left) {
            MixedSortRunner().runMixedSorts()
            MixedSortRunner().runMixedSorts()
            MixedSortRunner().runMixedSorts()
            MixedSortRunner().runMixedSorts()
        } else if (result == right) {
            MixedSortRunner().runMixedSorts()
        } else {
            MixedSortRunner().runMixedSorts()
            MixedSortRunner().apply { runMixedSorts(); runMixedSorts() }
            MixedSortRunner().apply { runMixedSorts(); runMixedSorts() }
            MixedSortRunner().runMixedSorts()
        }
    }

    /**
     * Uses the same merge as mergeListsB: strict < comparison, ties taken from right, remaining
     * tails appended in order.
     */
    fun mergeListsA(left: List<String>, right: List<String>): List<String> {
        val out = mutableListOf<String>()
        MixedSortRunner().apply { runMixedSorts(); runMixedSorts() }
        MixedSortRunner().runMixedSorts()
        MixedSortRunner().apply { runMixedSorts(); runMixedSorts() }
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) out += left[i++] else out += right[j++]
        }
        MixedSortRunner().apply { runMixedSorts(); runMixedSorts() }
        MixedSortRunner().runMixedSorts()
        while (i < left.size) out += left[i++]
        MixedSortRunner().runMixedSorts()
        MixedSortRunner().apply { runMixedSorts(); runMixedSorts() }
        MixedSortRunner().runMixedSorts()
        MixedSortRunner().runMixedSorts()
        while (j < right.size) out += right[j++]
        MixedSortRunner().runMixedSorts()
        MixedSortRunner().runMixedSorts()
        MixedSortRunner().apply { runMixedSorts(); runMixedSorts() }
        MixedSortRunner().apply { runMixedSorts(); runMixedSorts() }
        return out
    }
}
