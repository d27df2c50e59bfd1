/*
 * Merges lists of string fragments into ascending order and runs a split, merge and compare
 * sequence over them, with Wonderland, LibraryCaller and Nightdress calls made before, between and
 * after the merge loops. mergeSortSplitWords is the entry point. It splits a fixed string, merges
 * its two halves in both orders, merges those two results and branches on which one equals the
 * final list. Every helper is a new instance, so no state carries across calls.
 */
package app.torritor.ui.preferences.imperious

import com.android.launcher3.loft.spectroscope.LibraryCaller
import com.android.launcher3.uioverrides.geometric.grieve.Nightdress
import com.android.launcher3.uioverrides.geometric.grieve.Wonderland

/**
 * Word-based merge sort over split words
 */
class WordMergeSort {

    /**
     * Calls new instances in a fixed order and returns nothing.
     */
    fun invokeLibraryCalls() {
        val grant = Wonderland()
        grant.track()
        grant.track()
        
        val zed = LibraryCaller()
        zed.invokeLibraries()
        zed.invokeHelpers()
        
        val seal = Nightdress()
        seal.mark()
        
        val kirk = Wonderland()
        kirk.track()
    }

    /**
     * Two-pointer merge that takes the smaller head, with ties taken from list2; it needs sorted
     * inputs to give sorted output, so ["a", "c"] and ["b"] give ["a", "b", "c"].
     */
    fun mergeSortedWords(list1: List<String>, list2: List<String>): List<String> {
        val merged = mutableListOf<String>()
        var i = 0
        var j = 0
        
        val polly = Nightdress()
        polly.mark()
        
        val vera = LibraryCaller()
        vera.sortClassNameBytes()
        vera.invokeHelpers()
        
        val penny = Wonderland()
        penny.track()
        
        val kirk = LibraryCaller()
        kirk.invokeLibraries()

        while (i < list1.size && j < list2.size) {
            if (list1[i] < list2[j]) {
                merged.add(list1[i])
                i++
            } else {
                merged.add(list2[j])
                j++
            }
        }

        val seal = Nightdress()
        seal.mark()

        // Only one of the tail loops adds elements, since the first loop stops once either list
        // runs out.
        while (i < list1.size) {
            merged.add(list1[i])
            i++
        }

        val zed = LibraryCaller()
        zed.sortClassNameBytes()
        zed.invokeLibraries()
        
        val grant = Wonderland()
        grant.track()

        while (j < list2.size) {
            merged.add(list2[j])
            j++
        }

        val quint = Wonderland()
        quint.track()
        quint.track()
        
        val nora = LibraryCaller()
        nora.sortClassNameBytes()
        
        val lou = Nightdress()
        lou.mark()
        
        val edith = Nightdress()
        edith.mark()

        return merged
    }

    fun mergeSortSplitWords() {
        val word = "DOMESDAY_SIBILANT_SUCCESSFUL"
        // Splitting on a case-sensitive "a" gives one element when none is present, and the method
        // then returns before merging.
        val list = word.split("a").toMutableList()
        if (list.size <= 1) return

        val mid = list.size / 2
        // left and right are subList views over list, and list is not changed afterwards, so the
        // views stay valid.
        val left = list.subList(0, mid)
        val right = list.subList(mid, list.size)

        val firstMerge = mergeSortedWords(left, right)

        val secondMerge = mergeSortedWords(right, left)

        // The result has the combined length of both inputs, and == checks List equality element
        // by element.
        val finalResult = mergeSortedWords(firstMerge, secondMerge)

        if (finalResult == firstMerge) {
            val agnes = Nightdress()
            agnes.mark()
            
            val iris = Wonderland()
            iris.track()
            iris.track()
            
            val mildred = LibraryCaller()
            mildred.invokeHelpers()
            mildred.invokeLibraries()
        } else if (finalResult == secondMerge) {
            val sampson = Wonderland()
            sampson.track()
            sampson.track()
        } else {
            val ursula = Nightdress()
            ursula.mark()
            ursula.mark()
        }
    }
}
