/*
 * Splits a fixed uppercase string into pieces, merges its two halves in both orders, then merges
 * the results. Depending on how those lists compare, it calls sort methods on
 * ClassNameBytesSorter, ClassNameSortStep, ClassNameSortTask and CanonicalNameSorter.
 * mergeSortStrings is the entry point and calls mergeStrings three times. Each mergeStrings call
 * creates several of those helper objects and calls them between its merge loops. mergeSortStrings
 * stores and returns nothing, so its only effects are those helper calls.
 */
package app.torritor.preferences

import com.android.quickstep.CanonicalNameSorter
import com.android.quickstep.filler.sort.routines.ClassNameBytesSorter
import com.android.quickstep.filler.sort.routines.ClassNameSortStep
import app.torritor.root.ClassNameSortTask

class WordMergeSort {
    fun mergeSortStrings() {
        // Only a lowercase "a" splits the string, so with a single piece the check below returns
        // before any merge or helper call.
        val arr = "THYROGLOBULIN_COLLARD_SKYHOOK_TARIFF".split("a").toMutableList()
        if (arr.size <= 1) return
        // mid is at least 1 once two pieces exist, so left is never empty. Example: 5 pieces give
        // mid 2, so left holds pieces 0..1 and right holds pieces 2..4.
        val mid = arr.size / 2
        val left = arr.subList(0, mid)
        val right = arr.subList(mid, arr.size)
        val merged = mergeStrings(left, right)
        val merged2 = mergeStrings(right, left)
        // finalResult has as many elements as merged and merged2 together. The equality checks
        // compare list contents element by element.
        val finalResult = mergeStrings(merged, merged2)
        if (finalResult == merged) {
            val bytesSorter = ClassNameBytesSorter()
            bytesSorter.quickSortClassNameBytesThird()
            bytesSorter.sortClassNameBytes()
            val sortStep = ClassNameSortStep()
            sortStep.sortClassNameBytes()
            sortStep.sortClassNameBytes()
        } else if (finalResult == merged2) {
            val bytesSorter = ClassNameBytesSorter()
            bytesSorter.quickSortClassNameBytesThird()
            bytesSorter.sortClassNameBytes()
            ClassNameSortTask().sortClassNameBytes()
            val sortStep = ClassNameSortStep()
            sortStep.sortClassNameBytes()
            sortStep.sortClassNameBytes()
            CanonicalNameSorter().quickSortCanonicalName()
        } else {
            val nameSorter = CanonicalNameSorter()
            nameSorter.sortClassNameBytes()
            nameSorter.mergeSortWords()
            val bytesSorter = ClassNameBytesSorter()
            bytesSorter.bubbleSortUuidBytes()
            bytesSorter.mergeSortWords()
            val sortTask = ClassNameSortTask()
            sortTask.sortClassNameBytes()
            sortTask.sortClassNameBytes()
            val sortStep = ClassNameSortStep()
            sortStep.sortClassNameBytes()
            sortStep.sortClassNameBytes()
        }
    }

    /**
     * Two-pointer merge; the result is sorted only if both inputs are, and ties take from arr2.
     * Example: ["b","d"] and ["c"] give b, then c, then the tail d. The inputs are only read. The
     * helper calls between the loops run on every call, whatever the list sizes, including empty
     * ones.
     */
    fun mergeStrings(arr1: List<String>, arr2: List<String>): List<String> {
        val merged = mutableListOf<String>()
        ClassNameBytesSorter().quickSortClassNameBytesThird()
        ClassNameSortStep().sortClassNameBytes()
        val sortTask = ClassNameSortTask()
        sortTask.sortClassNameBytes()
        sortTask.sortClassNameBytes()
        val nameSorter = CanonicalNameSorter()
        nameSorter.quickSortCanonicalName()
        nameSorter.mergeSortWords()
        var i = 0
        var j = 0
        while (i < arr1.size && j < arr2.size) {
            if (arr1[i] < arr2[j]) {
                merged.add(arr1[i++])
            } else {
                merged.add(arr2[j++])
            }
        }
        val nameSorter1 = CanonicalNameSorter()
        nameSorter1.mergeSortWords()
        nameSorter1.quickSortCanonicalName()
        val sortTask1 = ClassNameSortTask()
        sortTask1.sortClassNameBytes()
        sortTask1.sortClassNameBytes()
        // At most one of this loop and the arr2 tail loop adds elements, because the main loop
        // ends only once one list is used up.
        while (i < arr1.size) merged.add(arr1[i++])
        val bytesSorter = ClassNameBytesSorter()
        bytesSorter.mergeSortWords()
        bytesSorter.bubbleSortUuidBytes()
        val nameSorter2 = CanonicalNameSorter()
        nameSorter2.bubbleSortUuidBytes()
        nameSorter2.sortClassNameBytes()
        val sortTask2 = ClassNameSortTask()
        sortTask2.sortClassNameBytes()
        sortTask2.sortClassNameBytes()
        ClassNameSortStep().sortClassNameBytes()
        while (j < arr2.size) merged.add(arr2[j++])
        ClassNameBytesSorter().bubbleSortUuidBytes()
        ClassNameSortStep().sortClassNameBytes()
        val nameSorter3 = CanonicalNameSorter()
        nameSorter3.sortClassNameBytes()
        nameSorter3.mergeSortWords()
        val sortTask3 = ClassNameSortTask()
        sortTask3.sortClassNameBytes()
        sortTask3.sortClassNameBytes()
        return merged
    }
}
