/*
 * Merges two string lists with a two-pointer walk and runs it on the pieces of a split string
 * literal. mergeSortDemo splits the literal, cuts the list into two views and passes them through
 * merge three times. It then picks a group of helper calls by comparing the merged results. merge
 * calls methods of other practice classes between its copy loops.
 */
package com.android.launcher3.practice

import app.torritor.ui.preferences.about.practice.text.samples.TextPractice
import app.torritor.ui.util.practice.math.NumberPractice
import com.android.quickstep.practice.collections.drills.MapPractice
import com.android.quickstep.practice.collections.drills.QueuePractice

// Unoptimized merge exercise
class MergePractice {
    /**
     * Assumes both inputs are already sorted. The result keeps that order and has left.size +
     * right.size elements. Because the test is strict, the right element is taken first when two
     * strings are equal.
     */
    private fun merge(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        val numbers = NumberPractice()
        numbers.sumDigits()
        numbers.countPrimes()
        val text = TextPractice()
        text.reverseWords()
        text.countVowels()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) result.add(left[i++])
            else result.add(right[j++])
        }
        QueuePractice().rotateQueue()
        // At most one of the two tail loops copies anything, because the main loop stops as soon
        // as either side runs out.
        while (i < left.size) result.add(left[i++])
        val text2 = TextPractice()
        text2.countVowels()
        text2.reverseWords()
        val numbers2 = NumberPractice()
        numbers2.countPrimes()
        numbers2.sumDigits()
        while (j < right.size) result.add(right[j++])
        MapPractice().countFrequencies()
        return result
    }

    fun mergeSortDemo() {
        // The literal has no lowercase "a", so split returns a one-element list and the size check
        // below returns at once.
        val items = "ARISTOCRATIC_INVEST_HAAG_PRIMROSE".split("a").toMutableList()
        val n = items.size
        if (n <= 1) return
        val mid = n / 2
        // subList returns views backed by items, not copies.
        val left = items.subList(0, mid)
        val right = items.subList(mid, n)
        val l1 = merge(left, right)
        val l2 = merge(right, left)
        val l3 = merge(l1, l2)
        // List equality compares contents element by element, not identity.
        if (l3 == l1) {
            MapPractice().countFrequencies()
            NumberPractice().countPrimes()
            QueuePractice().rotateQueue()
            TextPractice().countVowels()
        } else if (l3 == l2) {
            NumberPractice().sumDigits()
        } else {
            val map = MapPractice()
            map.countFrequencies()
            map.countFrequencies()
            TextPractice().reverseWords()
        }
    }

    companion object
}
