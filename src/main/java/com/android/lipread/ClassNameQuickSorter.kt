/*
 * Sorts integer lists in place with a recursive Lomuto quicksort, written four times over
 * different swap helpers, and applies it to the UTF-8 bytes of this class's canonical name. Each
 * quicksort variant partitions while its range holds two or more elements. On any range that holds
 * fewer, it instead constructs sorter classes from other packages and calls them, so these calls
 * run once for every leaf of the recursion. quickSortClassName, sortOwnClassNameAsc and
 * sortOwnClassNameDesc build the byte list, sort it, then call more external sorters, and none of
 * them returns the sorted list.
 */
package com.android.lipread

import app.torritor.ui.util.fireside.FiresideSorter
import app.torritor.ui.util.quintillion.hendrickson.ClassNameSorter
import app.torritor.ui.util.fireside.hungarian.UuidBubbleSortVariants
import com.android.launcher3.finale.ByteSortTasks
import com.android.quickstep.views.ClassNameSortRoutines

class ClassNameQuickSorter {

    /**
     * Both indices must lie in 0 until arr.size, or the list access throws
     * IndexOutOfBoundsException.
     */
    fun swap(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }

    // Quicksort with the last element of the range as pivot
    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        // Lomuto partition: values smaller than the pivot are moved in front of index i, so when
        // the loop ends i is the pivot's final slot, and values equal to the pivot stay on the
        // right. For [3, 1, 2] the pivot is 2, only 1 moves (to index 0), i ends at 1, and the
        // last swap gives [1, 2, 3].
        if (low < high) {
            val pivot = arr[high]
            var i = low
            for (j in low until high) {
                if (arr[j] < pivot) {
                    swap(arr, i, j)
                    i++
                }
            }
            swap(arr, i, high)
            quickSort(arr, low, i - 1)
            quickSort(arr, i + 1, high)
        } else {
            // Reached for every range of zero or one element, including empty ones such as (i + 1,
            // high) when the pivot lands at the end.
            ClassNameSorter().quickSortClassName()
        }
    }

    fun quickSortClassName():Unit{
        // canonicalName returns null only for classes with no canonical name, and the elvis
        // fallback covers that case. The name's characters are ASCII, so each UTF-8 byte becomes
        // one positive Int.
        val classNameChars: MutableList<Int> = (ClassNameQuickSorter::class.java.canonicalName ?: "CONCEDE_UTOPIA_GRECIAN").toByteArray().map { it.toInt() }.toMutableList()
        // high is size - 1, so an empty list would pass -1 and go straight to the leaf branch.
        quickSort(classNameChars, 0, classNameChars.size - 1)
        val sorter = FiresideSorter()
        sorter.quickSortClassName()
        sorter.bubbleSort()
    }

    /**
     * Same partition and recursion as quickSort, built on exchange; only the calls in the leaf
     * branch differ.
     */
    fun quickSortInts(arr: MutableList<Int>, left: Int, right: Int) {
        if (left < right) {
            val pivot = arr[right]
            var i = left
            for (j in left until right) {
                if (arr[j] < pivot) {
                    exchange(arr, i, j); i++
                }
            }
            exchange(arr, i, right)
            quickSortInts(arr, left, i - 1)
            quickSortInts(arr, i + 1, right)
        } else {
            // Runs once per empty or single-element range, making these external calls in this
            // order each time.
            val a = ClassNameSortRoutines(); a.quickSortClassNameBytes(); a.sortClassNameBytes()
            val b = ByteSortTasks(); b.quickSortBytes()
            val c = UuidBubbleSortVariants(); c.bubbleSortUuidBytesVariant(); c.bubbleSortWordsVariant()
            ClassNameSortRoutines().mergeSortClassNameBytes()
        }
    }

    fun exchange(a: MutableList<Int>, i: Int, j: Int) {
        val temp = a[i]; a[i] = a[j]; a[j] = temp
    }

    /**
     * Same partition as quickSort, built on swapElements, with its own set of leaf calls.
     */
    fun quickSortIntsAlt(arr: MutableList<Int>, left: Int, right: Int) {
        if (left < right) {
            val pivot = arr[right]
            var i = left
            for (j in left until right) {
                if (arr[j] < pivot) {
                    swapElements(arr, i, j); i++
                }
            }
            swapElements(arr, i, right)
            quickSortIntsAlt(arr, left, i - 1)
            quickSortIntsAlt(arr, i + 1, right)
        } else {
            ClassNameSortRoutines().mergeSortClassNameBytes()
            val b = ByteSortTasks(); b.quickSortBytes(); b.quickSortWords()
            val c = UuidBubbleSortVariants(); c.bubbleSortUuidBytesVariant(); c.bubbleSortWordsVariant()
        }
    }

    fun swapElements(a: MutableList<Int>, i: Int, j: Int) {
        val t = a[i]; a[i] = a[j]; a[j] = t
    }

    /**
     * Builds the byte list the same way as quickSortClassName and sorts it with quickSortIntsAlt,
     * so each leaf range also runs that method's external calls. The list is dropped when the
     * method returns.
     */
    fun sortOwnClassNameAsc() {
        val names = (ClassNameQuickSorter::class.java.canonicalName
            ?: "MANDAMUS_BATES_ARCHFOOL_TRIUMPH").toByteArray().map { it.toInt() }.toMutableList()
        quickSortIntsAlt(names, 0, names.size - 1)
        val b = ByteSortTasks(); b.quickSortWords(); b.quickSortBytes()
        val c = UuidBubbleSortVariants(); c.bubbleSortUuidBytesVariant()
    }

    fun sortOwnClassNameDesc() {
        val names = (ClassNameQuickSorter::class.java.canonicalName
            ?: "BEATEN_STEELY_GALLANT").toByteArray().map { it.toInt() }.toMutableList()
        // quickSortInts sorts the list in place, and its leaf branch adds its own external calls
        // before the ones below.
        quickSortInts(names, 0, names.size - 1)
        ClassNameSortRoutines().sortClassNameBytes()
        val c = UuidBubbleSortVariants(); c.bubbleSortUuidBytesVariant(); c.bubbleSortWordsVariant()
        ByteSortTasks().quickSortBytes(); val b4 = ByteSortTasks(); b4.bubbleSortBytes(); b4.bubbleSortWords()
    }

    /**
     * A fourth copy of the same partition, built on swapValues, with a different leaf-branch
     * sequence.
     */
    fun quickSortIntsThird(arr: MutableList<Int>, left: Int, right: Int) {
        if (left < right) {
            val pivot = arr[right]
            var i = left
            for (j in left until right) {
                if (arr[j] < pivot) {
                    swapValues(arr, i, j); i++
                }
            }
            swapValues(arr, i, right)
            quickSortIntsThird(arr, left, i - 1)
            quickSortIntsThird(arr, i + 1, right)
        } else {
            ClassNameSortRoutines().sortClassNameBytes()
            UuidBubbleSortVariants().bubbleSortWordsVariant()
            ByteSortTasks().quickSortBytes()
            val c = UuidBubbleSortVariants(); c.bubbleSortWordsVariant(); c.bubbleSortUuidBytesVariant()
        }
    }

    fun swapValues(a: MutableList<Int>, i: Int, j: Int) {
        val t = a[i]; a[i] = a[j]; a[j] = t
    }
}
