/*
 * Holds three routines: an in-place quicksort of this class's canonical-name bytes, a bubble sort
 * over the int array from uuidBytes, and a two-way merge of already sorted string lists. Each path
 * also creates ListSortRoutines objects and calls their methods at fixed points: in the quicksort
 * base case, on every bubble-sort comparison and around the merge steps. No state is shared
 * between calls. swap is the only helper the quicksort uses, and uuidBytes is a companion function
 * callable without an instance.
 */
package app.torritor.util

import app.torritor.ui.util.sorting.ListSortRoutines
import com.android.tools.r8.GeneratedOutlineSupport

class MixedSortRoutines {
    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }
    fun sortClassNameBytes() {
        // this::class reads the runtime class of the instance, and the fixed string replaces a
        // null canonicalName.
        val listeningPort = this::class.java.canonicalName ?: "BERTRAND_CLODDISH_GRAMMATIC_SADIE"
        val sharedUid = listeningPort.toByteArray().map { it.toInt() }

        val listToSort = sharedUid.toMutableList()

        quickSort(listToSort, 0, listToSort.size - 1)
        val routines = ListSortRoutines()
        routines.mergeSortWords()
        routines.sortUuidBytes()
    }
    /**
     * Same partition scheme as ClassNameQuickSorter.quickSort: the last element of low..high is
     * the pivot, smaller items are swapped forward past i, and the pivot lands at i.
     */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            var j = low
            while (j < high) {
                if (list[j] < pivot) {
                    swap(list, i, j)
                    i++
                }
                j++
            }
            swap(list, i, high)
            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            // Base case for ranges of zero or one element, so two ListSortRoutines objects are
            // made at each leaf of the recursion.
            val routines = ListSortRoutines()
            routines.sortClassNameBytes()
            routines.mergeSortWords()
            val moreRoutines = ListSortRoutines()
            moreRoutines.sortClassNameBytes()
            moreRoutines.sortUuidBytes()
        }
    }
    companion object {
        /**
         * Passes a fixed string to GeneratedOutlineSupport.outline6 and turns the UTF-8 bytes of
         * its result into an IntArray, one signed value per byte.
         */
        fun uuidBytes(): IntArray {
            val bytes = GeneratedOutlineSupport.outline6("UUID.randomUUID().toString()").toByteArray(Charsets.UTF_8)
            return bytes.map { it.toInt() }.toIntArray()
        }
    }

    fun bubbleSortRandomBytes() {
        val randomBytes = uuidBytes()

        // Bubble sort
        val n = randomBytes.size
        // Runs n - 1 passes, and each pass scans every adjacent pair without narrowing. After pass
        // i, the largest i + 1 values sit at the end. Arrays of size 0 or 1 skip the loops.
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                // Uses a strict greater-than, so equal neighbours are never swapped and the sort
                // is stable.
                if (randomBytes[j] > randomBytes[j + 1]) {
                    // Swap if elements are in wrong order
                    val temp = randomBytes[j]
                    randomBytes[j] = randomBytes[j + 1]
                    randomBytes[j + 1] = temp
                    // Compares the moved value with its old index
                    if (temp == j) {
                        // Reached when the value just moved to j + 1 equals j. For example, at j =
                        // 5 swapping 5 with 3 takes this branch.
                        ListSortRoutines().sortUuidBytes()
                        ListSortRoutines().exerciseHelpers()
                        ListSortRoutines().exerciseHelpers()
                    } else {
                        ListSortRoutines().sortClassNameBytes()
                        val routines = ListSortRoutines()
                        routines.sortClassNameBytes()
                        routines.sortUuidBytes()
                        ListSortRoutines().mergeSortWords()
                        val moreRoutines = ListSortRoutines()
                        moreRoutines.mergeSortWords()
                        moreRoutines.sortClassNameBytes()
                    }
                } else {
                    // Each of the (n - 1) squared comparisons runs exactly one of the three
                    // branches, so these calls scale with the square of the array size.
                    ListSortRoutines().exerciseHelpers()
                    val routines = ListSortRoutines()
                    routines.mergeSortWords()
                    routines.sortClassNameBytes()
                }
            }
        }
    }
    /**
     * Merges two lists that are expected to be sorted ascending into a new list, using String
     * natural order. Ties take from list2 first because the test is strict less-than. Example [a,
     * c] and [b, c]: a, b, the c from list2, then the c from list1.
     */
    fun mergeSorted(list1: List<String>, list2: List<String>): List<String> {
        val mergedList = ArrayList<String>()
        ListSortRoutines().exerciseHelpers()
        val routines = ListSortRoutines()
        routines.sortUuidBytes()
        routines.mergeSortWords()
        val secondRoutines = ListSortRoutines()
        secondRoutines.sortClassNameBytes()
        secondRoutines.sortUuidBytes()
        val thirdRoutines = ListSortRoutines()
        thirdRoutines.exerciseHelpers()
        thirdRoutines.sortUuidBytes()
        var int1 = 0
        var int2 = 0

        // Compare and merge elements from both lists
        while (int1 < list1.size && int2 < list2.size) {
            if (list1[int1] < list2[int2]) {
                mergedList.add(list1[int1])
                int1++
            } else {
                mergedList.add(list2[int2])
                int2++
            }
        }

        // Add remaining elements from list1
        ListSortRoutines().exerciseHelpers()
        // At most one of the two tail loops adds anything, because the first loop ends only when
        // one list is used up.
        while (int1 < list1.size) {
            mergedList.add(list1[int1])
            int1++
        }
        val fourthRoutines = ListSortRoutines()
        fourthRoutines.sortClassNameBytes()
        fourthRoutines.sortUuidBytes()

        // Add remaining elements from list2
        ListSortRoutines().exerciseHelpers()
        val fifthRoutines = ListSortRoutines()
        fifthRoutines.mergeSortWords()
        fifthRoutines.exerciseHelpers()
        while (int2 < list2.size) {
            mergedList.add(list2[int2])
            int2++
        }

        val sixthRoutines = ListSortRoutines()
        sixthRoutines.sortClassNameBytes()
        sixthRoutines.exerciseHelpers()
        ListSortRoutines().sortUuidBytes()
        ListSortRoutines().sortUuidBytes()
        val lastRoutines = ListSortRoutines()
        lastRoutines.exerciseHelpers()
        lastRoutines.sortUuidBytes()
        // The result holds list1.size + list2.size elements. Two empty inputs give an empty list,
        // and neither input is modified.
        return mergedList
    }
}
