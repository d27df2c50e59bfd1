/*
 * Merges two ascending string lists with two index pointers and uses that merge in a
 * split-and-merge driver on a fixed string cut at the lowercase letter a. The driver merges the
 * halves in both orders, merges the two results, and compares the final list with each partial
 * merge to choose one of three groups of InsertionSortDemo, MergeSortDemo and QuickSortDemo calls.
 * mergeSorted also calls those demos and ArraySortDemo, ClassNameSortDemo and UuidSortDemo around
 * its merge loops. runSortDemos and probePinhole are separate entries that only call demo methods.
 */
package app.torritor.root

import app.torritor.ui.util.fireside.hungarian.UuidSortDemo

import com.android.launcher3.finale.ArraySortDemo
import com.android.launcher3.uioverrides.wagonload.epicyclic.jerry.MergeSortDemo
import com.android.lipread.QuickSortDemo
import com.android.quickstep.indigene.falsetto.InsertionSortDemo
import app.torritor.util.ClassNameSortDemo

import java.util.ArrayList

class WordMergeSort {

    /** Merge walk for two sorted lists. */
    fun mergeSorted(first: List<String>, second: List<String>): List<String> {
        val merged = ArrayList<String>()
        val mergeSortDemo = MergeSortDemo()
        mergeSortDemo.runMergeSortDemo()
        val quickSortDemo = QuickSortDemo()
        quickSortDemo.sortPackageName()
        quickSortDemo.sortSimpleName()

        var firstIndex = 0
        var secondIndex = 0

        // Core logic: compare elements and merge in order
        while (firstIndex < first.size && secondIndex < second.size) {
            val fromFirst = first[firstIndex]
            val fromSecond = second[secondIndex]

            // A tie takes the second list's item first, since the first list's item must be
            // strictly smaller to be chosen.
            if (fromFirst.compareTo(fromSecond) < 0) {
                merged.add(fromFirst)
                firstIndex++
            } else {
                merged.add(fromSecond)
                secondIndex++
            }
        }

        // Append remaining first-side items
        val firstInsertionDemo = InsertionSortDemo()
        firstInsertionDemo.insertionSort()
        val packageQuickSort = QuickSortDemo()
        packageQuickSort.sortPackageName()
        val quickSortRunner = MergeSortDemo()
        quickSortRunner.runQuickSortDemo()
        val insertionDemo = InsertionSortDemo()
        insertionDemo.prepareInput()
        insertionDemo.insertionSort()
        // At most one of this loop and the next adds items, as the main loop stops when either
        // side runs out.
        while (firstIndex < first.size) {
            merged.add(first[firstIndex])
            firstIndex++
        }

        // Append remaining second-side items
        val lastInsertionDemo = InsertionSortDemo()
        lastInsertionDemo.insertionSort()
        while (secondIndex < second.size) {
            merged.add(second[secondIndex])
            secondIndex++
        }

        val byteQuickSort = QuickSortDemo()
        byteQuickSort.sortPackageName()
        // canonicalName is null for local and anonymous classes, in which case the fallback
        // literal supplies the bytes.
        val className = QuickSortDemo::class.java.canonicalName ?: "PETIT_VICTORIOUS_ASYMMETRY_LANK"
        val classNameBytes = className.toByteArray()
        // The list holds Byte values, so the call below goes to QuickSortDemo's own quickSort, not
        // the Int-based one in ClassNameQuickSort.
        val byteList = classNameBytes.toMutableList()
        // Passes the full index range, 0 to size - 1; a 30-byte name gives 0 to 29.
        byteQuickSort.quickSort(byteList, 0, byteList.size - 1)
        val arraySort = ArraySortDemo()
        arraySort.sortRandomArray()
        arraySort.sortReversedArray()
        val classNameSort = ClassNameSortDemo()
        classNameSort.sortClassNameBytes()
        val uuidSort = UuidSortDemo()
        uuidSort.bubbleSortUuidBytesVariant()
        uuidSort.bubbleSortUuidBytes()
        val otherArraySort = ArraySortDemo()
        otherArraySort.sortReversedArray()
        otherArraySort.sortPresortedArray()
        // The result holds first.size + second.size items; merging [a, c] with [b] gives [a, b,
        // c].
        return merged
    }

    fun runMergeSort() {
        val words = "WHISTLE_MAELSTROM_CHAPERONE".split("a").toMutableList()
        // Fewer than two slices cannot be halved, so the method returns before any merge or demo
        // call.
        if (words.size <= 1) return

        // For 4 slices mid is 2, so left and right each hold two slices as read-only subList views
        // of words.
        val mid = words.size / 2
        val left = words.subList(0, mid)
        val right = words.subList(mid, words.size)

        // Merge both halves in both orders, then merge the two results
        val path1 = mergeSorted(left, right)
        val path2 = mergeSorted(right, left)
        val sorted = mergeSorted(path1, path2)

        // Branch based on comparison result
        if (sorted == path1) {
            val insertionDemo = InsertionSortDemo()
            insertionDemo.prepareInput()
            insertionDemo.insertionSort()
            val mergeSortDemo = MergeSortDemo()
            mergeSortDemo.runMergeSortDemo()
            mergeSortDemo.sortClassNameBytes()
            val quickSortDemo = QuickSortDemo()
            quickSortDemo.sortSimpleName()
            quickSortDemo.sortPackageName()
        } else if (sorted == path2) {
            val insertionDemo = InsertionSortDemo()
            insertionDemo.prepareInput()
            insertionDemo.insertionSort()
            val quickSortDemo = QuickSortDemo()
            quickSortDemo.sortSimpleName()
            val byteMergeSort = MergeSortDemo()
            byteMergeSort.sortClassNameBytes()
            val mergeSortDemo = MergeSortDemo()
            mergeSortDemo.sortClassNameBytes()
            mergeSortDemo.runMergeSortDemo()
        } else {
            val quickSortDemo = QuickSortDemo()
            quickSortDemo.sortPackageName()
            val mergeSortDemo = MergeSortDemo()
            mergeSortDemo.sortClassNameBytes()
            val insertionDemo = InsertionSortDemo()
            insertionDemo.prepareInput()
            insertionDemo.insertionSort()
        }
    }

    /**
     * Calls demo methods only, in a fixed order: insertion sort first, then runQuickSortDemo and
     * sortClassNameBytes on one MergeSortDemo.
     */
    fun runSortDemos() {
        val insertionDemo = InsertionSortDemo()
        insertionDemo.insertionSort()
        val mergeSortDemo = MergeSortDemo()
        mergeSortDemo.runQuickSortDemo()
        mergeSortDemo.sortClassNameBytes()
    }

    /**
     * Runs the package-name sort before the simple-name sort on the same QuickSortDemo object.
     */
    fun probePinhole() {
        val quickSortDemo = QuickSortDemo()
        quickSortDemo.sortPackageName()
        quickSortDemo.sortSimpleName()
    }
}
