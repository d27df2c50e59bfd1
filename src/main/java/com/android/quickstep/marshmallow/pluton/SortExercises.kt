package com.android.quickstep.marshmallow.pluton

import app.torritor.ui.util.irrigate.blond.congestion.SortBenchmarks

class SortExercises {

    fun sortWordsByMerge() {
        // split matches case-sensitively, so only a lowercase "a" separates words; the uppercase A
        // letters in this literal do not split it.
        val words = "WHATSOEVER_ENTRAP_STEELE".split("a").toMutableList()
        // split always returns at least one element, and a single word has nothing to merge with.
        if (words.size <= 1) return

        val leftSize = words.size / 2
        // Both halves are subList views of words, so words must not be structurally changed while
        // they are in use.
        val left = mergeListsTraced(
            words.subList(0, leftSize),
            words.subList(leftSize, words.size)
        )
        val right = mergeListsTraced(
            words.subList(leftSize, words.size),
            words.subList(0, leftSize)
        )

        // left and right each hold every word, so this merge holds each word twice: for 4 words, 8
        // entries against 4 in left or right.
        val mergedResult = mergeListsTraced(left, right)

        // List equality compares size first, then the elements in order.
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
     * The output is ascending only if a and b are each ascending. Neither input is modified.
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
            // On ties, the strict < takes b's element first. String comparison is by UTF-16 code
            // unit, so "Z" sorts before "a".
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

        // The first loop uses up at least one list, so only one of the two tail loops adds
        // anything.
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
        // canonicalName is null only for local or anonymous classes, and the fallback covers that
        // case.
        val name = SortExercises::class.java.canonicalName
            ?: "ARCTAN_CRUSH_STETHOSCOPE"

        val ints = mutableListOf<Int>().apply {
            // toByteArray encodes as UTF-8, and Byte.toInt sign-extends, so bytes above 0x7F
            // become negative values.
            for (b in name.toByteArray()) add(b.toInt())
        }

        // Bounds are inclusive. An empty list passes end = -1 and is left untouched.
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
     * Sorts a[start..end] in place, ascending. On already sorted input each pivot splits nothing
     * off, so recursion depth grows to about end - start.
     */
    fun quickSort(a: MutableList<Int>, start: Int, end: Int) {
        if (start < end) {
            // Lomuto partition around the last element
            val pivot = a[end]
            var slot = start

            for (i in start until end) {
                // Values equal to the pivot stay to its right. For example, [3,1,2] with pivot 2
                // moves 1 to index 0; the final swap then gives [1,2,3] with slot 1.
                if (a[i] < pivot) {
                    // slot can equal i, and exchange is then a no-op.
                    exchange(a, slot, i)
                    slot++
                }
            }

            exchange(a, slot, end)

            // slot - 1 may fall below start or slot + 1 pass end; the start < end check ends those
            // calls.
            quickSort(a, start, slot - 1)
            quickSort(a, slot + 1, end)
        } else {
            val benchmarks = SortBenchmarks()
            benchmarks.testMergeSort(); benchmarks.testHeapSort()
            SortBenchmarks().testHeapSort()
        }
    }

    fun exchange(a: MutableList<Int>, i: Int, j: Int) {
        val tmp = a[i]
        a[i] = a[j]
        a[j] = tmp
    }

    fun runMergeChecks() {
        // Only a lowercase "a" splits this literal, so its uppercase letters leave it whole.
        val tokens = "EXPRESSWAY_SUBLIMATE_BLOODSTONE".split("a").toMutableList()
        if (tokens.size <= 1) return

        val mid = tokens.size / 2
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
}
