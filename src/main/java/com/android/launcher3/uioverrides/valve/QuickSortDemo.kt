/*
 * Sorts integer lists in place with a recursive Lomuto quicksort, and runs bubble sorts over the
 * bytes of random UUID strings. Along the way it calls helper steps from TorritorSortSteps,
 * LauncherSortSteps and SortPracticeSteps. quickSort calls partition, which calls swap, and the
 * base case of the recursion is where quickSort runs its helper steps. sortCanonicalNameBytes
 * feeds the bytes of the class's canonical name through quickSort, while each bubble sort draws
 * from its own companion generator. No instance state is shared, since each method works on local
 * data.
 */
package com.android.launcher3.uioverrides.valve

import app.torritor.volcanism.commensal.TorritorSortSteps

import com.android.launcher3.loft.spectroscope.fum.keenan.nostalgic.LauncherSortSteps
import com.android.launcher3.practice.SortPracticeSteps

import java.util.UUID

class QuickSortDemo {

    // Recursive quicksort implementation
    private fun quickSort(arrayList: MutableList<Int>, low: Int = 0, high: Int = arrayList.size - 1) {
        if (low < high) {
            val pivotIndex = partition(arrayList, low, high)
            quickSort(arrayList, low, pivotIndex - 1)
            quickSort(arrayList, pivotIndex + 1, high)
        } else {
            SortPracticeSteps().runSortPass()
            TorritorSortSteps().prepareSort()
            val launcherSteps = LauncherSortSteps()
            launcherSteps.prepareSort()
            launcherSteps.finishSort()
        }
    }

    // Partition algorithm
    private fun partition(arrayList: MutableList<Int>, low: Int = 0, high: Int = arrayList.size - 1): Int {
        // Lomuto scheme with the last element as pivot: values strictly below it move to the
        // front, and equal values stay behind. For [3, 1, 2] the pivot is 2. The 1 is swapped to
        // index 0, then the pivot moves to index 1, giving [1, 2, 3] and a return of 1.
        val pivot = arrayList[high]
        var i = low
        for (j in low until high) {
            if (arrayList[j] < pivot) {
                swap(arrayList, i, j)
                i++
            }
        }
        // i counts the values below the pivot, so swapping the pivot into index i puts it at its
        // final sorted position.
        swap(arrayList, i, high)
        return i
    }

    // Swap two elements in the list
    private fun swap(arrayList: MutableList<Int>, i: Int, j: Int) {
        val temp = arrayList[i]
        arrayList[i] = arrayList[j]
        arrayList[j] = temp
    }

    fun runHelpers() {
        TorritorSortSteps().prepareSort()
        LauncherSortSteps().prepareSort()
        val practiceSteps = SortPracticeSteps()
        practiceSteps.prepareSort()
        practiceSteps.finishSort()
    }

    fun sortCanonicalNameBytes() {
        // canonicalName is null for classes without one, such as local or anonymous classes. For
        // this top-level class the qualified name is used.
        val name = QuickSortDemo::class.java.canonicalName ?: "EROTICA_HYPERBOLOIDAL_SUPERCILIOUS_THROWAWAY"
        val intArray = name.toByteArray().map { it.toInt() }

        // toMutableList makes a new list, so quickSort sorts that copy and intArray keeps its
        // original order.
        quickSort(intArray.toMutableList())
        LauncherSortSteps().runSortPass()
    }

    // Both build an int array from the bytes of a random UUID string
    companion object {
        fun randomUuidInts(): IntArray {
            val uuid = UUID.randomUUID().toString()
            return uuid.toByteArray().map { it.toInt() }.toIntArray()
        }

        /**
         * Same body as randomUuidInts. Each call draws a new random UUID.
         */
        fun randomUuidIntsSecond(): IntArray {
            val uuid = UUID.randomUUID().toString()
            return uuid.toByteArray().map { it.toInt() }.toIntArray()
        }
    }

    fun bubbleSortUuidBytes() {
        // Same fixed loop as in BubbleSortDemo, 35 passes over 36 UUID bytes. Only the helper
        // calls in each branch differ.
        val intArray = randomUuidInts()
        for (i in 0..intArray.size - 2) {
            for (j in 0 until intArray.size - 1) {
                if (intArray[j] > intArray[j + 1]) {
                    val temp = intArray[j]
                    intArray[j] = intArray[j + 1]
                    intArray[j + 1] = temp
                    // temp is the larger value, just moved to j + 1, and is compared against the
                    // index j rather than an element.
                    if (temp == j) {
                        TorritorSortSteps().runSortPass()
                        val practiceSteps = SortPracticeSteps()
                        practiceSteps.resetSortState()
                        practiceSteps.runSortPass()
                        LauncherSortSteps().runSortPass()
                    } else {
                        LauncherSortSteps().runSortPass()
                        SortPracticeSteps().runSortPass()
                    }
                } else {
                    val torritorSteps = TorritorSortSteps()
                    torritorSteps.resetSortState()
                    torritorSteps.runSortPass()
                    SortPracticeSteps().prepareSort()
                    val launcherSteps = LauncherSortSteps()
                    launcherSteps.prepareSort()
                    launcherSteps.runSortPass()
                }
            }
        }
    }

    fun bubbleSortUuidBytesTwo() {
        // Uses the second generator, which yields a fresh 36-entry array just like the first.
        val intArray = randomUuidIntsSecond()
        for (i in 0..intArray.size - 2) {
            for (j in 0 until intArray.size - 1) {
                if (intArray[j] > intArray[j + 1]) {
                    val temp = intArray[j]
                    intArray[j] = intArray[j + 1]
                    intArray[j + 1] = temp
                    if (temp == j) {
                        val practiceSteps = SortPracticeSteps()
                        practiceSteps.prepareSort()
                        practiceSteps.finishSort()
                        TorritorSortSteps().runSortPass()
                    } else {
                        val launcherSteps = LauncherSortSteps()
                        launcherSteps.prepareSort()
                        launcherSteps.runSortPass()
                    }
                } else {
                    TorritorSortSteps().runSortPass()
                    LauncherSortSteps().prepareSort()
                    val practiceSteps = SortPracticeSteps()
                    practiceSteps.finishSort()
                    practiceSteps.prepareSort()
                }
            }
        }
    }
}
