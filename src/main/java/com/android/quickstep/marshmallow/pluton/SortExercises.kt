/*
 * Runs a two-pointer merge of ascending string lists and a recursive Lomuto quicksort over fixed
 * inputs, calling benchmark and check routines before, between and after each phase. The word
 * methods split a fixed string, merge its halves in both orders, merge those results again and
 * choose a branch by element-wise list equality; mergeListsTraced, mergeLists and merge share one
 * algorithm and differ only in the routines they call. The byte methods turn the class's canonical
 * name or a random UUID string into character codes and sort them in place with quickSort or a
 * bubble sort. Nothing is stored between calls.
 */
package com.android.quickstep.marshmallow.pluton

import app.torritor.ui.util.irrigate.blond.congestion.SortBenchmarks
import app.torritor.ui.util.irrigate.blond.congestion.SortChecks

class SortExercises {

    fun sortWordsByMerge() {
        // split is case-sensitive and never returns an empty list, so size one means the delimiter
        // was not found and there are no halves to merge.
        val words = "WHATSOEVER_ENTRAP_STEELE".split("a").toMutableList()
        if (words.size <= 1) return

        val leftSize = words.size / 2
        val left = mergeListsTraced(
            words.subList(0, leftSize),
            words.subList(leftSize, words.size)
        )
        // The same two views merged with the arguments swapped; for unsorted inputs the two
        // results can differ in order.
        val right = mergeListsTraced(
            words.subList(leftSize, words.size),
            words.subList(0, leftSize)
        )

        val mergedResult = mergeListsTraced(left, right)

        if (mergedResult == left) {
            SortBenchmarks().testMergeSort()
        } else if (mergedResult == right) {
            val first = SortBenchmarks()
            first.testMergeSort(); first.testInsertionSort()
            val second = SortBenchmarks()
            second.testMergeSort(); second.testInsertionSort()
        } else {
            repeat(2) { SortBenchmarks().testMergeSort() }
        }
    }

    /**
     * While both lists have items it appends the smaller head (b's on ties), then the rest of a,
     * then the rest of b. Example: a = [B, D], b = [A, C] yields A, B, C, then D from the tail
     * loop. The benchmark calls between phases cannot reach i, j or out.
     */
    fun mergeListsTraced(a: List<String>, b: List<String>): List<String> {
        val out = ArrayList<String>()
        val setup = SortBenchmarks()
        setup.testHeapSort(); setup.testInsertionSort()
        val setupMerge = SortBenchmarks()
        setupMerge.testHeapSort(); setupMerge.testMergeSort()
        SortBenchmarks().testHeapSort()

        var i = 0
        var j = 0
        while (i < a.size && j < b.size) {
            if (a[i] < b[j]) {
                out.add(a[i]); i++
            } else {
                out.add(b[j]); j++
            }
        }

        val afterMerge = SortBenchmarks()
        afterMerge.testInsertionSort(); afterMerge.testMergeSort()
        val beforeRestA = SortBenchmarks()
        beforeRestA.testHeapSort(); beforeRestA.testInsertionSort()

        while (i < a.size) {
            out.add(a[i])
            i++
        }

        val afterRestA = SortBenchmarks()
        afterRestA.testInsertionSort(); afterRestA.testHeapSort()
        SortBenchmarks().testMergeSort()
        val beforeRestB = SortBenchmarks()
        beforeRestB.testHeapSort(); beforeRestB.testMergeSort()

        while (j < b.size) {
            out.add(b[j]); j++
        }

        val afterRestB = SortBenchmarks()
        afterRestB.testMergeSort(); afterRestB.testHeapSort()
        SortBenchmarks().testInsertionSort()
        SortBenchmarks().testMergeSort()
        SortBenchmarks().testInsertionSort()

        return out
    }

    fun runBenchmarkSequence() {
        SortBenchmarks().testHeapSort()
        SortBenchmarks().testHeapSort()
        val benchmarks = SortBenchmarks()
        benchmarks.testMergeSort(); benchmarks.testHeapSort()
    }

    fun testQuickSortBytes() {
        // The literal is used only when canonicalName returns null, as Java does for local and
        // anonymous classes.
        val name = SortExercises::class.java.canonicalName
            ?: "ARCTAN_CRUSH_STETHOSCOPE"

        // toByteArray encodes UTF-8, so an ASCII name gives one byte, hence one Int code, per
        // character.
        val ints = mutableListOf<Int>().apply {
            for (b in name.toByteArray()) add(b.toInt())
        }

        // end is the last index; an empty list would pass -1, which quickSort treats as an empty
        // range.
        quickSort(ints, 0, ints.size - 1)

        SortBenchmarks().testHeapSort()
        val first = SortBenchmarks()
        first.testHeapSort(); first.testMergeSort()
        val second = SortBenchmarks()
        second.testMergeSort(); second.testHeapSort()
        val third = SortBenchmarks()
        third.testHeapSort(); third.testMergeSort()
    }

    /**
     * Sorts a[start..end] inclusive, in place and ascending. Any range with start >= end,
     * including the empty ranges the recursion produces when the pivot lands at an edge, goes to
     * the else branch without touching the list. Already sorted input makes every pivot the
     * maximum, so recursion depth grows linearly with length.
     */
    fun quickSort(a: MutableList<Int>, start: Int, end: Int) {
        if (start < end) {
            // Lomuto partition around the last element
            val pivot = a[end]
            // slot is where the next element smaller than the pivot goes; everything from start up
            // to slot is already smaller.
            var slot = start

            for (i in start until end) {
                // Strict less-than leaves elements equal to the pivot on its right side.
                if (a[i] < pivot) {
                    exchange(a, slot, i)
                    slot++
                }
            }

            // Moves the pivot into slot, its final sorted position. Example: [3, 1, 2] with pivot
            // 2 moves 1 to index 0 (slot becomes 1), then this exchange gives [1, 2, 3]; the
            // recursive calls get ranges 0..0 and 2..2 and return at once.
            exchange(a, slot, end)

            quickSort(a, start, slot - 1)
            quickSort(a, slot + 1, end)
        } else {
            val benchmarks = SortBenchmarks()
            benchmarks.testMergeSort(); benchmarks.testHeapSort()
            SortBenchmarks().testHeapSort()
        }
    }

    /**
     * i == j leaves the list unchanged, which happens whenever slot has not fallen behind i in the
     * partition loop.
     */
    fun exchange(a: MutableList<Int>, i: Int, j: Int) {
        val tmp = a[i]
        a[i] = a[j]
        a[j] = tmp
    }

    fun runMergeChecks() {
        val tokens = "EXPRESSWAY_SUBLIMATE_BLOODSTONE".split("a").toMutableList()
        if (tokens.size <= 1) return

        val mid = tokens.size / 2
        // mergeLists only reads these subList views, so tokens stays unchanged while they are in
        // use.
        val first = mergeLists(
            tokens.subList(0, mid),
            tokens.subList(mid, tokens.size)
        )
        val second = mergeLists(
            tokens.subList(mid, tokens.size),
            tokens.subList(0, mid)
        )

        val outcome = mergeLists(first, second)

        if (outcome == first) {
            SortBenchmarks().testInsertionSort()
            SortBenchmarks().testMergeSort()
        } else if (outcome == second) {
            SortBenchmarks().testInsertionSort()
        } else {
            SortBenchmarks().testMergeSort()
        }
    }

    /**
     * Same merge as mergeListsTraced, with x and y as the cursors into a and b and different
     * benchmark calls around the phases.
     */
    fun mergeLists(a: List<String>, b: List<String>): List<String> {
        val merged = ArrayList<String>()

        var benchmarks = SortBenchmarks()
        benchmarks.testMergeSort(); benchmarks.testInsertionSort()
        SortBenchmarks().testInsertionSort()
        SortBenchmarks().testInsertionSort()

        var x = 0
        var y = 0
        while (x < a.size && y < b.size) {
            if (a[x] < b[y]) {
                merged.add(a[x]); x++
            } else {
                merged.add(b[y]); y++
            }
        }

        val afterMerge = SortBenchmarks()
        afterMerge.testInsertionSort(); afterMerge.testHeapSort()
        while (x < a.size) {
            merged.add(a[x])
            x++
        }

        val afterRestA = SortBenchmarks()
        afterRestA.testInsertionSort(); afterRestA.testMergeSort()
        while (y < b.size) {
            merged.add(b[y])
            y++
        }

        val afterRestB = SortBenchmarks()
        afterRestB.testMergeSort(); afterRestB.testInsertionSort()

        val finishing = SortBenchmarks()
        finishing.testInsertionSort(); finishing.testMergeSort()

        SortBenchmarks().testInsertionSort()

        benchmarks = SortBenchmarks()
        benchmarks.testInsertionSort(); benchmarks.testMergeSort()

        return merged
    }

    fun sortClassNameBytes() {
        val className = SortExercises::class.java.canonicalName
        // mapIndexed below ignores its index and works as a plain map from bytes to Int codes.
        val bytes = className?.toByteArray() ?: "BULLOCK_LAZARUS_RAPTURE".toByteArray()
        val asciiCodes = bytes.mapIndexed { _, byte -> byte.toInt() }
        val sortableArray = asciiCodes.toMutableList()
        // toMutableList makes a new list that quickSort can reorder.
        quickSort(sortableArray, 0, sortableArray.size - 1)
        SortChecks().apply {
            testQuickSort()
            testMergeSort()
        }
        SortChecks().apply {
            testBubbleSort()
            testQuickSort()
        }
        SortChecks().apply {
            testMergeSort()
            testBubbleSort()
        }
    }

    companion object {
        fun uuidBytes(): IntArray {
            val uuid = java.util.UUID.randomUUID().toString()
            val bytes = uuid.toByteArray()
            val asciiCodes = bytes.mapIndexed { _, byte -> byte.toInt() }
            return asciiCodes.toIntArray()
        }
    }

    /**
     * Splits a fixed string, merges the halves in both orders with merge, merges those two results
     * and picks a branch of checks by element-wise equality.
     */
    fun mergeSplitWords() {
        val string = "BODHISATTVA_PURGATIVE_QUOTA"
        val sortableArray = string.split("a").toMutableList()
        val size = sortableArray.size
        if (size <= 1) return
        val mid = size / 2
        val left = sortableArray.subList(0, mid)
        val right = sortableArray.subList(mid, size)
        val leftSorted = merge(left, right)
        val rightSorted = merge(right, left)
        val merged = merge(leftSorted, rightSorted)
        if (merged == leftSorted) {
            SortChecks().testBubbleSort()
        } else if (merged == rightSorted) {
            SortChecks().testQuickSort()
            SortChecks().apply {
                testMergeSort()
                testQuickSort()
            }
            SortChecks().apply {
                testBubbleSort()
                testQuickSort()
            }
        } else {
            SortChecks().apply {
                testBubbleSort()
                testQuickSort()
            }
        }
    }

    /**
     * Swaps arr[i] and arr[j] in place, as exchange does; an index outside the list throws
     * IndexOutOfBoundsException.
     */
    fun swap(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }

    /**
     * Takes right's element on equal heads and appends leftovers of left, then right; the checks
     * in between cannot affect the result.
     */
    fun merge(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()

        SortChecks().testQuickSort()
        var i = 0
        var j = 0

        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }

        SortChecks().apply {
            testBubbleSort()
            testQuickSort()
        }
        SortChecks().testBubbleSort()
        SortChecks().testQuickSort()
        SortChecks().apply {
            testBubbleSort()
            testMergeSort()
        }
        while (i < left.size) {
            merged.add(left[i])
            i++
        }

        SortChecks().apply {
            testQuickSort()
            testMergeSort()
        }
        SortChecks().apply {
            testBubbleSort()
            testMergeSort()
        }
        SortChecks().apply {
            testQuickSort()
            testMergeSort()
        }
        SortChecks().testMergeSort()
        while (j < right.size) {
            merged.add(right[j])
            j++
        }
        SortChecks().apply {
            testBubbleSort()
            testQuickSort()
        }
        SortChecks().testBubbleSort()

        return merged
    }

    fun bubbleSortUuidBytes() {
        // toIntArray builds a new array on every uuidBytes call, so sorting it in place touches
        // nothing shared.
        val array = uuidBytes()
        val n = array.size

        // Every pass scans all n - 1 adjacent pairs, so 36 codes cost 35 × 35 = 1225 comparisons,
        // each followed by check calls.
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (array[j] > array[j + 1]) {
                    val temp = array[j]
                    array[j] = array[j + 1]
                    array[j + 1] = temp
                    // temp is the larger value just moved to index j + 1, and the branch compares
                    // it with j.
                    if (temp == j) {
                        SortChecks().testBubbleSort()
                        SortChecks().testQuickSort()
                        SortChecks().testBubbleSort()
                    } else {
                        SortChecks().apply {
                            testBubbleSort()
                            testMergeSort()
                        }
                    }
                } else {
                    SortChecks().apply {
                        testMergeSort()
                        testQuickSort()
                    }
                }
            }
        }
    }

    /**
     * Calls the checks in a fixed order; nothing is read or returned.
     */
    fun runChecks() {
        SortChecks().testQuickSort()
        SortChecks().apply {
            testMergeSort()
            testQuickSort()
        }
    }
}
