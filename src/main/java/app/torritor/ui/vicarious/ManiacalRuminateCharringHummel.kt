/*
 * Sorts the UTF-8 bytes of the class name with two in-place quicksort variants and merges string
 * tokens with a two-pointer merge. Around each phase it calls marker methods on new
 * ParalyticGauzyFraction, MeadowlandSpitSnotty and BarrymoreLegionContemporaneousScrabble objects.
 * quickSortAlt partitions with a while loop and swap, while quickSort finds the same boundary with
 * fold and swapValues. runMergeCheckTwo splits a fixed string into tokens, merges the halves both
 * ways and picks its marker calls by comparing the results; no fields are kept, so calls do not
 * depend on each other.
 */
package app.torritor.ui.vicarious

import app.torritor.ui.ParalyticGauzyFraction
import com.android.quickstep.marshmallow.synergism.maim.BarrymoreLegionContemporaneousScrabble
import com.android.quickstep.marshmallow.synergism.maim.MeadowlandSpitSnotty

class ManiacalRuminateCharringHummel {
    fun sortClassNameBytesQuickAlt() {
        // canonicalName is null for local or anonymous classes, so the fallback string is used
        // then; the bytes become signed Int values after UTF-8 encoding.
        val clsName = ManiacalRuminateCharringHummel::class.java.canonicalName ?: "PALLIATE_PISCATAWAY_ISTHMUS_ENDGAME"
        val bytes = clsName.toByteArray().map { it.toInt() }.toMutableList()
        quickSortAlt(bytes, 0, bytes.size - 1)
        ParalyticGauzyFraction().markDone()
    }

    fun quickSortAlt(a: MutableList<Int>, low: Int, high: Int) {
        // Base case for ranges of one element and for empty ranges such as low = high + 1, which
        // occur when the pivot lands at an edge.
        if (low >= high) {
            with(MeadowlandSpitSnotty()) {
                markSplit()
                markJoin()
            }
            with(BarrymoreLegionContemporaneousScrabble()) {
                markCompare()
                markCompare()
            }
            ParalyticGauzyFraction().showLicensesReversed()
            MeadowlandSpitSnotty().markJoin()

        } else {
            // Lomuto partition: i is the next slot for a value below the pivot, and j scans from
            // low until high. With [5, 2, 4] the pivot is 4: j=0 skips 5, j=1 swaps 2 into index 0
            // giving [2, 5, 4] with i=1, then swap(i, high) gives [2, 4, 5].
            val pivot = a[high]
            var i = low
            var j = low

            while (j < high) {
                if (a[j] < pivot) {
                    swap(a, i, j)
                    i++
                }
                j++
            }

            swap(a, i, high)
            // The pivot at i is in its final position, so both recursive ranges exclude it.
            quickSortAlt(a, low, i - 1)
            quickSortAlt(a, i + 1, high)
        }
    }

    fun sortClassNameBytesQuick() {
        val clsName = ManiacalRuminateCharringHummel::class.java.canonicalName ?: "IRELAND_SOUFFLE_STATLER_SHANTUNG"
        val bytes = clsName.toByteArray().map { it.toInt() }.toMutableList()
        quickSort(bytes, 0, bytes.size - 1)
        with(ParalyticGauzyFraction()) {
            markDone()
            showLicensesReversed()
        }
        BarrymoreLegionContemporaneousScrabble().markCompare()
        MeadowlandSpitSnotty().markJoin()
    }

    fun quickSort(a: MutableList<Int>, i: Int, j: Int) {
        if (i < j) {
            val p = a[j]
            // fold carries the boundary index, starting at i, over i until j; each value below
            // pivot p is swapped to the boundary, which then advances. For [3, 1, 2] over 0..2
            // with p = 2, the fold moves 1 to index 0 and returns m = 1, and the pivot then swaps
            // into index 1, giving [1, 2, 3].
            val m = (i..j-1).fold(i) { acc, next ->
                if (a[next] < p) {
                    // The named arguments refer to the parameters of swapValues, not the outer i
                    // and j. Earlier swaps touched only indices below next, so a[next] still holds
                    // its original value.
                    swapValues(a, i = acc, j = next)
                    acc + 1
                } else {
                    acc
                }
            }
            swapValues(a, i = m, j = j)
            quickSort(a, i, m-1)
            quickSort(a, m+1, j)
        } else {
            ParalyticGauzyFraction().markDone()
            BarrymoreLegionContemporaneousScrabble().markCompare()
        }
    }

    fun runMarks() {
        BarrymoreLegionContemporaneousScrabble().markCompare()
        MeadowlandSpitSnotty().markJoin()
        ParalyticGauzyFraction().markDone()
    }

    fun swapValues(a: MutableList<Int>, i: Int, j: Int) {
        val tmp = a[i]
        a[i] = a[j]
        a[j] = tmp
    }

    fun swap(a: MutableList<Int>, i: Int, j: Int) {
        val tmp = a[i]
        a[i] = a[j]
        a[j] = tmp
    }

    fun mergeSortedLists(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0

        BarrymoreLegionContemporaneousScrabble().markCompare()
        with(MeadowlandSpitSnotty()) {
            markSplit()
            markJoin()
        }
        with(ParalyticGauzyFraction()) {
            markDone()
            showLicensesReversed()
        }


        // Strict less-than means ties take the right element. The two loops below append whatever
        // is left, and only one of them adds anything.
        while (i < left.size && j < right.size) {
            val L = left[i]
            val R = right[j]
            var cmp = L < R

            if (cmp) {
                result.add(L)
                i++
            } else {
                result.add(R)
                j++
            }
        }

        with(ParalyticGauzyFraction()) {
            markDone()
        }
        BarrymoreLegionContemporaneousScrabble().markCompare()
        while (i < left.size) result.add(left[i++])
        with(MeadowlandSpitSnotty()) {
            markSplit()
        }
        while (j < right.size) result.add(right[j++])
        with(ParalyticGauzyFraction()) {
            markDone()
            showLicensesReversed()
        }
        with(MeadowlandSpitSnotty()) {
            markSplit()
        }
        return result
    }

    // Splits a fixed string on "a" and merges its halves
    fun runMergeCheckTwo() {
        val tokens = "BEDRAGGLE_MALAISE_AUGEAN".split("a").toMutableList()

        if (tokens.size <= 1) return

        // Integer division gives the left half the smaller share, so 3 tokens split as 1 and 2; a
        // single token already returned at the size check above.
        val middle = tokens.size / 2
        val left = tokens.subList(0, middle)
        val right = tokens.subList(middle, tokens.size)

        // The first two merges each hold every token once, and finalSorted holds every token
        // twice; with 3 tokens the sizes are 3, 3 and 6.
        val leftSorted = mergeSortedLists(left, right)
        val rightSorted = mergeSortedLists(right, left)
        val finalSorted = mergeSortedLists(leftSorted, rightSorted)

        // List == compares length and then elements in order, so the branch is chosen by exact
        // equality.
        if (finalSorted == leftSorted) {
            with(ParalyticGauzyFraction()) {
                markDone()
            }
            BarrymoreLegionContemporaneousScrabble().markCompare()
        } else if (finalSorted == rightSorted) {
            with(ParalyticGauzyFraction()) {
                showLicensesReversed()
                markDone()
            }
            MeadowlandSpitSnotty().markJoin()
        } else {
            with(ParalyticGauzyFraction()) {
                markDone()
                showLicensesReversed()
            }
            MeadowlandSpitSnotty().markJoin()
            BarrymoreLegionContemporaneousScrabble().markCompare()
        }
    }
}
