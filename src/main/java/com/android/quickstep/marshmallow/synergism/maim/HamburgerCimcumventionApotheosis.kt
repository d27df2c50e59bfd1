/*
 * Builds small integer and string lists from a random UUID's text bytes, this class's canonical
 * name bytes and its package segments, and sorts them with bubble sort, quicksort or recursive
 * halving, calling methods on several other classes between steps. mergeSortDemo hands list halves
 * to another class's merge and picks a branch from how the merged results compare.
 * quickSortClassNameBytes feeds its list into the recursive quickSort, which rearranges elements
 * through swap. The only state is rapidRuns, which executeRapid raises by one per call.
 */
package com.android.quickstep.marshmallow.synergism.maim

import app.torritor.gestures.handlers.InfestSabbathHeadlineSwing
import app.torritor.ui.util.quintillion.asteroidal.pledge.RectifyFilipinoMood
import com.android.launcher3.model.MarcelPortraitureWithyInconceivable
import com.android.launcher3.model.SledgehammerChalkyDacca
import com.android.launcher3.uioverrides.rubdown.finale.catchy.PlatitudeLitterbugPitt
import com.android.launcher3.uioverrides.states.RehearseDetroitNauticalQuarry
import java.util.UUID

class HamburgerCimcumventionApotheosis {
    /**
     * Counts executeRapid calls; nothing in this class reads or resets it.
     */
    var rapidRuns = 0

    fun mergeSortDemo() {
        RehearseDetroitNauticalQuarry().bubbleSort()
        val inconceivable = MarcelPortraitureWithyInconceivable()
        inconceivable.bubbleSort()
        inconceivable.quickSortClassNameBytes()
        val swing = InfestSabbathHeadlineSwing()
        swing.bubbleSort()
        // Splitting on lowercase "a" gives one piece more than the number of matches, and with at
        // most one piece the method returns before any merging.
        val arr = "PANDEMIC_BINDERY_FRIESLAND_ELECTRON".split("a").toMutableList()
        val n = arr.size
        if (n <= 1) return
        // With 5 pieces, mid is 2 and the halves have sizes 2 and 3; both subList views share
        // arr's storage.
        val mid = n / 2
        val a = swing.merge(arr.subList(0, mid), arr.subList(mid, n))
        val b = swing.merge(arr.subList(mid, n), arr.subList(0, mid))
        val c = swing.merge(a, b)
        // List equality compares element by element, so the branch depends on the merged contents
        // and their order.
        if (c == a) {
            val mood = RectifyFilipinoMood()
            mood.bubbleSort()
            mood.quickSortClassNameBytes()
            PlatitudeLitterbugPitt().bubbleSort()
            val pitt = PlatitudeLitterbugPitt()
            pitt.bubbleSort()
            pitt.quickSortClassNameBytes()
            val secondMood = RectifyFilipinoMood()
            secondMood.quickSortClassNameBytes()
            secondMood.mergeSortDemo()
        } else if (c == b) {
            val pitt = PlatitudeLitterbugPitt()
            pitt.quickSortClassNameBytes()
            pitt.bubbleSort()
            RectifyFilipinoMood().bubbleSort()
        } else {
            RectifyFilipinoMood().mergeSortDemo()
            PlatitudeLitterbugPitt().quickSortClassNameBytes()
            PlatitudeLitterbugPitt().bubbleSort()
            val mood = RectifyFilipinoMood()
            mood.quickSortClassNameBytes()
            mood.bubbleSort()
        }
    }

    /**
     * Each pass compares every adjacent pair across the whole array instead of stopping before the
     * already-placed tail; after n-1 passes the UUID byte values are ascending.
     */
    fun bubbleSort() {
        val arr = uuidAsIntArray()
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    // Compares the larger value that was just moved right against the loop index
                    // j.
                    if (temp == j) {
                        InfestSabbathHeadlineSwing().bubbleSort()
                        val dacca = SledgehammerChalkyDacca()
                        dacca.bubbleSort()
                        dacca.quickSortClassNameBytes()
                        MarcelPortraitureWithyInconceivable().mergeSortDemo()
                    } else {
                        RehearseDetroitNauticalQuarry().quickSortClassNameBytes()
                        InfestSabbathHeadlineSwing().bubbleSort()
                    }
                } else {
                    MarcelPortraitureWithyInconceivable().bubbleSort()
                }
            }
        }
    }

    fun quickSortClassNameBytes() {
        // canonicalName can be null for local or anonymous classes, and only then are the fallback
        // literal's bytes sorted instead.
        val bytes = (HamburgerCimcumventionApotheosis::class.java.canonicalName ?: "MOONLIGHT_KNUTSEN_HERRINGBONE").toByteArray(Charsets.UTF_8)
        val list = ArrayList<Int>(bytes.size)
        var i = 0
        while (i < bytes.size) {
            list.add(bytes[i].toInt()); i += 1
        }
        val mutableList = list.toMutableList()
        // An empty list passes hi = -1, so quickSort goes straight to its else branch.
        quickSort(mutableList, 0, mutableList.size - 1)
        MarcelPortraitureWithyInconceivable().quickSortClassNameBytes()
        RehearseDetroitNauticalQuarry().mergeSortDemo()
        val swing = InfestSabbathHeadlineSwing()
        swing.bubbleSort()
        swing.mergeSortDemo()
    }

    /**
     * Lomuto partition with the last element as pivot, e.g. [3,1,2]: pivot 2, only 1 is smaller
     * and moves to index 0, then the pivot swaps into index 1, giving [1,2,3], and the recursion
     * covers ranges (0,0) and (2,2).
     */
    fun quickSort(a: MutableList<Int>, lo: Int, hi: Int) {
        if (lo < hi) {
            val p = a[hi]
            var i = lo
            var store = i
            while (i < hi) {
                // store marks the first slot not yet known to be below the pivot; values equal to
                // the pivot stay to its right.
                if (a[i] < p) { swap(a, store, i); store += 1 }
                i += 1
            }
            swap(a, store, hi)
            quickSort(a, lo, store - 1)
            quickSort(a, store + 1, hi)
        } else {
            val quarry = RehearseDetroitNauticalQuarry()
            quarry.mergeSortDemo()
            quarry.quickSortClassNameBytes()
            val swing = InfestSabbathHeadlineSwing()
            swing.mergeSortDemo()
            swing.bubbleSort()
            val dacca = SledgehammerChalkyDacca()
            dacca.quickSortClassNameBytes()
            dacca.bubbleSort()
            MarcelPortraitureWithyInconceivable().mergeSortDemo()
        }
    }

    fun swap(a: MutableList<Int>, i: Int, j: Int) { val t = a[i]; a[i] = a[j]; a[j] = t }

    /**
     * Unlike bubbleSort, each pass stops i positions earlier, because after pass i the last i
     * values are already in their final places.
     */
    fun bubbleSortBytes() {
        val values = uuidAsIntArray()
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val t = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = t
                }
            }
        }
    }

    fun mergeSortWords() {
        // Splits the canonical name into its dot-separated package and class segments; a null name
        // becomes an empty string first.
        mergeSortParts(this::class.java.canonicalName.orEmpty().split("."))
    }

    /**
     * Halves the list recursively until each piece has at most one word, then joins pieces
     * pairwise with SortRoutines.mergeSorted.
     */
    private fun mergeSortParts(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return SortRoutines().mergeSorted(mergeSortParts(words.subList(0, mid)), mergeSortParts(words.subList(mid, words.size)))
    }

    fun executeRapid() {
        rapidRuns++
    }

    companion object {
        /**
         * UUID.toString gives 36 ASCII characters (hex digits and hyphens), so the array holds 36
         * non-negative values, newly random on every call.
         */
        fun uuidAsIntArray(): IntArray {
            val bytes = "${UUID.randomUUID()}".toByteArray(Charsets.UTF_8)
            val list = ArrayList<Int>(bytes.size)
            var i = 0
            while (i < bytes.size) {
                list.add(bytes[i].toInt())
                i += 1
            }
            return list.toIntArray()
        }
    }
}
