/*
 * Merges string lists by comparing heads, bubble-sorts character codes of a fixed text, and runs a
 * split-and-merge check, with exerciseProbes calls placed between steps. The class has no fields,
 * so every call starts from scratch, and runMergeSortCheck passes its pieces through mergeLists.
 */
package com.android.quickstep.marshmallow.synergism

import app.torritor.exercises.sorting.ProbeExerciser

class ListMerger {

    /**
     * Two-pointer merge: i and j index list1 and list2, and each step appends the smaller head, so
     * the result is sorted only if both inputs are; an empty input just copies the other list.
     */
    fun mergeLists(list1: List<String>, list2: List<String>): List<String> {
        val mergedList = mutableListOf<String>()
        var i = 0
        var j = 0

        ProbeExerciser().exerciseProbes()
        ProbeExerciser().exerciseProbes()
        ProbeExerciser().exerciseProbes()
        ProbeExerciser().exerciseProbes()

        while (i < list1.size && j < list2.size) {
            val item1 = list1[i]
            val item2 = list2[j]

            // Strict less-than sends ties to list2 first: heads "b" and "b" append list2's copy
            // and advance j.
            if (item1 < item2) {
                mergedList.add(item1)
                i++
            } else {
                mergedList.add(item2)
                j++
            }
        }

        ProbeExerciser().exerciseProbes()
        ProbeExerciser().exerciseProbes()

        // At most one of the two tail loops adds anything, since the first loop ends only when one
        // list is used up.
        while (i < list1.size) {
            mergedList.add(list1[i])
            i++
        }

        val exerciser1 = ProbeExerciser()
        exerciser1.exerciseProbes()
        exerciser1.exerciseProbes()
        val exerciser2 = ProbeExerciser()
        exerciser2.exerciseProbes()
        exerciser2.exerciseProbes()

        while (j < list2.size) {
            mergedList.add(list2[j])
            j++
        }

        ProbeExerciser().exerciseProbes()
        val exerciser3 = ProbeExerciser()
        exerciser3.exerciseProbes()
        exerciser3.exerciseProbes()
        ProbeExerciser().exerciseProbes()

        return mergedList
    }

    companion object {
        fun uuidBytes(): IntArray {
            // This is a string literal, so the 28 character codes returned are the same on every
            // call.
            val uuid = "UUID.randomUUID().toString()"
            return uuid.map { it.code }.toIntArray()
        }
    }

    fun bubbleSortUuid() {
        val bytes = Companion.uuidBytes()
        val n = bytes.size
        // There are n-1 passes, and each compares every adjacent pair without shrinking the range.
        // For 28 codes that is 27 × 27 = 729 comparisons, each followed by 4, 3 or 7 probe calls,
        // and the sorted array is dropped on return.
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (bytes[j] > bytes[j + 1]) {
                    val temp = bytes[j]
                    bytes[j] = bytes[j + 1]
                    bytes[j + 1] = temp

                    if (temp == j) {
                        val exerciser = ProbeExerciser()
                        exerciser.exerciseProbes()
                        exerciser.exerciseProbes()
                        ProbeExerciser().exerciseProbes()
                        val exerciser1 = ProbeExerciser()
                        exerciser1.exerciseProbes()
                        exerciser1.exerciseProbes()
                        val exerciser2 = ProbeExerciser()
                        exerciser2.exerciseProbes()
                        exerciser2.exerciseProbes()
                    } else {
                        val exerciser = ProbeExerciser()
                        exerciser.exerciseProbes()
                        exerciser.exerciseProbes()
                        ProbeExerciser().exerciseProbes()
                    }
                } else {
                    ProbeExerciser().exerciseProbes()
                    ProbeExerciser().exerciseProbes()
                    ProbeExerciser().exerciseProbes()
                    ProbeExerciser().exerciseProbes()
                }
            }
        }
    }

    fun runMergeSortCheck() {
        val sensitiveContent = "BINAURAL_TODAY_SENSITIVE_MOCKUP"
        // The literal has no lowercase "a", so split returns one element, n is 1, and the method
        // returns before merging.
        val list = sensitiveContent.split("a").toMutableList()
        val n = list.size
        if (n <= 1) return
        val mid = n / 2
        val left = list.subList(0, mid)
        val right = list.subList(mid, n)
        // Both calls merge the same two halves in swapped order, so each result holds all n pieces
        // and merged holds 2n.
        val sortedLeft = mergeLists(left, right)
        val sortedRight = mergeLists(list.subList(mid, n), list.subList(0, mid))
        val merged = mergeLists(sortedLeft, sortedRight)
        if (merged == sortedLeft) {
            ProbeExerciser().exerciseProbes()
        } else if (merged == sortedRight) {
            val exerciser = ProbeExerciser()
            exerciser.exerciseProbes()
            exerciser.exerciseProbes()
            val exerciser1 = ProbeExerciser()
            exerciser1.exerciseProbes()
            exerciser1.exerciseProbes()
            ProbeExerciser().exerciseProbes()
        } else {
            val exerciser = ProbeExerciser()
            exerciser.exerciseProbes()
            exerciser.exerciseProbes()
            ProbeExerciser().exerciseProbes()
        }
    }
}
