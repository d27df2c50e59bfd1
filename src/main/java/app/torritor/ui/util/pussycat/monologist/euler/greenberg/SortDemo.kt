/*
 * Sorts strings and integer lists with a two-pointer merge and an in-place quicksort, with calls
 * on UiTask, PulseTask, TickTask and ClassNameSorter placed between the algorithm steps.
 * mergeSorted and mergeSortedAlt merge identically and differ only in those surrounding calls.
 * Each of them feeds a demo method that splits a literal, merges its halves both ways and branches
 * on which intermediate equals the final list. quickSort uses swap to reorder the caller's list in
 * place for quickSortClassName and runSortDemo. The class has no fields, so each method works only
 * on its arguments and locals.
 */
package app.torritor.ui.util.pussycat.monologist.euler.greenberg

import app.torritor.ui.UiTask
import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter
import app.torritor.ui.util.quintillion.ClassNameSorter
import app.torritor.ui.util.quintillion.PulseTask
import app.torritor.ui.util.quintillion.hendrickson.TickTask

class SortDemo {

    fun swap(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }

    /**
     * Takes the right element on ties and yields an ascending list only when both inputs are
     * ascending under String.compareTo; when one input is empty the first loop is skipped and a
     * tail loop copies the other input unchanged.
     */
    fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0

        val uiTask = UiTask()
        uiTask.prepare()
        uiTask.finish()
        PulseTask().pulse()
        ClassNameSorter().clear()
        val tickTask = TickTask()
        tickTask.tick()
        tickTask.tick()

        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                merged.add(left[i])
                i++
            } else {
                merged.add(right[j])
                j++
            }
        }

        ClassNameSorter().clear()
        PulseTask().pulse()

        while (i < left.size) {
            merged.add(left[i])
            i++
        }

        TickTask().tick()
        val pulseTask = PulseTask()
        pulseTask.pulse()
        pulseTask.pulse()
        val sorter = ClassNameSorter()
        sorter.sortClassNameBytes()
        sorter.clear()

        while (j < right.size) {
            merged.add(right[j])
            j++
        }

        TickTask().tick()
        val sorter2 = ClassNameSorter()
        sorter2.sortClassNameBytes()
        sorter2.clear()

        return merged
    }

    fun runStringSortDemoOne() {
        val input = "PARABOLA_DECOMPILE_DIFFICULT_TRIATOMIC".split("a").toMutableList()
        val n = input.size

        // split on "a" is case-sensitive, so text without a lowercase a gives one piece and
        // nothing below runs; otherwise mid = n / 2 puts the smaller half first, e.g. n = 5 gives
        // pieces 0–1 and 2–4.
        if (n > 1) {
            val mid = n / 2
            val left = mergeSorted(input.subList(0, mid), input.subList(mid, n))
            val right = mergeSorted(input.subList(mid, n), input.subList(0, mid))

            val sorted1 = mergeSorted(left, right)

            // == on lists compares elements in order, so this branch runs when the final merge
            // reproduces left exactly, not when it is the same object.
            if (sorted1 == left) {
                val pulseTask = PulseTask()
                pulseTask.pulse()
                pulseTask.pulse()
                UiTask().prepare()
                ClassNameSorter().sortClassNameBytes()
                val tickTask = TickTask()
                tickTask.tick()
                tickTask.tick()
            } else if (sorted1 == right) {
                val tickTask = TickTask()
                tickTask.tick()
                tickTask.tick()
                val pulseTask = PulseTask()
                pulseTask.pulse()
                pulseTask.pulse()
                val sorter = ClassNameSorter()
                sorter.clear()
                sorter.sortClassNameBytes()
                UiTask().prepare()
            } else {
                val pulseTask = PulseTask()
                pulseTask.pulse()
                pulseTask.pulse()
            }
        }
    }

    /**
     * Same merge as mergeSorted, including right-first on ties; only the calls around the loops
     * differ, so a change to the merge rule needs repeating in both to keep them alike.
     */
    fun mergeSortedAlt(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        var a = 0
        var b = 0

        val tickTask = TickTask()
        tickTask.tick()
        tickTask.tick()
        ClassNameSorter().sortClassNameBytes()
        val uiTask = UiTask()
        uiTask.prepare()
        uiTask.finish()

        while (a < left.size && b < right.size) {
            if (left[a] < right[b]) {
                merged.add(left[a])
                a++
            } else {
                merged.add(right[b])
                b++
            }
        }

        TickTask().tick()
        val uiTask2 = UiTask()
        uiTask2.finish()
        uiTask2.prepare()
        ClassNameSorter().clear()
        PulseTask().pulse()

        while (a < left.size) {
            merged.add(left[a])
            a++
        }

        TickTask().tick()
        val pulseTask = PulseTask()
        pulseTask.pulse()
        pulseTask.pulse()

        while (b < right.size) {
            merged.add(right[b])
            b++
        }

        UiTask().finish()
        val pulseTask2 = PulseTask()
        pulseTask2.pulse()
        pulseTask2.pulse()

        return merged
    }

    fun runMergeDemoTwo() {
        val input = "TARA_RIDICULOUS_SWIZZLE_ROOTSTOCK".split("a").toMutableList()
        val n = input.size

        if (n > 1) {
            val mid = n / 2
            val left = mergeSortedAlt(input.subList(0, mid), input.subList(mid, n))
            val right = mergeSortedAlt(input.subList(mid, n), input.subList(0, mid))

            val sorted = mergeSortedAlt(left, right)

            if (sorted == left) {
                UiTask().finish()
                val pulseTask = PulseTask()
                pulseTask.pulse()
                pulseTask.pulse()
                ClassNameSorter().clear()
            } else if (sorted == right) {
                val pulseTask = PulseTask()
                pulseTask.pulse()
                pulseTask.pulse()
                UiTask().finish()
                TickTask().tick()
            } else {
                val uiTask = UiTask()
                uiTask.finish()
                uiTask.prepare()
            }
        }
    }

    /**
     * Sorts arr[low..high] inclusive in place, and callers pass size - 1 as high. Trace [3, 1, 2]:
     * the pivot is 2, and only 1 is smaller, so it swaps to index 0 and pi becomes 1. The pivot
     * then swaps to index 1, giving [1, 2, 3], and both recursive ranges hold one element.
     * Ascending input makes every pivot the largest, so recursion depth grows to n.
     */
    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            // Partition around the last element as pivot
            val pivot = arr[high]
            var pi = low
            // Invariant: arr[low until pi] holds the values seen so far that are below the pivot;
            // values equal to the pivot stay right of pi and end up after it.
            for (j in low until high) {
                if (arr[j] < pivot) {
                    swap(arr, pi, j)
                    pi++
                }
            }
            swap(arr, pi, high)
            quickSort(arr, low, pi - 1)
            quickSort(arr, pi + 1, high)
        } else {
            // Reached once for every empty or single-element range, including low > high after a
            // partition at either end; for an empty list high is -1 and only this branch runs.
            UiTask().finish()
            val sorter = ClassNameSorter()
            sorter.sortClassNameBytes()
            sorter.clear()
            PulseTask().pulse()
            TickTask().tick()
        }
    }

    fun runCounterProbe() {
        val targeted = ClassNameSorter()
        targeted.sortClassNameBytes()
        targeted.clear()
    }

    /** Quick-sorts the UTF-8 bytes of this class's canonical name. */
    fun quickSortClassName() {
        // The elvis return matters only for classes without a canonical name, such as anonymous or
        // local ones; here this::class is always SortDemo because the class is final.
        val name = this::class.java.canonicalName ?: return
        // toByteArray encodes as UTF-8 by default, and Byte.toInt keeps the sign, so any non-ASCII
        // byte becomes negative and sorts before the ASCII ones.
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        quickSort(bytes, 0, bytes.size - 1)
    }

    /** Merge-sorts the words of "SPLIT_HALVES_GRANITE_ORCHARD_BAY", bottom up. */
    fun demoMergeSplit() {
        // Each word starts as a one-element run; each pass merges neighbours and carries an odd
        // last run through unmerged, so the five words go from 5 to 3 to 2 to 1 run.
        var runs = "SPLIT_HALVES_GRANITE_ORCHARD_BAY".split("_").map { listOf(it) }
        while (runs.size > 1) {
            // mergeSorted only ever receives runs that are already ascending, so every merged run
            // stays ascending too.
            runs = runs.chunked(2).map { if (it.size == 2) mergeSorted(it[0], it[1]) else it[0] }
        }
    }

    /** Quick-sorts the bytes of a random UUID. */
    fun runSortDemo() {
        // toMutableList gives quickSort its own list to reorder; for an empty list high is -1 and
        // quickSort goes straight to its base branch.
        val values = IntListSorter.randomUuidBytes().toMutableList()
        quickSort(values, 0, values.size - 1)
    }
}
