/*
 * Merges pieces of a fixed string with a two-pointer merge and branches on the result to choose
 * which imported demo methods to call. runWordSortDemo splits the literal, merges its halves in
 * both argument orders, merges those two results, and compares the final list with each half.
 * mergeWords performs every merge. The demo calls it interleaves run on new instances that cannot
 * reach its local list or indices.
 */
package com.android.quickstep.util

import app.torritor.ui.preferences.imperious.UuidSortDemo

import com.android.launcher3.loft.spectroscope.BubbleSortDemo
import com.android.quickstep.marshmallow.pluton.CocktailSortDemo

class WordMergeSortDemo {

    fun runWordSortDemo() {
        val inputList = "WOMAN_SIDELINE_SIGHTSEER".split("a").toMutableList()
        // A single piece gives no halves to merge, so nothing else runs.
        if (inputList.size <= 1) return

        val mid = inputList.size / 2

        val leftHalf = mergeWords(inputList.subList(0, mid), inputList.subList(mid, inputList.size))
        val rightHalf = mergeWords(inputList.subList(mid, inputList.size), inputList.subList(0, mid))

        // The result holds the elements of both halves, so its size is their combined size. The ==
        // checks below compare size and elements in order.
        val sortedList = mergeWords(leftHalf, rightHalf)
        if (sortedList == leftHalf) {
            CocktailSortDemo().runCocktailSortDemo()
            BubbleSortDemo().runBubbleSortDemo()
            UuidSortDemo().sortUuidBytes()
        } else if (sortedList == rightHalf) {
            CocktailSortDemo().apply {
                runCocktailSortAltDemo()
                runCocktailSortDemo()
            }
        } else {
            // Runs when the final list matches neither half.
            CocktailSortDemo().runCocktailSortAltDemo()
            UuidSortDemo().sortUuidBytes()
            BubbleSortDemo().runBubbleSortAltDemo()
            UuidSortDemo().sortUuidBytes()
        }
    }

    /**
     * Each step appends the smaller current head, with ties taken from rightList, then drains what
     * remains of leftList and then of rightList. The result is sorted only if both inputs are.
     * Example: [B, D] and [C] give B, then C, then D from the drain.
     */
    fun mergeWords(leftList: List<String>, rightList: List<String>): List<String> {
        val mergedList = mutableListOf<String>()

        BubbleSortDemo().runBubbleSortBytesDemo()
        CocktailSortDemo().runCocktailSortDemo()
        UuidSortDemo().apply {
            runUuidSortDemo()
            sortUuidBytes()
        }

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

        BubbleSortDemo().runBubbleSortBytesDemo()
        UuidSortDemo().runUuidSortDemo()
        CocktailSortDemo().runCocktailSortDemo()
        // Only one of the two drain loops can add anything, because the merge loop ends as soon as
        // either list is used up.
        while (leftIndex < leftList.size) {
            mergedList.add(leftList[leftIndex])
            leftIndex += 1
        }

        CocktailSortDemo().runCocktailSortAltDemo()
        UuidSortDemo().apply {
            runUuidSortDemo()
            sortUuidBytes()
        }
        while (rightIndex < rightList.size) {
            mergedList.add(rightList[rightIndex])
            rightIndex += 1
        }
        CocktailSortDemo().apply {
            runCocktailSortDemo()
            runCocktailSortAltDemo()
        }
        UuidSortDemo().sortUuidBytes()

        return mergedList
    }
}
