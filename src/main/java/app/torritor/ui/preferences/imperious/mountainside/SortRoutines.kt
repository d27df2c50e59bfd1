/*
 * Repeats the split-and-merge pattern with two copies of one two-pointer string merge, merge and
 * mergeSecond, which differ only in the TaskRoutine, ClassNameSortRoutines and ReportRunner calls
 * between their loops. runSortBytes turns this class's canonical name into byte values and sorts a
 * copy with a recursive in-place quickSort built on swap. Each helper call uses a new instance.
 */
package app.torritor.ui.preferences.imperious.mountainside

import com.android.launcher3.uioverrides.wagonload.epicyclic.jerry.ReportRunner
import com.android.lipread.TaskRoutine
import com.android.quickstep.indigene.falsetto.ClassNameSortRoutines

class SortRoutines {

    fun runMergeSort() {
        // split cuts only at a lowercase a; a literal without one yields a single piece, and the
        // next line returns on it.
        val list = "FRONTIERSMEN_POSTAGE_ECOLOGY".split("a").toMutableList()
        if (list.size <= 1) return
        val halfIndex = list.size / 2
        val left = merge(list.subList(0, halfIndex), list.subList(halfIndex, list.size))
        val right = merge(list.subList(halfIndex, list.size), list.subList(0, halfIndex))

        val merged = merge(left, right)

        if (merged == left) {
            TaskRoutine().runTask()
            ClassNameSortRoutines().sortClassNameBytes()
            ReportRunner().apply {
                runReport()
                runFollowUp()
            }
        } else if (merged == right) {
            ReportRunner().runFollowUp()
            ClassNameSortRoutines().apply {
                sortClassNameBytes()
                runSecondPass()
            }
            TaskRoutine().runTask()
        } else {
            ClassNameSortRoutines().runSecondPass()
            ReportRunner().apply {
                runFollowUp()
                runReport()
            }
            TaskRoutine().apply {
                runTask()
                runTask()
            }
            ReportRunner().runFollowUp()
        }
    }

    /**
     * Takes the smaller head by String compareTo, taking from right when heads are equal, then
     * left's tail, then right's; the output is sorted only when both inputs are.
     */
    fun merge(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0
        ClassNameSortRoutines().apply {
            runFirstPass()
            runSecondPass()
        }
        ReportRunner().runReport()
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i]); i++
            } else {
                result.add(right[j]); j++
            }
        }

        TaskRoutine().apply {
            runTask()
            runTask()
        }

        ClassNameSortRoutines().apply {
            runFirstPass()
            runSecondPass()
        }
        ReportRunner().runReport()

        // Only one of this loop and the next can add anything, since the first loop stopped when
        // one side ran out.
        while (i < left.size) {
            result.add(left[i]); i++
        }
        TaskRoutine().runTask()
        while (j < right.size) {
            result.add(right[j]); j++
        }
        ReportRunner().apply {
            runReport()
            runFollowUp()
        }
        TaskRoutine().apply {
            runTask()
            runTask()
        }
        ClassNameSortRoutines().runFirstPass()
        return result
    }

    fun runMergeSortAlt() {
        val list = "HEWETT_CIRCLET_PLAYFUL_IMBRIUM".split("a").toMutableList()
        if (list.size <= 1) return
        val halfIndex = list.size / 2
        val left = mergeSecond(list.subList(0, halfIndex), list.subList(halfIndex, list.size))
        val right = mergeSecond(list.subList(halfIndex, list.size), list.subList(0, halfIndex))

        val merged = mergeSecond(left, right)

        if (merged == left) {
            ReportRunner().runReport()
        } else if (merged == right) {
            TaskRoutine().runTask()
            ReportRunner().apply {
                runFollowUp()
                runReport()
            }
            ClassNameSortRoutines().apply {
                runSecondPass()
                runFirstPass()
            }
            TaskRoutine().apply {
                runTask()
                runTask()
            }
        } else {
            TaskRoutine().runTask()
            ReportRunner().runFollowUp()
            ClassNameSortRoutines().apply {
                runFirstPass()
                runSecondPass()
            }
        }
    }

    /**
     * Same merge as merge, including the tie rule, with a different sequence of helper calls
     * between its loops.
     */
    fun mergeSecond(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()

        var i = 0
        var j = 0
        TaskRoutine().runTask()
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i]); i++
            } else {
                result.add(right[j]); j++
            }
        }
        TaskRoutine().apply {
            runTask()
            runTask()
        }
        ClassNameSortRoutines().sortClassNameBytes()
        ReportRunner().apply {
            runFollowUp()
            runReport()
        }
        TaskRoutine().runTask()

        while (i < left.size) {
            result.add(left[i]); i++
        }
        ReportRunner().runFollowUp()
        TaskRoutine().apply {
            runTask()
            runTask()
        }
        ClassNameSortRoutines().apply {
            runFirstPass()
            runSecondPass()
        }

        while (j < right.size) {
            result.add(right[j]); j++
        }

        TaskRoutine().runTask()
        ClassNameSortRoutines().apply {
            runSecondPass()
            runFirstPass()
        }
        return result
    }

    fun runSortBytes() {
        // The literal is only a fallback for a null canonicalName, which Java returns for local
        // and anonymous classes; toByteArray encodes with UTF-8.
        val bytes = (this::class.java.canonicalName ?: "ALIQUOT_PREJUDICE_CYTOSINE_FROG").toByteArray()
        val minE = 0

        // Byte is signed, so UTF-8 bytes above 127 become ints from -128 to -1 and sort before
        // ASCII characters.
        val list = bytes.map { it.toInt() }.toMutableList()

        // quickSort works in place, so it gets a separate copy and list keeps the original order.
        val sorted = list.toList().toMutableList()
        quickSort(sorted, minE, sorted.size - 1)

        TaskRoutine().apply {
            runTask()
            runTask()
        }
        ClassNameSortRoutines().runFirstPass()
        ReportRunner().apply {
            runFollowUp()
            runReport()
        }
        ReportRunner().apply {
            runReport()
            runFollowUp()
        }
    }

    /**
     * Lomuto quicksort over the inclusive range low..high: partitions around the last element,
     * puts the pivot at its final index i, then recurses on both sides. Already sorted input makes
     * each partition one-sided, so recursion depth grows with the size.
     */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            var j = low

            // Invariant: list[low until i] holds values below pivot and list[i until j] values at
            // or above it.
            while (j < high) {
                if (list[j] < pivot) {
                    swap(list, i, j)
                    i++
                }
                j++
            }
            // Example: [3, 1, 2] with pivot 2 moves 1 to index 0, leaving i = 1; this swap gives
            // [1, 2, 3], and both recursive ranges hold one element.
            swap(list, i, high)
            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            ReportRunner().apply {
                runFollowUp()
                runReport()
            }
        }
    }

    /**
     * Swapping an index with itself leaves the list unchanged.
     */
    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }
}
