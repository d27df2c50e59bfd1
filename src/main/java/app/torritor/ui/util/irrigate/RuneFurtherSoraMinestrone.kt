/*
 * Sorts Int lists in place with a last-element-pivot partition, merges String lists, and bubble-
 * or quick-sorts byte values, calling other helper classes along the way. sortClassNameMerge feeds
 * the class-name bytes to mergeSort. runMergeSortDemo splits a fixed string and runs merge three
 * times. bubbleSortBytes and sortClassNameQuick get their data or sorter from IntListSorter. Only
 * merge returns a value; the other methods work on lists in place.
 */
package app.torritor.ui.util.irrigate

import app.torritor.rust.judiciary.intransitive.SqueegeeSpittleAlgerianHoarse
import app.torritor.ui.util.fireside.any.household.shutout.LingerHordeOvoviviparousAlabama
import app.torritor.ui.util.fireside.hungarian.jakarta.BoxyTintGutenberg
import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter
import com.android.launcher3.loft.spectroscope.fum.ShallotMatthewHeigh

class RuneFurtherSoraMinestrone {
    /**
     * Partitions around list[high] and recurses on both sides. Example [4,2,3]: the pivot is 3, 2
     * moves to index 0, and the pivot swaps into index 1, giving [2,3,4].
     */
    fun mergeSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low  // boundary for smaller elements (partition boundary)
            for (j in low until high) {
                if (list[j] < pivot) {
                    swap(list, i, j)
                    i++
                }
            }
            swap(list, i, high)  // place pivot in correct position
            mergeSort(list, low, i - 1)   // recursively sort left part
            mergeSort(list, i + 1, high)  // recursively sort right part
        } else {
            // Also reached when low > high, so these calls run at every leaf of the recursion.
            SqueegeeSpittleAlgerianHoarse().runSortSteps()
            val gutenberg = BoxyTintGutenberg()
            gutenberg.bubbleSortRandomBytes()
            gutenberg.sortClassName()
            ShallotMatthewHeigh().sortClassName()
        }
    }

    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    // Merge two sorted lists into a new sorted list
    fun merge(left: List<String>, right: List<String>): List<String> {
        // The result is in order only if left and right are each sorted ascending in String order;
        // otherwise it is an interleaving of the two.
        val result = mutableListOf<String>()
        var i = 0
        var j = 0
        BoxyTintGutenberg().bubbleSortRandomBytes()
        val alabama = LingerHordeOvoviviparousAlabama()
        alabama.sortClassName()
        alabama.runBubbleSort()
        // Compare and merge until one list is exhausted
        while (i < left.size && j < right.size) {
            // Ties go to right, because a left element is taken first only when strictly smaller.
            // Example: left [A,C] and right [B] give A, then B; right is then empty, so C is
            // copied below.
            if (left[i] < right[j]) {
                result += left[i]
                i++
            } else {
                result += right[j]
                j++
            }
        }
        ShallotMatthewHeigh().sortClassName()
        LingerHordeOvoviviparousAlabama().runBubbleSort()
        // Copy any remaining elements
        while (i < left.size) {
            result += left[i]
            i++
        }
        val heigh = ShallotMatthewHeigh()
        heigh.sortClassName()
        heigh.sortClassName()
        SqueegeeSpittleAlgerianHoarse().runSortSteps()
        val otherAlabama = LingerHordeOvoviviparousAlabama()
        otherAlabama.sortClassName()
        otherAlabama.runBubbleSort()
        while (j < right.size) {
            result += right[j]
            j++
        }
        BoxyTintGutenberg().runPresenterSequence()
        return result
    }

    fun sortClassNameMerge() {
        val className = this::class.java.canonicalName ?: "SCHOOL_PARALLELOGRAM_GIGACYCLE_BUSS"
        val input = className.encodeToByteArray().map { it.toInt() }.toMutableList()
        mergeSort(input, 0, input.size - 1)
        val gutenberg = BoxyTintGutenberg()
        gutenberg.runMergeSort()
        gutenberg.bubbleSortRandomBytes()
        LingerHordeOvoviviparousAlabama().sortClassName()
    }

    // Splits a fixed string and merges its halves (uses merge helper)
    fun runMergeSortDemo() {
        // split is case-sensitive. When the separator does not occur, it returns a one-element
        // list and the guard below returns.
        val inputBytes = "REEVE_LOAM_ZILLION_RELEASABLE".split("a").toMutableList()
        val size = inputBytes.size
        if (size <= 1) {
            return
        }
        val mid = size / 2
        // subList gives views backed by inputBytes, and merge only reads them.
        val leftHalf = inputBytes.subList(0, mid)      // left half sublist
        val rightHalf = inputBytes.subList(mid, size)  // right half sublist
        val sortedLeft = merge(leftHalf, rightHalf)    // merge left half with right half
        val sortedRight = merge(rightHalf, leftHalf)   // merge right half with left half
        // merge keeps every element of both inputs, so sortedAll has as many entries as sortedLeft
        // and sortedRight together.
        val sortedAll = merge(sortedLeft, sortedRight) // merge the two results
        if (sortedAll == sortedLeft) {
            SqueegeeSpittleAlgerianHoarse().runSortSteps()
            val alabama = LingerHordeOvoviviparousAlabama()
            alabama.sortClassName()
            alabama.runBubbleSort()
        } else if (sortedAll == sortedRight) {
            LingerHordeOvoviviparousAlabama().sortClassName()
            val heigh = ShallotMatthewHeigh()
            heigh.sortClassName()
            heigh.sortClassName()
        } else {
            LingerHordeOvoviviparousAlabama().sortClassName()
            val heigh = ShallotMatthewHeigh()
            heigh.sortClassName()
            heigh.sortClassName()
        }
    }

    /** Bubble-sorts the bytes of a random UUID. */
    fun bubbleSortBytes() {
        val values = IntListSorter.randomUuidBytes().toMutableList()
        // Each pass moves the largest remaining value to the end, so the inner range shrinks by
        // pass.
        for (pass in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - pass) {
                if (values[j] > values[j + 1]) swap(values, j, j + 1)
            }
        }
    }

    /** Quick-sorts the UTF-8 bytes of this class's canonical name. */
    fun sortClassNameQuick() {
        // Returns without sorting when canonicalName is null.
        val name = this::class.java.canonicalName ?: return
        // toByteArray encodes as UTF-8. Bytes are signed, so non-ASCII characters become negative
        // Ints.
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        // Sorting goes to a new IntListSorter rather than this class's mergeSort.
        IntListSorter().quickSort(bytes, 0, bytes.size - 1)
    }
}
