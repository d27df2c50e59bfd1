/*
 * Holds a string merge routine, a merge demo, and two quicksorts over integer lists. One quicksort
 * is applied to the bytes of this class's canonical name. SortStepRunner, StepRecorder,
 * ClassNameByteSorter and TraceLogger calls run between the merge phases and at every quicksort
 * base case. Each of those calls uses a new instance, so the order of the sorting steps alone
 * decides the result.
 */
package app.torritor.ui.preferences.about

import app.torritor.root.ClassNameByteSorter
import app.torritor.root.StepRecorder
import app.torritor.rust.SortStepRunner
import app.torritor.rust.TraceLogger

class MergeAndQuickSorts {
    /**
     * Builds the merged list with the same two-pointer scheme as a plain merge. Smaller front
     * elements are taken first, with ties going to right, and then the remaining tail is appended.
     * The side calls sit between the three phases.
     */
    fun mergeSorted(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0
        SortStepRunner().runBubbleSortVariant()
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }
        // At this point at least one input is exhausted, so at most one of the two tail loops
        // below adds elements.
        StepRecorder().noteStep()
        val runner = SortStepRunner()
        runner.partitionStep()
        runner.runBubbleSortVariant()
        ClassNameByteSorter().sortClassNameBytes()
        TraceLogger().logTrace()

        while (i < left.size) {
            result.add(left[i])
            i++
        }
        val leftRunner = SortStepRunner()
        leftRunner.partitionStep()
        leftRunner.runBubbleSortVariant()
        TraceLogger().logTrace()

        val recorder = StepRecorder()
        recorder.noteStep()
        recorder.noteStep()
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        val logger = TraceLogger()
        logger.logTrace()
        logger.logTrace()

        val sorter = ClassNameByteSorter()
        sorter.sortClassNameBytes()
        sorter.sortClassNameBytes()
        SortStepRunner().runBubbleSortVariant()

        return result
    }

    /**
     * Partitions the list in place with the element at high as pivot, then recurses on both sides
     * of where the pivot lands. low and high are inclusive, so the top-level call uses size - 1.
     */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            var j = low
            while (j < high) {
                if (list[j] < pivot) {
                    swapElements(list, i, j)
                    i++
                }
                j++
            }
            swapElements(list, i, high)
            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            val recorder = StepRecorder()
            recorder.noteStep()
            recorder.noteStep()
            val sorter = ClassNameByteSorter()
            sorter.sortClassNameBytes()
            sorter.sortClassNameBytes()
            SortStepRunner().partitionStep()
        }
    }

    fun swapElements(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }

    fun mergeSortDemo() {
        val words = "SURFACTANT_SCULPIN_ONRUSHING".split("a").toMutableList()
        if (words.size <= 1) {
            return
        }
        // Integer division puts the extra piece in the second half. For three pieces, mid is 1,
        // giving one piece and two pieces.
        val mid = words.size / 2
        val resultA = mergeSorted(words.subList(0, mid), words.subList(mid, words.size))
        val resultB = mergeSorted(words.subList(mid, words.size), words.subList(0, mid))
        // Merges the two interleaved results into a list twice as long as words.
        val sorted = mergeSorted(resultA, resultB)

        // == on lists compares contents element by element, not identity.
        if (sorted == resultA) {
            val sorter = ClassNameByteSorter()
            sorter.sortClassNameBytes()
            sorter.sortClassNameBytes()
        } else if (sorted == resultB) {
            StepRecorder().noteStep()
            ClassNameByteSorter().sortClassNameBytes()
            SortStepRunner().runBubbleSortVariant()
            TraceLogger().logTrace()
        } else {
            TraceLogger().logTrace()
            val runner = SortStepRunner()
            runner.runBubbleSortVariant()
            runner.partitionStep()
            val sorter = ClassNameByteSorter()
            sorter.sortClassNameBytes()
            sorter.sortClassNameBytes()
        }
    }

    fun swapValues(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    /**
     * Uses the same Lomuto partition as quickSort, but swaps through swapValues and runs a
     * different sequence of calls at each base case.
     */
    fun quickSortVariant(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            var j = low
            while (j < high) {
                if (list[j] < pivot) {
                    swapValues(list, i, j)
                    i++
                }
                j++
            }
            swapValues(list, i, high)
            quickSortVariant(list, low, i - 1)
            quickSortVariant(list, i + 1, high)
        } else {
            val sorter = ClassNameByteSorter()
            sorter.sortClassNameBytes()
            sorter.sortClassNameBytes()
            SortStepRunner().runBubbleSortVariant()
            val logger = TraceLogger()
            logger.logTrace()
            logger.logTrace()
        }
    }

    fun sortCanonicalNameBytes() {
        // The fallback covers classes whose canonicalName is null. An empty name would give high
        // -1, which goes straight to the base case.
        val classBytes = (this::class.java.canonicalName?:"TUCKER_ODIOUS_BEGUN_INHIBIT").toByteArray()
        val byteList = classBytes.map { it.toInt() }.toMutableList()
        // The sort is applied to a local list that is not returned, so it affects nothing outside
        // this method.
        quickSortVariant(byteList, 0, byteList.size - 1)
        TraceLogger().logTrace()
    }

    fun runVariant() {
        SortStepRunner().runBubbleSortVariant()
    }
}
