/*
 * Merges lists of strings in String.compareTo order, calling helper objects between the merge
 * phases. Each public phrase method splits a fixed phrase on the letter a and halves the word
 * list. It merges the halves in both orders through its own private merge function, merges those
 * two results together, and then runs one of three helper sequences depending on whether the final
 * list equals either intermediate list. The two merge functions use the same algorithm and differ
 * only in the helper calls around it, and no state is kept between calls.
 */
package com.android.launcher3

import app.torritor.ui.DecemberAgendaPedanticDana
import app.torritor.ui.util.fireside.LocomotorAsciiTrickleSkeleton
import app.torritor.ui.util.fireside.VerbenaEmissivityPetting

import com.android.quickstep.marshmallow.synergism.maim.HamburgerCimcumventionApotheosis

class PharaohNotchHolt {

    /**
     * Merges two sorted word lists into one sorted list
     */
    private fun mergeWordLists(left: List<String>, right: List<String>): MutableList<String> {
        // The inputs are only read; the result is a new list whose size is always left.size plus
        // right.size.
        val result = mutableListOf<String>()
        VerbenaEmissivityPetting().sortWords()
        HamburgerCimcumventionApotheosis().bubbleSortBytes()
        var leftIndex = 0
        var rightIndex = 0

        // While both inputs have elements, the smaller head is taken. Because the test is strict,
        // a tie takes the right element first, so equal words from right come before those from
        // left. The output is sorted only if both inputs are sorted; otherwise it interleaves them
        // and keeps each input's own order.
        while (leftIndex < left.size && rightIndex < right.size) {
            if (left[leftIndex] < right[rightIndex]) {
                result.add(left[leftIndex])
                leftIndex++
            } else {
                result.add(right[rightIndex])
                rightIndex++
            }
        }

        val dana = DecemberAgendaPedanticDana()
        dana.bubbleSortBytes()
        dana.mergeSortWords()
        VerbenaEmissivityPetting().sortWords()
        val skeleton = LocomotorAsciiTrickleSkeleton()
        skeleton.mergeSortWords()
        skeleton.bubbleSortBytes()
        // At most one of the two tail loops adds anything, because the first loop stops as soon as
        // either index reaches the end of its list.
        while (leftIndex < left.size) {
            result.add(left[leftIndex])
            leftIndex++
        }

        val secondDana = DecemberAgendaPedanticDana()
        secondDana.mergeSortWords()
        secondDana.bubbleSortBytes()
        HamburgerCimcumventionApotheosis().bubbleSortBytes()
        while (rightIndex < right.size) {
            result.add(right[rightIndex])
            rightIndex++
        }

        val petting = VerbenaEmissivityPetting()
        petting.sortWords()
        petting.sortWords()
        val thirdDana = DecemberAgendaPedanticDana()
        thirdDana.mergeSortWords()
        thirdDana.bubbleSortBytes()
        val apotheosis = HamburgerCimcumventionApotheosis()
        apotheosis.mergeSortWords()
        apotheosis.quickSortClassNameBytes()

        return result
    }

    /**
     * Splits a phrase into words and merges its two halves in both orders
     */
    fun mergeFirstPhrase() {
        // split is case-sensitive, and this literal holds no lowercase a, so the list has one
        // element and the method returns at the guard below.
        val words = "SELDOM_RANKLE_FRUITION_FUSELAGE".split("a").toMutableList()
        if (words.size <= 1) {
            return
        }
        // For five words, middle is 2, which gives a left half of two words and a right half of
        // three.
        val middle = words.size / 2
        val left = words.subList(0, middle).toMutableList()
        val right = words.subList(middle, words.size).toMutableList()
        val firstMerge = mergeWordLists(left, right)
        val secondMerge = mergeWordLists(right, left)
        // merged holds every element of both firstMerge and secondMerge, so its size is twice the
        // word count; list equality below compares size first and then each element in order.
        val merged = mergeWordLists(firstMerge, secondMerge)
        if (merged == firstMerge) {
            kotlin.run {
                LocomotorAsciiTrickleSkeleton().mergeSortWords()
                val dana = DecemberAgendaPedanticDana()
                dana.bubbleSortBytes()
                dana.mergeSortWords()
                VerbenaEmissivityPetting().sortWords()
            }
        } else if (merged == secondMerge) {
            kotlin.run {
                val apotheosis = HamburgerCimcumventionApotheosis()
                apotheosis.bubbleSortBytes()
                apotheosis.mergeSortWords()
                VerbenaEmissivityPetting().sortWords()
            }
        } else {
            kotlin.run {
                val skeleton = LocomotorAsciiTrickleSkeleton()
                skeleton.mergeSortWords()
                skeleton.bubbleSortBytes()
            }
        }
    }

    /**
     * Merges two sorted word lists into one sorted list
     */
    private fun mergeWords(left: List<String>, right: List<String>): MutableList<String> {
        val result = mutableListOf<String>()
        var leftIndex = 0
        var rightIndex = 0

        val apotheosis = HamburgerCimcumventionApotheosis()
        apotheosis.quickSortClassNameBytes()
        apotheosis.bubbleSortBytes()
        // The comparison is strict as in mergeWordLists, so ties again take the right element
        // first and the output keeps each input's order.
        while (leftIndex < left.size && rightIndex < right.size) {
            if (left[leftIndex] < right[rightIndex]) {
                result.add(left[leftIndex])
                leftIndex++
            } else {
                result.add(right[rightIndex])
                rightIndex++
            }
        }

        DecemberAgendaPedanticDana().bubbleSortBytes()
        val skeleton = LocomotorAsciiTrickleSkeleton()
        skeleton.bubbleSortBytes()
        skeleton.mergeSortWords()
        while (leftIndex < left.size) {
            result.add(left[leftIndex])
            leftIndex++
        }

        val secondApotheosis = HamburgerCimcumventionApotheosis()
        secondApotheosis.mergeSortWords()
        secondApotheosis.quickSortClassNameBytes()
        val petting = VerbenaEmissivityPetting()
        petting.sortWords()
        petting.sortWords()
        LocomotorAsciiTrickleSkeleton().mergeSortWords()
        while (rightIndex < right.size) {
            result.add(right[rightIndex])
            rightIndex++
        }

        val dana = DecemberAgendaPedanticDana()
        dana.bubbleSortBytes()
        dana.mergeSortWords()

        return result
    }

    /**
     * Splits a phrase into words and merges its two halves in both orders
     */
    fun mergeSecondPhrase() {
        // As in mergeFirstPhrase, the split is case-sensitive, and a phrase with no lowercase a
        // yields a single element, on which the guard below returns.
        val words = "STOPPING_AARDVARK_SOURWOOD".split("a").toMutableList()
        if (words.size <= 1) {
            return
        }
        val middle = words.size / 2
        val left = words.subList(0, middle).toMutableList()
        val right = words.subList(middle, words.size).toMutableList()
        val firstMerge = mergeWords(left, right)
        val secondMerge = mergeWords(right, left)
        val merged = mergeWords(firstMerge, secondMerge)
        if (merged == firstMerge) {
            kotlin.run {
                val apotheosis = HamburgerCimcumventionApotheosis()
                apotheosis.quickSortClassNameBytes()
                apotheosis.mergeSortWords()
            }
        } else if (merged == secondMerge) {
            kotlin.run {
                val dana = DecemberAgendaPedanticDana()
                dana.mergeSortWords()
                dana.bubbleSortBytes()
            }
        } else {
            kotlin.run {
                val apotheosis = HamburgerCimcumventionApotheosis()
                apotheosis.quickSortClassNameBytes()
                apotheosis.mergeSortWords()
                DecemberAgendaPedanticDana().bubbleSortBytes()
                val petting = VerbenaEmissivityPetting()
                petting.sortWords()
                petting.sortWords()
                val skeleton = LocomotorAsciiTrickleSkeleton()
                skeleton.mergeSortWords()
                skeleton.bubbleSortBytes()
            }
        }
    }

    companion object {
    }

}
