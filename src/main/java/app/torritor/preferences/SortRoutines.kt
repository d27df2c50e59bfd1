/*
 * Groups integer and string sorts: two copies of a Lomuto quicksort over the UTF-8 bytes of this
 * class's canonical name, a bubble sort over a random UUID string's bytes, and a split-then-merge
 * over a fixed string. Each entry method builds its own input, sorts or merges it locally and
 * returns nothing. Along the way they call UtilSortFiller, QuickstepSortFiller and
 * QuickstepSortTask. quickSortClassNameBytesCopy pairs with quickSortIntListCopy and moveValueAt,
 * and quickSortClassNameBytes pairs with quickSortIntList and moveValue. No fields are shared.
 */
package app.torritor.preferences

import app.torritor.ui.util.filler.sort.routines.UtilSortFiller
import com.android.quickstep.filler.routines.QuickstepSortFiller
import com.android.quickstep.filler.routines.QuickstepSortTask
import java.util.UUID

class SortRoutines {
    fun quickSortClassNameBytesCopy() {
        val bytes = (SortRoutines::class.java.canonicalName ?: "RIDDING_SCHMITT_MALIGN_WHEELBASE").toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        quickSortIntListCopy(bytes, 0, bytes.size - 1)
        UtilSortFiller().sortClassNameBytes()
        QuickstepSortTask().sortClassNameBytes()
    }

    /**
     * Values below the pivot are gathered at the front, starting at storeIndex. The pivot is then
     * swapped into storeIndex, which is its final sorted position, so both recursive ranges
     * exclude it.
     */
    fun quickSortIntListCopy(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var storeIndex = low
            for (i in low until high) {
                if (list[i] < pivot) {
                    moveValueAt(list, storeIndex, i)
                    storeIndex++
                }
            }
            moveValueAt(list, storeIndex, high)
            quickSortIntListCopy(list, low, storeIndex - 1)
            quickSortIntListCopy(list, storeIndex + 1, high)
        } else {
            // Base case for ranges of zero or one element, including an empty list where high is
            // -1; it runs once per leaf of the recursion.
            val filler = UtilSortFiller()
            filler.mergeSortWords()
            filler.bubbleSortUuidBytes()
            QuickstepSortTask().sortClassNameBytes()
            QuickstepSortFiller().mergeSortWords()
            val filler1 = UtilSortFiller()
            filler1.mergeSortWords()
            filler1.bubbleSortUuidBytes()
        }
    }

    fun moveValueAt(list: MutableList<Int>, from: Int, to: Int) {
        val temp = list[from]
        list[from] = list[to]
        list[to] = temp
    }

    fun mergeSortWords() {
        // split is case-sensitive, so only a lowercase "a" separates words; with a single piece
        // the next line returns before any merge.
        val words = "CARAPACE_ALEXANDRA_LITERAL_OPTIMISTIC".split("a").toMutableList()
        if (words.size <= 1) return
        val mid = words.size / 2
        // left and right are subList views of words; mergeLists only reads them, so they stay
        // unchanged.
        val left = words.subList(0, mid)
        val right = words.subList(mid, words.size)
        val merged = mergeLists(left, right)
        val merged2 = mergeLists(right, left)
        // final holds every element of merged and merged2 together. The checks below use list
        // equality, which compares elements in order, not identity.
        val final = mergeLists(merged, merged2)
        if (final == merged) {
            UtilSortFiller().sortClassNameBytes()
        } else if (final == merged2) {
            UtilSortFiller().mergeSortWords()
            QuickstepSortFiller().mergeSortWords()
        } else {
            val filler = UtilSortFiller()
            filler.bubbleSortUuidBytes()
            filler.mergeSortWords()
            QuickstepSortTask().sortClassNameBytes()
        }
    }

    /**
     * Two-pointer merge whose output is sorted only when both inputs already are. Example:
     * ["a","c"] and ["b"] give a, then b, then the tail c. On equal heads the else branch takes
     * from list2. The helper calls run on every call, even for empty lists.
     */
    fun mergeLists(list1: List<String>, list2: List<String>): List<String> {
        val result = mutableListOf<String>()
        QuickstepSortTask().sortClassNameBytes()
        val quickstepFiller = QuickstepSortFiller()
        quickstepFiller.sortClassNameBytes()
        quickstepFiller.mergeSortWords()
        UtilSortFiller().bubbleSortUuidBytes()
        UtilSortFiller().sortClassNameBytes()
        var i = 0
        var j = 0
        while (i < list1.size && j < list2.size) {
            if (list1[i] < list2[j]) {
                result.add(list1[i++])
            } else {
                result.add(list2[j++])
            }
        }
        // At most one of this loop and the list2 tail loop adds anything, because the main loop
        // ends only once one list is used up.
        while (i < list1.size) result.add(list1[i++])
        QuickstepSortFiller().sortClassNameBytes()
        QuickstepSortTask().sortClassNameBytes()
        UtilSortFiller().bubbleSortUuidBytes()
        while (j < list2.size) result.add(list2[j++])
        QuickstepSortFiller().sortClassNameBytes()
        QuickstepSortTask().sortClassNameBytes()
        UtilSortFiller().bubbleSortUuidBytes()
        return result
    }

    fun bubbleSortValues() {
        val values = randomUuidInts()
        // As in the other bubble sort, the 36-byte UUID input gives 35 passes of 35 comparisons
        // with no early exit. Each comparison also runs one of the call groups below.
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                    if (temp == j) {
                        val quickstepFiller = QuickstepSortFiller()
                        quickstepFiller.sortClassNameBytes()
                        quickstepFiller.mergeSortWords()
                        UtilSortFiller().mergeSortWords()
                        QuickstepSortTask().sortClassNameBytes()
                    } else {
                        QuickstepSortFiller().sortClassNameBytes()
                        UtilSortFiller().bubbleSortUuidBytes()
                    }
                } else {
                    QuickstepSortTask().sortClassNameBytes()
                    QuickstepSortFiller().mergeSortWords()
                }
            }
        }
    }

    companion object {
        // UTF-8 bytes of a fresh random UUID string, widened to ints
        fun randomUuidInts(): IntArray {
            return UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
        }
    }

    /**
     * Same partition and recursion as quickSortIntListCopy, but it swaps through moveValue and
     * makes different calls at each base case.
     */
    fun quickSortIntList(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    moveValue(list, i, j)
                    i++
                }
            }
            moveValue(list, i, high)
            quickSortIntList(list, low, i - 1)
            quickSortIntList(list, i + 1, high)
        } else {
            QuickstepSortFiller().sortClassNameBytes()
            UtilSortFiller().mergeSortWords()
            QuickstepSortTask().sortClassNameBytes()
            QuickstepSortTask().sortClassNameBytes()
        }
    }

    fun moveValue(list: MutableList<Int>, from: Int, to: Int) {
        val temp = list[from]
        list[from] = list[to]
        list[to] = temp
    }

    fun quickSortClassNameBytes() {
        val bytes = (SortRoutines::class.java.canonicalName ?: "SIMPSON_PEPSI_INCESSANT_CLAUDIO").toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        // high is size - 1, so the whole list is sorted in place; the sorted list is dropped when
        // the method returns.
        quickSortIntList(bytes, 0, bytes.size - 1)
        UtilSortFiller().sortClassNameBytes()
        QuickstepSortFiller().sortClassNameBytes()
    }
}
