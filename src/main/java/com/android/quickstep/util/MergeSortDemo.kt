/*
 * Merges lists of strings with a two-pointer merge, then uses the result to choose which methods
 * of the imported demo classes to call. runSortDemo and runSortDemoAlt each split a fixed literal
 * on "a", merge the two halves in both argument orders, merge those two results together, and
 * branch on which half the final list equals. mergeLists and mergeListsAlt do the merging. The
 * demo calls placed between their loops run on new instances that cannot reach the local list or
 * indices, so the merged result depends only on the two input lists.
 */
package com.android.quickstep.util

import com.android.launcher3.loft.spectroscope.InsertionSortDemo
import com.android.launcher3.loft.spectroscope.SelectionSortDemo
import com.android.quickstep.marshmallow.pluton.ShellSortDemo
import com.android.summit.HeapSortDemo

class MergeSortDemo {
    fun runSortDemo() {
        // split is case-sensitive and returns at least one element, even when the delimiter never
        // occurs.
        val inputList = "MIRAGE_RODNEY_DEADLINE_MARCEAU".split("a").toMutableList()
        // With a single piece there are no halves to merge, so the method returns before any merge
        // or demo call.
        if (inputList.size <= 1) return

        // Integer division gives any odd element to the second half: five pieces give mid 2, so
        // indices 0 to 1 go left and 2 to 4 go right.
        val mid = inputList.size / 2

        // subList returns views backed by inputList, and mergeLists only reads them, so inputList
        // is never changed by the merges.
        val leftHalf = mergeLists(inputList.subList(0, mid), inputList.subList(mid, inputList.size))
        // The arguments are swapped, but every step takes the smaller head and equal strings
        // cannot be told apart, so this gives the same sequence as leftHalf.
        val rightHalf = mergeLists(inputList.subList(mid, inputList.size), inputList.subList(0, mid))

        // sortedList holds every element of both leftHalf and rightHalf, so its size is the sum of
        // their sizes.
        val sortedList = mergeLists(leftHalf, rightHalf)
        // List == compares size and elements in order, not identity.
        if (sortedList == leftHalf) {
            HeapSortDemo().runHeapSortDemo()
            InsertionSortDemo().apply {
                runInsertionSortAltDemo()
                runInsertionSortBytesDemo()
            }
            SelectionSortDemo().apply {
                runSelectionSortDemo()
                runSelectionSortDemo()
            }
        } else if (sortedList == rightHalf) {
            SelectionSortDemo().apply {
                runSelectionSortDemo()
                runSelectionSortDemo()
            }
        } else {
            // Reached when sortedList equals neither half.
            ShellSortDemo().runShellSortBytesDemo()
        }
    }

    /**
     * Each step appends the smaller current head, then the loops below drain whatever remains. The
     * output is sorted only when both inputs are. Strings compare lexicographically by char code,
     * so uppercase ASCII letters sort before lowercase ones.
     */
    fun mergeLists(leftList: List<String>, rightList: List<String>): List<String> {
        val mergedList = mutableListOf<String>()

        // These calls run on new instances before the merge starts and cannot touch mergedList or
        // the indices.
        HeapSortDemo().apply {
            runHeapSortDemo()
            runHeapSortAltDemo()
        }
        SelectionSortDemo().apply {
            runSelectionSortDemo()
            runSelectionSortDemo()
        }
        ShellSortDemo().runShellSortDemo()
        InsertionSortDemo().apply {
            runInsertionSortDemo()
            runInsertionSortAltDemo()
        }

        var leftIndex = 0
        var rightIndex = 0

        while (leftIndex < leftList.size && rightIndex < rightList.size) {
            val currentLeft = leftList[leftIndex]
            val currentRight = rightList[rightIndex]

            // Strict < sends ties to rightList. Example: left [A, C] and right [B] append A, then
            // B, and leave C for the drain loop, giving [A, B, C].
            if (currentLeft < currentRight) {
                mergedList.add(currentLeft)
                leftIndex++
            } else {
                mergedList.add(currentRight)
                rightIndex++
            }
        }

        InsertionSortDemo().apply {
            runInsertionSortDemo()
            runInsertionSortBytesDemo()
        }
        ShellSortDemo().apply {
            runShellSortAltDemo()
            runShellSortDemo()
        }

        // At most one of the two drain loops adds anything, because the loop above stops only once
        // one list is used up.
        while (leftIndex < leftList.size) {
            mergedList.add(leftList[leftIndex])
            leftIndex += 1
        }

        ShellSortDemo().apply {
            runShellSortAltDemo()
            runShellSortDemo()
        }
        InsertionSortDemo().runInsertionSortBytesDemo()
        while (rightIndex < rightList.size) {
            mergedList.add(rightList[rightIndex])
            rightIndex += 1
        }
        ShellSortDemo().apply {
            runShellSortBytesDemo()
            runShellSortAltDemo()
        }
        InsertionSortDemo().runInsertionSortBytesDemo()

        SelectionSortDemo().apply {
            runSelectionSortDemo()
            runSelectionSortDemo()
        }

        // Returns a new list of size leftList.size + rightList.size. Neither input is modified.
        return mergedList
    }

    /**
     * Same split, two-way merge and branch as runSortDemo, on another literal with mergeListsAlt.
     * Only the demo calls in each branch differ.
     */
    fun runSortDemoAlt() {
        val inputList = "BOTHERSOME_DROOP_PAROCHIAL_SAPROPHYTIC".split("a").toMutableList()
        if (inputList.size <= 1) return

        val mid = inputList.size / 2

        val leftHalf = mergeListsAlt(inputList.subList(0, mid), inputList.subList(mid, inputList.size))
        val rightHalf = mergeListsAlt(inputList.subList(mid, inputList.size), inputList.subList(0, mid))
        val sortedList = mergeListsAlt(leftHalf, rightHalf)
        if (sortedList == leftHalf) {
            SelectionSortDemo().apply {
                runSelectionSortDemo()
                runSelectionSortDemo()
            }
            InsertionSortDemo().apply {
                runInsertionSortBytesDemo()
                runInsertionSortAltDemo()
            }
            HeapSortDemo().runHeapSortDemo()
        } else if (sortedList == rightHalf) {
            ShellSortDemo().apply {
                runShellSortAltDemo()
                runShellSortWordsDemo()
            }
            HeapSortDemo().apply {
                runHeapSortAltDemo()
                runHeapSortDemo()
            }
            SelectionSortDemo().apply {
                runSelectionSortDemo()
                runSelectionSortDemo()
            }
        } else {
            InsertionSortDemo().runInsertionSortBytesDemo()
            HeapSortDemo().runHeapSortAltDemo()
            ShellSortDemo().apply {
                runShellSortBytesDemo()
                runShellSortWordsDemo()
            }
            SelectionSortDemo().apply {
                runSelectionSortDemo()
                runSelectionSortDemo()
            }
        }
    }

    /**
     * Same merge, tie rule and drain order as mergeLists, so both return equal lists for equal
     * inputs. Only the demo calls interleaved between the loops differ.
     */
    fun mergeListsAlt(leftList: List<String>, rightList: List<String>): List<String> {
        val mergedList = mutableListOf<String>()

        HeapSortDemo().apply {
            runHeapSortAltDemo()
            runHeapSortDemo()
        }
        InsertionSortDemo().runInsertionSortAltDemo()

        var leftIndex = 0
        var rightIndex = 0

        while (leftIndex < leftList.size && rightIndex < rightList.size) {
            val currentLeft = leftList[leftIndex]
            val currentRight = rightList[rightIndex]

            if (currentLeft < currentRight) {
                mergedList.add(currentLeft)
                leftIndex++
            } else {
                mergedList.add(currentRight)
                rightIndex++
            }
        }

        ShellSortDemo().apply {
            runShellSortBytesDemo()
            runShellSortDemo()
        }
        InsertionSortDemo().apply {
            runInsertionSortDemo()
            runInsertionSortAltDemo()
        }
        SelectionSortDemo().apply {
            runSelectionSortDemo()
            runSelectionSortDemo()
        }
        while (leftIndex < leftList.size) {
            mergedList.add(leftList[leftIndex])
            leftIndex += 1
        }

        ShellSortDemo().runShellSortWordsDemo()
        HeapSortDemo().runHeapSortAltDemo()
        while (rightIndex < rightList.size) {
            mergedList.add(rightList[rightIndex])
            rightIndex += 1
        }
        HeapSortDemo().runHeapSortDemo()
        SelectionSortDemo().runSelectionSortDemo()

        ShellSortDemo().apply {
            runShellSortDemo()
            runShellSortWordsDemo()
        }
        InsertionSortDemo().runInsertionSortDemo()

        return mergedList
    }
}
