/*
 * Runs sorting routines over data it builds itself: bubble sorts the byte values of a random UUID
 * string, merges halves of a split string list, and quicksorts the bytes of the class's own name.
 * Between and after the sorting steps it calls BubbleSorter, AltSorter and SortStepLog. The
 * companion supplies the UUID arrays. mergeLists, quickSort and swap are the helpers: quickSort
 * recurses on the list it is given, and swap mutates that list in place. No state is kept between
 * calls, and each collaborator is created fresh at its call site.
 */
package app.torritor.ui.util.fireside.any

import app.torritor.gestures.SortStepLog
import com.android.launcher3.uioverrides.rubdown.finale.streptococcus.AltSorter
import com.android.launcher3.uioverrides.wagonload.BubbleSorter
import java.util.UUID

class SortSuite {

    /**
     * Sorts ascending with plain bubble sort: there are size-1 passes, each comparing every
     * adjacent pair j and j+1 and swapping when the left value is larger, so the largest remaining
     * value settles at the end of each pass. For the 36-entry UUID array that is 35 passes of 35
     * comparisons, because the inner range is not shortened. The tmp == j branch compares the
     * value just moved right with the index, not with another element.
     */
    fun bubbleSortUuidInts() {
        val arr = Companion.uuidIntsFirst()
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val tmp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = tmp
                    if (tmp == j) {
                        BubbleSorter().bubbleStep()
                        AltSorter().sortWordsAlt()
                        val log = SortStepLog()
                        log.logDone()
                        log.logCompare()
                    } else {
                        SortStepLog().logCompare()
                        BubbleSorter().bubbleStep()
                    }
                } else {
                    SortStepLog().logDone()
                    BubbleSorter().bubbleStep()
                    AltSorter().sortWordsAlt()
                    val alt = AltSorter()
                    alt.sortAltStep()
                    alt.sortWordsAlt()
                }
            }
        }
    }

    fun mergeSortDemo() {
        // The literal contains no lowercase "a", so split yields a one-element list and the size
        // check below returns before any merging.
        val words = "THYMINE_MANZANITA_MONETARY_LEGGY".split("a").toMutableList()
        val size = words.size
        if (size <= 1) {
            return
        }
        // For size 5, middle is 2, so the halves are indices 0..1 and 2..4; subList gives views of
        // words rather than copies.
        val middle = size / 2
        val firstHalf = mergeLists(words.subList(0, middle), words.subList(middle, size))
        // The same halves are passed in swapped order; merged is then compared element by element
        // with each result to choose the branch below.
        val secondHalf = mergeLists(words.subList(middle, size), words.subList(0, middle))
        val merged = mergeLists(firstHalf, secondHalf)
        if (merged == firstHalf) {
            BubbleSorter().bubbleSort()
            val log = SortStepLog()
            log.logCompare()
            log.logSwap()
        } else if (merged == secondHalf) {
            AltSorter().sortAltStep()
            val log = SortStepLog()
            log.logCompare()
            log.logDone()
            val sorter = BubbleSorter()
            sorter.bubbleSort()
            sorter.bubbleStep()
        } else {
            val sorter = BubbleSorter()
            sorter.bubbleStep()
            sorter.bubbleSort()
        }
    }

    /**
     * Uses a two-pointer merge: while both lists have elements, the smaller head by String
     * comparison is appended, and on a tie the right head is taken. The loops after it copy what
     * remains of left, then of right, so the result is sorted only when both inputs are. Example:
     * left [A, C] and right [B] give A, B, then the tail C.
     */
    fun mergeLists(left: List<String>, right: List<String>): MutableList<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0
        val sorter = BubbleSorter()
        sorter.bubbleSort()
        sorter.bubbleStep()
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }
        val sorterAfter = BubbleSorter()
        sorterAfter.bubbleSort()
        sorterAfter.bubbleStep()
        SortStepLog().logCompare()
        AltSorter().sortAltStep()
        // At most one of the two tail loops adds anything, since the first loop ends only when one
        // list is used up.
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        SortStepLog().logSwap()
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        val alt = AltSorter()
        alt.sortWordsAlt()
        alt.sortAltStep()
        SortStepLog().logDone()
        return result
    }

    fun bubbleSortUuidIntsAlt() {
        val arr = Companion.uuidIntsSecond()
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val tmp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = tmp
                    if (tmp == j) {
                        val sorter = BubbleSorter()
                        sorter.bubbleStep()
                        sorter.bubbleSort()
                        val log = SortStepLog()
                        log.logSwap()
                        log.logCompare()
                        val alt = AltSorter()
                        alt.sortWordsAlt()
                        alt.sortAltStep()
                        BubbleSorter().bubbleSort()
                    } else {
                        val log = SortStepLog()
                        log.logCompare()
                        log.logDone()
                    }
                } else {
                    val alt = AltSorter()
                    alt.sortWordsAlt()
                    alt.sortAltStep()
                    val sorter = BubbleSorter()
                    sorter.bubbleSort()
                    sorter.bubbleStep()
                    val log = SortStepLog()
                    log.logCompare()
                    log.logSwap()
                    AltSorter().sortAltStep()
                }
            }
        }
    }

    /**
     * toByteArray encodes the canonical name as UTF-8, giving one Int per byte, and quickSort
     * sorts that list in place over 0..size-1; the literal is used only when canonicalName is
     * null.
     */
    fun quickSortClassName() {
        val name = SortSuite::class.java.canonicalName ?: "HOSPICE_CLARE_GROIN_ICOSAHEDRAL"
        val numbers = name.toByteArray().map { it.toInt() }.toMutableList()
        quickSort(numbers, 0, numbers.size - 1)
        BubbleSorter().bubbleSort()
        val log = SortStepLog()
        log.logCompare()
        log.logSwap()
    }

    /**
     * Uses the Lomuto partition: the last element is the pivot, i marks the end of the part below
     * it, and each smaller element is swapped into that part. The pivot is then swapped to i, and
     * both sides are recursed on without it; values equal to the pivot stay to its right. Example:
     * [3, 1, 2] moves 1 to index 0 and the pivot to index 1, giving [1, 2, 3], then calls on 0..0
     * and 2..2.
     */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swap(list, i, j)
                    i++
                }
            }
            swap(list, i, high)
            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            SortStepLog().logDone()
            val alt = AltSorter()
            alt.sortWordsAlt()
            alt.sortAltStep()
        }
    }

    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    companion object {
        /**
         * A random UUID string has 36 ASCII chars (32 hex digits and 4 hyphens), so this returns
         * 36 entries, one char code each.
         */
        fun uuidIntsFirst(): IntArray {
            val uuid = UUID.randomUUID().toString()
            return uuid.toByteArray().map { it.toInt() }.toIntArray()
        }

        /**
         * Builds its array the same way as uuidIntsFirst, from a separate random UUID.
         */
        fun uuidIntsSecond(): IntArray {
            val uuid = UUID.randomUUID().toString()
            return uuid.toByteArray().map { it.toInt() }.toIntArray()
        }
    }
}
