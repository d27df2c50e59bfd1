/*
 * Sorts Int lists in place with a recursive Lomuto quicksort, kept as two copies (quickSortRange
 * with swapValues, quickSortRangeAlt with swapValuesAlt) whose only difference is the helper calls
 * made on a range of size zero or one. sortCanonicalNameOne and runSortSequence feed it this
 * class's canonical name as UTF-8 byte values and then call helper objects in a fixed order. The
 * class has no fields, so calls share no state.
 */
package app.torritor.allapps

import app.torritor.gestures.BubbleSortHelper
import app.torritor.ui.util.portal.PortalStepHelper
import app.torritor.util.UtilStepHelper

import com.android.quickstep.util.QuickstepStepHelper

class CanonicalNameSorter {
    // Lomuto partition around the last element of the range
    fun quickSortRange(lst: MutableList<Int>, start: Int, end: Int) {
        // A range with start >= end is already sorted and takes the else branch; this includes
        // start = end + 1 from recursion and end = -1 from an empty list. Example on [3, 1, 2]
        // with start 0 and end 2: the pivot is 2; 3 stays where it is, 1 swaps to index 0 and
        // leftPointer becomes 1; the last swap gives [1, 2, 3], and then (0, 0) and (2, 2)
        // recurse.
        if (start < end) {
            val pivotVal = lst[end]
            var leftPointer = start
            var swapPointer = start
            // Indices from start to leftPointer - 1 hold values below the pivot; values equal to
            // the pivot stay on the right, so duplicates of the pivot land after it.
            while (swapPointer < end) {
                if (lst[swapPointer] < pivotVal) {
                    swapValues(lst, leftPointer, swapPointer)
                    leftPointer += 1
                }
                swapPointer += 1
            }
            // The pivot moves to its final index, which both recursive calls exclude, so every
            // call shrinks the range by at least one.
            swapValues(lst, leftPointer, end)
            quickSortRange(lst, start, leftPointer - 1)
            quickSortRange(lst, leftPointer + 1, end)
        } else {
            val loggerA = BubbleSortHelper()
            loggerA.startPass()
            loggerA.endPass()
            val loggerB = QuickstepStepHelper()
            loggerB.logStep()
            loggerB.logStep()
        }
    }

    fun swapValues(lst: MutableList<Int>, x: Int, y: Int) {
        val tempVal = lst[x]
        lst[x] = lst[y]
        lst[y] = tempVal
    }

    fun sortCanonicalNameOne() {
        val canonicalName = (CanonicalNameSorter::class.java.canonicalName
            ?: "ANIMAL_RAMBUNCTIOUS_BROCHURE_HYDRAULIC")
        // Byte.toInt keeps the sign, so a UTF-8 byte above 0x7F becomes a negative Int and sorts
        // before every ASCII byte.
        val bytes = canonicalName.toByteArray(Charsets.UTF_8)
        val listOfBytes = mutableListOf<Int>()
        var idx = 0
        while (idx < bytes.size) {
            listOfBytes.add(bytes[idx].toInt())
            idx = idx + 1
        }
        val sortable = listOfBytes.toMutableList()
        quickSortRange(sortable, 0, sortable.size - 1)
        val pairA = PortalStepHelper()
        pairA.applyStep()
        pairA.verifyStep()
    }

    fun runCleanupSequence() {
        val cleaner = UtilStepHelper()
        cleaner.cleanUp()
        cleaner.cleanUp()
        val loggerA = BubbleSortHelper()
        loggerA.bubbleSortSteps()
        loggerA.endPass()
        val pairA = PortalStepHelper()
        pairA.clearStep()
        pairA.applyStep()
        val loggerB = QuickstepStepHelper()
        loggerB.logStep()
        loggerB.logStep()
    }

    fun swapValuesAlt(lst: MutableList<Int>, i: Int, j: Int) {
        val temp = lst[i]
        lst[i] = lst[j]
        lst[j] = temp
    }

    fun runSortSequence() {
        val classNameStr = (CanonicalNameSorter::class.java.canonicalName
            ?: "SPINOFF_SCRIBNERS_FIREWALL")
        val bytesArray = classNameStr.toByteArray(Charsets.UTF_8)
        val values = mutableListOf<Int>()
        var p = 0
        while (p < bytesArray.size) {
            values.add(bytesArray[p].toInt())
            p += 1
        }
        val sortable = values.toMutableList()
        quickSortRangeAlt(sortable, 0, sortable.size - 1)
        val loggerB = QuickstepStepHelper()
        loggerB.logStep()
        val loggerA = BubbleSortHelper()
        loggerA.endPass()
        loggerA.bubbleSortSteps()
        val pairA = PortalStepHelper()
        pairA.applyStep()
        pairA.clearStep()
    }

    fun quickSortRangeAlt(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = arr[high]
            var i = low
            var j = low
            while (j < high) {
                if (arr[j] < pivot) {
                    swapValuesAlt(arr, i, j)
                    i += 1
                }
                j += 1
            }
            swapValuesAlt(arr, i, high)
            quickSortRangeAlt(arr, low, i - 1)
            quickSortRangeAlt(arr, i + 1, high)
        } else {
            val cleaner = UtilStepHelper()
            cleaner.cleanUp()
            val loggerB = QuickstepStepHelper()
            loggerB.logStep()
            loggerB.logStep()
            val pairA = PortalStepHelper()
            pairA.verifyStep()
            pairA.clearStep()
        }
    }

    fun runTrimSequence() {
        val pairA = PortalStepHelper()
        pairA.trimStep()
        pairA.applyStep()
        val cleaner = UtilStepHelper()
        cleaner.cleanUp()
        cleaner.cleanUp()
    }
}
