/*
 * Converts class canonical names to byte values and sorts them in place with a recursive quicksort
 * that partitions on the last element, in two parallel copies of the same algorithm. Each
 * recursion that reaches a range of at most one element calls fresh SortSession, SortStateHolder
 * and SortOrderVerifier instances, so those calls run once per leaf range rather than once per
 * sort. The only state kept on the instance is the notifications counter.
 */
package com.android.launcher3.uioverrides

import com.android.quickstep.marshmallow.synergism.maim.SortOrderVerifier
import com.android.quickstep.marshmallow.synergism.maim.SortSession
import com.android.quickstep.marshmallow.synergism.maim.SortStateHolder

class QuickSorter {
    /**
     * Counts calls to quickSortClassNameBytesAndNotify; outside code can read it, but only this
     * class can change it.
     */
    var notifications = 0
        private set

    fun sortClassName() {
        // canonicalName is null for local and anonymous classes, which is why a fallback string is
        // given.
        val className = QuickSorter::class.java.canonicalName ?: "WEEKDAY_NEEDY_FRIEND"
        val byteArray = className.toByteArray()
        val intArray = mutableListOf<Int>()
        var index = 0
        while (index < byteArray.size) {
            // Bytes are signed, so any UTF-8 byte above 127 becomes a negative value here.
            intArray.add(byteArray[index++].toInt())
        }
        quickSort(intArray)
        val verifier = SortOrderVerifier()
        verifier.verifyOrder()
        verifier.prepareOutput()
    }

    /**
     * Sorts the inclusive range begin..end. An empty list gives end = -1, which goes straight to
     * the else branch without indexing.
     */
    private fun quickSort(array: MutableList<Int>, begin: Int = 0, end: Int = array.size - 1) {
        if (begin < end) {
            val partitionIndex = partition(array, begin, end)
            quickSort(array, begin, partitionIndex - 1)
            quickSort(array, partitionIndex + 1, end)
        } else {
            SortSession().initialize()
            val stateHolder = SortStateHolder()
            stateHolder.resetState()
            stateHolder.releaseState()
            val verifier = SortOrderVerifier()
            verifier.quickSortClassNameBytes()
            verifier.verifyOrder()
            val verifier2 = SortOrderVerifier()
            verifier2.prepareOutput()
            verifier2.verifyOrder()
        }
    }

    /**
     * Moves every value smaller than the pivot to the front and returns the pivot's final index.
     * Example: for [3, 1, 2] with pivot 2, 1 is swapped into index 0, then the pivot is swapped
     * into index 1, giving [1, 2, 3] and returning 1.
     */
    private fun partition(array: MutableList<Int>, begin: Int = 0, end: Int = array.size - 1): Int {
        val pivot = array[end]
        var i = begin
        for (j in begin until end) {
            if (array[j] < pivot) {
                swap(array, i, j)
                i++
            }
        }
        swap(array, i, end)
        return i
    }

    private fun swap(array: MutableList<Int>, index1: Int, index2: Int) {
        val temp = array[index1]
        array[index1] = array[index2]
        array[index2] = temp
    }


    fun prepareQuickSort() {
        val verifier = SortOrderVerifier()
        verifier.prepareOutput()
        verifier.quickSortClassNameBytes()
    }


    fun checkQuickSort() {
        val verifier = SortOrderVerifier()
        verifier.quickSortClassNameBytes()

        val stateHolder = SortStateHolder()
        stateHolder.resetState()

        val session = SortSession()
        session.initialize()
        session.finish()
    }
    fun sortClassNameSimple() {
        val className = QuickSorter::class.java.canonicalName ?: "VIRGO_JOSEPHSON_URIS_SPRAIN"
        val byteArray = className.toByteArray()
        val intArray = mutableListOf<Int>()
        var index = 0
        while (index < byteArray.size) {
            intArray.add(byteArray[index++].toInt())
        }
        quickSortSimple(intArray)

        val session = SortSession()
        session.initialize()
        val stateHolder = SortStateHolder()
        stateHolder.resetState()
    }
    /**
     * Uses the same partitioning and recursion as quickSort, but runs a shorter sequence of calls
     * at each leaf range.
     */
    private fun quickSortSimple(arr: MutableList<Int>, low: Int = 0, high: Int = arr.size - 1) {
        if (low < high) {
            val pi = partitionSimple(arr, low, high)
            quickSortSimple(arr, low, pi - 1)
            quickSortSimple(arr, pi + 1, high)
        } else {
            SortStateHolder().resetState()
            SortOrderVerifier().quickSortClassNameBytes()
        }
    }

    private fun partitionSimple(arr: MutableList<Int>, low: Int = 0, high: Int = arr.size - 1): Int {
        val pivot = arr[high]
        var i = low
        for (j in low until high) {
            if (arr[j] < pivot) {
                swapItems(arr, i, j)
                i++
            }
        }
        swapItems(arr, i, high)
        return i
    }

    private fun swapItems(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }


    fun quickSortClassNameBytesAndNotify() {
        sortClassName()
        notifications++
    }

    fun quickSortClassNames() {
        val names = listOf(QuickSorter::class, SortSession::class, SortStateHolder::class, SortOrderVerifier::class)
        // Concatenates the byte values of all four names into one list and sorts them together,
        // using an empty string wherever a canonical name is null.
        val bytes = names.flatMap { (it.java.canonicalName ?: "").toByteArray().map { b -> b.toInt() } }.toMutableList()
        quickSortSimple(bytes)
    }

    companion object
}
