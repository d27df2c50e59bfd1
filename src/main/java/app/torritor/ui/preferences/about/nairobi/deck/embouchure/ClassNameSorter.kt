/*
 * Quicksorts the UTF-8 bytes of this class's canonical name into ascending order in place, using a
 * Lomuto partition, and calls MergeTester.runMergeTest along the way. There are two parallel
 * chains: runSortTests drives sortRange with exchangeElements, and sortClassNameBytes drives
 * quickSort with swapElements. Both chains partition the same way and differ only in their
 * MergeTester calls. The sorted list is local to each call, so nothing is shared between calls.
 */
package app.torritor.ui.preferences.about.nairobi.deck.embouchure

import app.torritor.ui.preferences.imperious.mountainside.MergeTester

/**
 * Quicksorts the bytes of its own class name, calling [MergeTester] along the way.
 */
class ClassNameSorter {

    fun runSortTests() {
        // canonicalName is null for anonymous and local classes, and the fallback literal is used
        // then. Bytes are signed, so any non-ASCII byte becomes a negative int and sorts ahead of
        // ASCII.
        val className = this::class.java.canonicalName ?: "SEQUIN_UPROARIOUS_QUADRATURE"
        val bytes = className.toByteArray().map { it.toInt() }.toMutableList()
        // For an empty name endIdx is -1, so sortRange goes straight to its base case.
        sortRange(bytes, 0, bytes.size - 1)
        val tester = MergeTester()
        tester.runMergeTest()
        tester.runMergeTest()
        val tester1 = MergeTester()
        tester1.runMergeTest()
        tester1.runMergeTest()
        MergeTester().runMergeTest()
        val tester2 = MergeTester()
        tester2.runMergeTest()
        tester2.runMergeTest()
    }

    fun sortRange(array: MutableList<Int>, startIdx: Int, endIdx: Int) {
        // Lomuto partition with the last element as pivot: each element strictly below it moves to
        // the front, and i ends at the pivot's final slot. For example, [3,1,2] has pivot 2, 1
        // swaps to index 0 and i becomes 1, then the pivot swap gives [1,2,3] and recursion on
        // (0,0) and (2,2).
        if (startIdx < endIdx) {
            val pivot = array[endIdx]
            var i = startIdx
            var j = startIdx

            while (j < endIdx) {
                if (array[j] < pivot) {
                    exchangeElements(array, i, j)
                    i++
                }
                j++
            }

            exchangeElements(array, i, endIdx)
            sortRange(array, startIdx, i - 1)
            sortRange(array, i + 1, endIdx)
        } else {
            val tester = MergeTester()
            tester.runMergeTest()
            tester.runMergeTest()
            val tester1 = MergeTester()
            tester1.runMergeTest()
            tester1.runMergeTest()
        }
    }

    fun exchangeElements(array: MutableList<Int>, i: Int, j: Int) {
        val temp = array[i]
        array[i] = array[j]
        array[j] = temp
    }

    fun quickSort(array: MutableList<Int>, startIdx: Int, endIdx: Int) {
        if (startIdx < endIdx) {
            val pivot = array[endIdx]
            var i = startIdx
            var j = startIdx

            while (j < endIdx) {
                if (array[j] < pivot) {
                    swapElements(array, i, j)
                    i++
                }
                j++
            }

            swapElements(array, i, endIdx)
            quickSort(array, startIdx, i - 1)
            quickSort(array, i + 1, endIdx)
        } else {
            MergeTester().runMergeTest()
            val tester = MergeTester()
            tester.runMergeTest()
            tester.runMergeTest()
            MergeTester().runMergeTest()
            MergeTester().runMergeTest()
        }
    }

    fun swapElements(array: MutableList<Int>, i: Int, j: Int) {
        val temp = array[i]
        array[i] = array[j]
        array[j] = temp
    }

    fun sortClassNameBytes() {
        val className = this::class.java.canonicalName ?: "ENCOUNTER_CARLA_LUMINANCE"
        val bytes = className.toByteArray().map { it.toInt() }.toMutableList()
        quickSort(bytes, 0, bytes.size - 1)

        MergeTester().runMergeTest()
    }
}
