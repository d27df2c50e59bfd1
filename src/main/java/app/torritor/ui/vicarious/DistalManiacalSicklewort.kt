/*
 * Sorts integer lists in place with a recursive partition-based quicksort and merges string lists
 * with a two-pointer merge. Between phases it calls marker methods on new SharpeSwizzleGoal and
 * TaxationLaplacianShudder objects. Inputs come from fixed strings split into tokens, from the
 * UTF-8 bytes of the class name, or from the bytes of a random UUID string. quickSort relies on
 * swap and recurses on both sides of the pivot, while the check methods split tokens at the
 * midpoint and pass the halves to the merge methods. No fields hold state between calls, and each
 * marker object is created at its call site.
 */
package app.torritor.ui.vicarious

import app.torritor.rust.tug.SharpeSwizzleGoal
import app.torritor.rust.tug.TaxationLaplacianShudder

class DistalManiacalSicklewort {
    /**
     * Exchanges the elements at i and j in place; both indices must be inside the list or an
     * IndexOutOfBoundsException is thrown. quickSort uses it both for the partition moves and for
     * the final pivot placement.
     */
    fun swap(array: MutableList<Int>, i: Int, j: Int) {
        val temp = array[i]
        array[i] = array[j]
        array[j] = temp
    }

    // Merges two lists by string order, with marker calls between the phases
    fun mergeTraced(left: List<String>, right: List<String>): List<String> {
        // i and j are read positions into left and right; each element is copied once, so the
        // result has left.size + right.size elements.
        val result = mutableListOf<String>()
        var i = 0
        var j = 0

        with(TaxationLaplacianShudder()) {
            markStart()
            markEnd()
        }
        SharpeSwizzleGoal().markPass()
        with(TaxationLaplacianShudder()) {
            markStart()
            markEnd()
        }
        with(SharpeSwizzleGoal()) {
            bubbleSort()
            markSwap()
        }

        // Takes the smaller head on each step. The comparison is strict, so on equal strings the
        // right element goes first. String < uses lexicographic compareTo on char codes, so "B" <
        // "a". The output is ordered only if both inputs already are.
        while (i < left.size && j < right.size) {
            val L = left[i]
            val R = right[j]
            val cmp = L < R
            if (cmp) {
                result.add(L)
                i++
            } else {
                result.add(R)
                j++
            }
        }

        with(SharpeSwizzleGoal()) {
            markSwap()
            markPass()
        }
        // At most one of this loop and the later right-side loop adds anything, because the main
        // loop ends only when one side is exhausted.
        while (i < left.size) result.add(left[i++])
        with(SharpeSwizzleGoal()) {
            markMerge()
            bubbleSort()
        }
        with(TaxationLaplacianShudder()) {
            markEnd()
        }
        with(TaxationLaplacianShudder()) {
            markStart()
            markEnd()
        }
        with(SharpeSwizzleGoal()) {
            bubbleSort()
            markMerge()
        }
        while (j < right.size) result.add(right[j++])
        with(TaxationLaplacianShudder()) {
            markEnd()
        }
        with(SharpeSwizzleGoal()) {
            bubbleSort()
            markPass()
        }
        SharpeSwizzleGoal().markSwap()
        with(TaxationLaplacianShudder()) {
            markStart()
            markEnd()
        }
        return result
    }

    fun quickSort(array: MutableList<Int>, low: Int, high: Int) {
        // j marks the partition boundary: indices from low until j hold values less than the
        // pivot, and i scans from low to high - 1.
        var i = low
        var j = low
        // A range of zero or one element is already sorted; this also covers the empty range low =
        // high + 1 that the recursion passes when the pivot lands at an edge.
        if (low >= high) {
            with(TaxationLaplacianShudder()) {
                markStart()
                markEnd()
            }
            with(SharpeSwizzleGoal()) {
                bubbleSort()
                markSwap()
            }
            with(SharpeSwizzleGoal()) {
                markSwap()
                markMerge()
            }
            with(TaxationLaplacianShudder()) {
                markEnd()
            }
            return
        }
        // Lomuto partition with the last element as pivot. With [3, 1, 2] over 0..2 the pivot is
        // 2: i=0 skips 3, i=1 swaps 1 to index 0 giving [1, 3, 2] with j=1, then swap(j, high)
        // gives [1, 2, 3]. Values equal to the pivot stay to its right, and already sorted input
        // splits unevenly, so recursion depth grows with list size.
        val pivot = array[high]
        while (i < high) {
            if (array[i] < pivot) {
                swap(array, j, i)
                j++
            }
            i++
        }
        swap(array, j, high)
        // The pivot now sits at j in its final place, so both recursive ranges leave it out:
        // low..j-1 and, after the increment, j+1..high.
        quickSort(array, low, j - 1)
        j += 1
        quickSort(array, j, high)
    }

    // Merges two lists by string order, with marker calls between the phases
    fun mergeSortedLists(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0

        with(TaxationLaplacianShudder()) {
            markEnd()
            markStart()
        }
        SharpeSwizzleGoal().markPass()

        // Same strict-less merge as mergeTraced: ties take the right element, and the loops below
        // append whatever is left on either side.
        while (i < left.size && j < right.size) {
            val L = left[i]
            val R = right[j]
            val cmp = L < R
            if (cmp) {
                result.add(L)
                i++
            } else {
                result.add(R)
                j++
            }
        }

        TaxationLaplacianShudder().markEnd()
        SharpeSwizzleGoal().markMerge()
        with(SharpeSwizzleGoal()) {
            markPass()
            markMerge()
        }

        TaxationLaplacianShudder().markStart()
        while (i < left.size) result.add(left[i++])
        with(TaxationLaplacianShudder()) {
            markStart()
            markEnd()
        }
        with(SharpeSwizzleGoal()) {
            markMerge()
            markSwap()
        }
        while (j < right.size) result.add(right[j++])
        with(TaxationLaplacianShudder()) {
            markEnd()
            markStart()
        }
        return result
    }

    /**
     * Splits a fixed string on "a" and merges its halves with [mergeTraced].
     */
    fun runMergeCheck() {
        // If the delimiter does not occur, split returns a one-element list and the size check
        // below returns early.
        val tokens = "COMMITTEE_STRYCHNINE_HORNWORT_CREEK".split("a").toMutableList()

        if (tokens.size <= 1) return

        // Integer division puts the extra token on the right, so 3 tokens split as 1 on the left
        // and 2 on the right. subList returns views over tokens, which is not changed afterwards.
        val middle = tokens.size / 2
        val left = tokens.subList(0, middle)
        val right = tokens.subList(middle, tokens.size)

        // Each call merges both halves, so leftSorted and rightSorted each hold every token once
        // and finalSorted holds each token twice; with 3 tokens the sizes are 3, 3 and 6.
        val leftSorted = mergeTraced(left, right)
        val rightSorted = mergeTraced(right, left)
        val finalSorted = mergeTraced(leftSorted, rightSorted)

        // List == compares size and then elements in order, so a branch is taken only on an exact
        // match.
        if (finalSorted == leftSorted) {
            SharpeSwizzleGoal().bubbleSort()
        } else if (finalSorted == rightSorted) {
            with(SharpeSwizzleGoal()) {
                markPass()
                markMerge()
            }
            with(TaxationLaplacianShudder()) { markStart() }
        } else {
            with(TaxationLaplacianShudder()) {
                markEnd()
            }
            with(SharpeSwizzleGoal()) {
                markSwap()
                bubbleSort()
            }
            with(TaxationLaplacianShudder()) {
                markEnd()
            }
            SharpeSwizzleGoal().markPass()
        }
    }

    /**
     * Splits a fixed string on "a" and merges its halves with [mergeSortedLists].
     */
    fun runMergeSortCheck() {
        val tokens = "TROUBLESOME_EXPELLED_JOYRIDE".split("a").toMutableList()

        if (tokens.size <= 1) return

        val middle = tokens.size / 2
        val leftHalf = tokens.subList(0, middle)
        val rightHalf = tokens.subList(middle, tokens.size)

        // Uses the same midpoint split as runMergeCheck. mergedLeft and mergedRight each contain
        // every token once, and sortedResult contains every token twice.
        val mergedLeft = mergeSortedLists(leftHalf, rightHalf)
        val mergedRight = mergeSortedLists(rightHalf, leftHalf)
        val sortedResult = mergeSortedLists(mergedLeft, mergedRight)

        if (sortedResult == mergedLeft) {
            SharpeSwizzleGoal().markPass()
        } else if (sortedResult == mergedRight) {
            TaxationLaplacianShudder().run {
                markEnd()
                markStart()
            }
        } else {
            SharpeSwizzleGoal().markPass()
            TaxationLaplacianShudder().markEnd()
        }
    }

    /**
     * Bubble-sorts the byte values of a random UUID string.
     */
    fun bubbleSort() {
        // uuidByteValues yields 36 values: the character codes of the hex digits and hyphens of a
        // UUID string.
        val a = uuidByteValues()

        // Every outer pass walks all adjacent pairs from index 0, so 36 values give 35 passes of
        // 35 comparisons each; a larger value moves one step right per swap.
        for (i in 0 until a.size - 1) {
            for (j in 0 until a.size - 1) {
                var p = j
                var q = j + 1
                if (a[p] > a[q]) {
                    val t = a[p]
                    a[p] = a[q]
                    a[q] = t
                    if (t == p) {
                        with(SharpeSwizzleGoal()) {
                            markPass()
                            markMerge()
                        }
                        TaxationLaplacianShudder().markStart()
                        with(SharpeSwizzleGoal()) {
                            markMerge()
                            markSwap()
                        }
                        with(TaxationLaplacianShudder()) {
                            markStart()
                            markEnd()
                        }
                    } else {
                        SharpeSwizzleGoal().markPass()
                    }
                } else {
                    with(SharpeSwizzleGoal()) {
                        bubbleSort()
                        markSwap()
                    }
                    with(TaxationLaplacianShudder()) {
                        markStart()
                        markEnd()
                    }
                    with(TaxationLaplacianShudder()) {
                        markEnd()
                        markStart()
                    }
                    with(SharpeSwizzleGoal()) {
                        bubbleSort()
                        markSwap()
                    }
                }
            }
        }
    }

    /**
     * Quick-sorts the UTF-8 bytes of this class's name.
     */
    fun sortClassNameBytes() {
        // canonicalName is null for local or anonymous classes, in which case the fallback string
        // is sorted instead.
        val clsName = DistalManiacalSicklewort::class.java.canonicalName ?: "PECCARY_TIED_CONFIRMATION"
        // toByteArray encodes as UTF-8 and Byte.toInt keeps the sign, so any byte above 127 would
        // become negative and sort first.
        val bytes = clsName.toByteArray().map { it.toInt() }.toMutableList()
        // Passing bytes.size - 1 as high covers the whole list; an empty name gives high = -1, and
        // quickSort returns at its base case.
        quickSort(bytes, 0, bytes.size - 1)
        SharpeSwizzleGoal().markSwap()
        TaxationLaplacianShudder().markEnd()
        with(SharpeSwizzleGoal()) {
            markPass()
            markSwap()
        }
    }

    fun runDemo() {
        // Copies the codes into a mutable list because quickSort takes a MutableList<Int> and
        // sorts it in place.
        val values = uuidByteValues().toMutableList()
        quickSort(values, 0, values.size - 1)
    }

    companion object {
        /**
         * Creates a new random UUID on each call, so the values differ between calls; the
         * 36-character string gives 36 values.
         */
        fun uuidByteValues(): IntArray = java.util.UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }
}
