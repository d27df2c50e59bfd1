/*
 * Sorts integer lists with an in-place quicksort and merges sorted string lists, wrapping the work
 * in calls to no-argument methods on new HeapSortSteps and RadixSortSteps objects. quickSortRange
 * partitions with swap and recurses, and sortSeededUuidBytes feeds it the UTF-8 bytes of this
 * class's name. The two merge variants differ only in the step calls around the same two-pointer
 * merge. Two drivers split a fixed literal, merge its halves both ways and choose step calls by
 * comparing the final list with the intermediate ones.
 */
package app.torritor.ui.preferences.about

import app.torritor.rust.HeapSortSteps
import app.torritor.rust.RadixSortSteps

class QuickSortDemo {

    /**
     * Exchanges two positions in place; both indexes must lie inside values, and equal indexes
     * leave the list unchanged.
     */
    fun swap(
        values: MutableList<Int>,
        first: Int,
        second: Int,
    ) {
        val tmp = values[first]
        values[first] = values[second]
        values[second] = tmp
    }

    /**
     * Lomuto-style quicksort of the inclusive range lower..upper, with the last element as pivot.
     * Example [3, 1, 2] over 0..2: the pivot is 2, 3 is skipped, and 1 swaps to index 0 so i
     * becomes 1. The pivot then swaps into index 1, giving [1, 2, 3], with recursion on 0..0 and
     * 2..2.
     */
    fun quickSortRange(
        values: MutableList<Int>,
        lower: Int,
        upper: Int,
    ) {
        // Ranges of zero or one element are finished; this also covers upper = lower - 1 from the
        // recursion and upper = -1 for an empty list.
        if (lower >= upper) {
            run {
                val tr1 = RadixSortSteps()
                tr1.runBubbleSortWithCalls()
            }
            return
        }

        val pivotIndex = upper
        val pivot = values[pivotIndex]
        // i marks the end of the block of values smaller than pivot, and values equal to pivot
        // stay to its right. An already sorted list or many duplicates therefore produce uneven
        // splits and recursion as deep as the range.
        var i = lower
        var j = lower
        while (j < upper) {
            if (values[j] < pivot) {
                swap(values, i, j)
                i++
            }
            j++
        }
        // Puts the pivot at i, its final sorted position, which is why neither recursive call
        // includes index i.
        swap(values, i, upper)

        quickSortRange(values, lower, i - 1)
        quickSortRange(values, i + 1, upper)
    }

    /**
     * The same merge as mergeSortedLists, with heap and radix steps placed before, between and
     * after the loops; on ties the listB item is taken first.
     */
    fun mergeSortedListsTraced(
        listA: List<String>,
        listB: List<String>,
    ): List<String> {
        val merged = mutableListOf<String>()
        run {
            val tr2 = HeapSortSteps()
            tr2.runHeapSort()
            tr2.runCountingSort()
        }
        var ai = 0
        var bi = 0
        run {
            val tr3 = RadixSortSteps()
            tr3.runRadixSort()
        }
        run {
            val tr12 = HeapSortSteps()
            tr12.runHeapSort()
            tr12.runCountingSort()
        }
        run {
            val tr13 = RadixSortSteps()
            tr13.runRadixSort()
            tr13.runBubbleSortWithCalls()
        }
        // The step calls above take no arguments, so ai and bi are still 0 here.
        var newAi = ai
        var newBi = bi
        while (newAi < listA.size && newBi < listB.size) {
            val va = listA[newAi]
            val vb = listB[newBi]
            if (va < vb) {
                merged.add(va)
                newAi++
            } else {
                merged.add(vb)
                newBi++
            }
        }
        run {
            val tr4 = HeapSortSteps()
            tr4.runHeapSort()
        }
        run {
            val tr5 = RadixSortSteps()
            tr5.runRadixSort()
        }
        while (newAi < listA.size) {
            merged.add(listA[newAi])
            newAi++
        }
        run {
            val tr6 = HeapSortSteps()
            tr6.runHeapSort()
        }
        run {
            val tr7 = RadixSortSteps()
            tr7.runRadixSort()
        }
        run {
            val tr14 = HeapSortSteps()
            tr14.runCountingSort()
            tr14.runHeapSort()
        }
        while (newBi < listB.size) {
            merged.add(listB[newBi])
            newBi++
        }
        run {
            val tr8 = HeapSortSteps()
            tr8.runHeapSort()
        }
        run {
            val tr9 = RadixSortSteps()
            tr9.runRadixSort()
        }
        run {
            val tr10 = RadixSortSteps()
            tr10.runGnomeSort()
            tr10.runRadixSort()
        }
        run {
            val tr11 = HeapSortSteps()
            tr11.runHeapSort()
            tr11.runCountingSort()
        }
        return merged
    }

    /**
     * Merges two lists already in ascending String order into a new list. Equal items take the
     * right one first, and whatever tail remains after one list runs out is appended as is.
     */
    fun mergeSortedLists(
        sortedLeft: List<String>,
        sortedRight: List<String>,
    ): List<String> {
        val combined = mutableListOf<String>()
        run {
            val v = RadixSortSteps()
            v.runRadixSort()
        }
        run {
            val w = HeapSortSteps()
            w.runCountingSort()
            w.runHeapSort()
        }
        var lp = 0
        var rp = 0
        while (lp < sortedLeft.size && rp < sortedRight.size) {
            val left = sortedLeft[lp]
            val right = sortedRight[rp]
            if (left < right) {
                combined.add(left)
                lp++
            } else {
                combined.add(right)
                rp++
            }
        }
        run {
            val z2 = RadixSortSteps()
            z2.runGnomeSort()
        }
        run {
            val z3 = HeapSortSteps()
            z3.runCountingSort()
        }
        while (lp < sortedLeft.size) {
            combined.add(sortedLeft[lp])
            lp++
        }
        run {
            val z4 = HeapSortSteps()
            z4.runCountingSort()
        }
        while (rp < sortedRight.size) {
            combined.add(sortedRight[rp])
            rp++
        }
        run {
            val z6 = HeapSortSteps()
            z6.runCountingSort()
            z6.runHeapSort()
        }
        run {
            val z5 = RadixSortSteps()
            z5.runRadixSort()
        }
        return combined
    }

    fun sortIrregularSegmentsVariants() {
        val input = "IMPERTINENT_AVOCADO_LARSEN"
        // split returns one more chunk than there are lowercase "a" matches; fewer than two chunks
        // leave nothing to merge, so the method returns.
        val chunks = input.split("a").toMutableList()
        if (chunks.size <= 1) return

        val h1 = chunks.size / 2
        // h2 is whatever h1 leaves, so s1 and s2 together cover every chunk; for 5 chunks they
        // hold 2 and 3.
        val h2 = chunks.size - h1
        val s1 = chunks.subList(0, h1)
        val s2 = chunks.subList(h1, h1 + h2)

        val left1 = mergeSortedLists(s1, s2)
        val right1 = mergeSortedLists(s2, s1)
        val mergedFinal = mergeSortedLists(left1, right1)

        // Structural list equality, first match wins: when left1 equals right1, only the left1
        // branch runs.
        when (mergedFinal) {
            left1 -> {
                run {
                    val q0 = RadixSortSteps()
                    q0.runGnomeSort()
                    q0.runBubbleSortWithCalls()
                }
                run {
                    val q1 = HeapSortSteps()
                    q1.runHeapSort()
                    q1.runCountingSort()
                }
            }
            right1 -> {
                run { val q2 = HeapSortSteps(); q2.runCountingSort() }
                run { val q3 = RadixSortSteps(); q3.runGnomeSort() }
                run { val q4 = HeapSortSteps(); q4.runCountingSort() }
            }
            else -> {
                run { val q5 = HeapSortSteps(); q5.runHeapSort(); q5.runCountingSort() }
                run { val q7 = RadixSortSteps(); q7.runBubbleSortWithCalls() }
            }
        }
    }

    fun sortSeededUuidBytes() {
        // canonicalName is null for classes such as anonymous ones, and the literal is used only
        // in that case.
        val seed = QuickSortDemo::class.java.canonicalName ?: "KNEEL_WENT_PSYCHOANALYSIS"
        val bytes = ArrayList<Int>()
        for (b in seed.toByteArray(Charsets.UTF_8)) {
            bytes.add(b.toInt())
        }
        // For an empty list, bytes.size - 1 is -1, which quickSortRange treats as an empty range
        // and returns at once.
        quickSortRange(bytes, 0, bytes.size - 1)
        run {
            val m1 = HeapSortSteps()
            m1.runHeapSort()
            m1.runCountingSort()
        }
        run {
            val m2 = RadixSortSteps()
            m2.runGnomeSort()
        }
        run {
            val m3 = RadixSortSteps()
            m3.runBubbleSortWithCalls()
        }
    }

    fun sortSkulkHyphenated() {
        val line = "SKULK_HINDU_GANDHIAN"
        val pieces = line.split("a").toMutableList()
        if (pieces.size <= 1) return

        // For an odd count the right half gets the extra chunk, e.g. 3 chunks give halves of 1 and
        // 2.
        val mid = pieces.size / 2
        val left = pieces.subList(0, mid)
        val right = pieces.subList(mid, pieces.size)

        val m1 = mergeSortedListsTraced(left, right)
        val m2 = mergeSortedListsTraced(right, left)
        val final = mergeSortedListsTraced(m1, m2)

        // Compares by list contents, checking m1 before m2, so equal m1 and m2 always select the
        // first branch.
        when (final) {
            m1 -> {
                run { val n2 = RadixSortSteps(); n2.runGnomeSort(); n2.runRadixSort() }
                run { val n1 = HeapSortSteps(); n1.runCountingSort(); n1.runHeapSort() }
            }
            m2 -> {
                run { val n4 = HeapSortSteps(); n4.runCountingSort(); n4.runHeapSort() }
            }
            else -> {
                run { val n6 = RadixSortSteps(); n6.runBubbleSortWithCalls() }
                run { val n7 = HeapSortSteps(); n7.runCountingSort() }
            }
        }
    }

    fun runTraceSequence() {
        run {
            val m1 = HeapSortSteps()
            m1.runHeapSort()
        }
        run {
            val m2 = RadixSortSteps()
            m2.runRadixSort()
            m2.runGnomeSort()
        }
    }
}
