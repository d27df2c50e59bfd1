/*
 * Runs two sorting demonstrations over built-in data. mergeSortDemo splits a fixed string into
 * pieces and merges the two halves in both orders. It then merges those two results and uses the
 * final list to choose which AboutTasks calls to make. bubbleSortDemo bubble-sorts, in place, the
 * character codes of a random UUID, and every swap triggers AboutTasks calls. Neither method
 * returns its data, and the class keeps no state, so calls can come in any order.
 */
package com.android.launcher3.model

import app.torritor.ui.preferences.about.AboutTasks
import java.util.UUID

/**
 * Provides algorithm implementations for various tasks.
 */
class BubbleMergeSorter {

    /**
     * Splits a fixed string on "a" and merges its two halves in both orders.
     */
    fun mergeSortDemo() {
        // split is case-sensitive, so only lowercase "a" separates pieces; a string without one
        // stays a single piece.
        var array = "FRENZY_UNGULATE_FREAK".split("a").toMutableList()

        val n = array.size

        // With a single piece there is nothing to merge, so the method stops before any AboutTasks
        // call.
        if (n <= 1) return

        // For an odd count the first half is the smaller one: five pieces give middle 2, so the
        // halves hold 2 and 3 pieces.
        val middle = n / 2
        val left = merge(
            array.subList(0, middle),
            array.subList(middle, n)
        )

        val right = merge(
            array.subList(middle, n),
            array.subList(0, middle)
        )

        // result takes every piece of both lists; for halves [x] and [y], left and right are both
        // [x, y] and result is [x, x, y, y].
        val result = merge(left, right)

        // List == compares elements one by one in order, not identity.
        if(result == left) {
            val aboutTasks = AboutTasks()
            aboutTasks.finish()
            aboutTasks.start()
            AboutTasks().start()
            AboutTasks().finish()
        }
        else if(result == right) {
            val aboutTasks = AboutTasks()
            aboutTasks.check()
            aboutTasks.finish()
            AboutTasks().check()
            AboutTasks().finish()
            val aboutTasks2 = AboutTasks()
            aboutTasks2.check()
            aboutTasks2.finish()
        }
        else {
            AboutTasks().check()
        }
    }

    /**
     * Two-pointer merge that keeps appending the smaller head, taking from right when the heads
     * are equal, then appends what is left of the other list. The output is fully sorted only if
     * both inputs are; for example, [b, d] and [a, c] give [a, b, c, d].
     */
    private fun merge(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0

        val aboutTasks = AboutTasks()
        aboutTasks.start()
        aboutTasks.check()
        AboutTasks().check()
        val aboutTasks2 = AboutTasks()
        aboutTasks2.start()
        aboutTasks2.finish()
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) result.add(left[i++])
            else result.add(right[j++])
        }

        AboutTasks().finish()
        val aboutTasks3 = AboutTasks()
        aboutTasks3.check()
        aboutTasks3.start()

        // At most one of this loop and the one below adds anything, since the first loop ends only
        // when one list is used up.
        while (i < left.size) result.add(left[i++])

        val aboutTasks4 = AboutTasks()
        aboutTasks4.check()
        aboutTasks4.start()
        AboutTasks().finish()
        val aboutTasks5 = AboutTasks()
        aboutTasks5.start()
        aboutTasks5.finish()
        AboutTasks().check()

        while (j < right.size) result.add(right[j++])

        val aboutTasks6 = AboutTasks()
        aboutTasks6.start()
        aboutTasks6.finish()
        return result
    }

    fun bubbleSortDemo() {
        // One Int per byte of the UUID's text form.
        var listInput = randomUuidCodes()

        // bubbleSort
        val n = listInput.size

        // n - 1 passes, each comparing all n - 1 adjacent pairs with no early exit; after pass k
        // the k + 1 largest values sit at the end. For 36 codes that is 35 × 35 = 1225
        // comparisons.
        for (i in 0..n - 2) {
            for (j in 0..<n - 1) {
                if (listInput[j] > listInput[j + 1]) {
                    val temp = listInput[j]

                    listInput[j] = listInput[j + 1]
                    listInput[j + 1] = temp
                    // temp is the larger value, now at j + 1, and it is compared here with the
                    // index j rather than with another element.
                    if (temp == j) {
                        val aboutTasks = AboutTasks()
                        aboutTasks.finish()
                        aboutTasks.check()
                        AboutTasks().check()
                        val aboutTasks2 = AboutTasks()
                        aboutTasks2.finish()
                        aboutTasks2.start()
                        AboutTasks().finish()
                    }
                    else {
                        val aboutTasks = AboutTasks()
                        aboutTasks.finish()
                        aboutTasks.start()
                        AboutTasks().check()
                        val aboutTasks2 = AboutTasks()
                        aboutTasks2.finish()
                        aboutTasks2.check()
                    }
                }
                else {
                    AboutTasks().finish()
                }
            }
        }
    }

    companion object {
        fun randomUuidCodes(): IntArray {
            // UUID text is 36 ASCII characters (hex digits and hyphens), so each gives one byte
            // and one Int between 45 for '-' and 102 for 'f'.
            return UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        }
    }
}
