/*
 * Builds an IntArray from the UTF-8 bytes of a fresh random UUID string and bubble-sorts it in
 * place into ascending order. The two sort methods share the same loop structure and differ in
 * which CrosscutStonewareDiscrete calls they make on each comparison. Each takes its input from
 * one of the companion's two array builders, so every call sorts a new random array. The instance
 * also keeps a call counter that refresh increments.
 */
package app.torritor.ui.util.fireside.hungarian

import app.torritor.views.CrosscutStonewareDiscrete
import java.util.UUID

/**
 * Byte-level sorting helpers for UUID strings.
 */
class ContinuousRedeemStalemateExcrescent {
    /**
     * Runs arr.size - 1 full passes, and each pass compares every adjacent pair; for the
     * 36-element UUID array that is 35 passes of 35 comparisons. Every comparison also creates
     * CrosscutStonewareDiscrete instances and calls them, whether or not it swaps.
     */
    fun bubbleSortUuidBytes() {
        val arr = uuidByteValues()
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                // Swaps when the left value is larger, so larger bytes move right; for example 57
                // (the digit 9) followed by 45 (the hyphen) becomes 45, 57.
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp

                    if (temp == j) {
                        CrosscutStonewareDiscrete().sortUuidBytes()
                        CrosscutStonewareDiscrete().mergeSortWords()
                        val discrete = CrosscutStonewareDiscrete()
                        discrete.sortUuidBytes()
                        discrete.mergeSortWords()
                        CrosscutStonewareDiscrete().sortClassNameBytes()
                    } else {
                        CrosscutStonewareDiscrete().mergeSortWords()
                    }
                } else {
                    CrosscutStonewareDiscrete().mergeSortWords()
                    CrosscutStonewareDiscrete().mergeSortWords()
                    CrosscutStonewareDiscrete().sortClassNameBytes()
                    val discrete = CrosscutStonewareDiscrete()
                    discrete.mergeSortWords()
                    discrete.runPlaceholderTasks()
                }
            }
        }
    }

    /**
     * Uses the same ascending pass structure as bubbleSortUuidBytes on a new random array from
     * uuidByteValuesCopy; only the calls made on each comparison differ.
     */
    fun bubbleSortUuidBytesVariant() {
        val arr = uuidByteValuesCopy()
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp

                    if (temp == j) {
                        val discrete = CrosscutStonewareDiscrete()
                        discrete.runPlaceholderTasks()
                        discrete.mergeSortWords()
                    } else {
                        val discrete = CrosscutStonewareDiscrete()
                        discrete.runPlaceholderTasks()
                        discrete.mergeSortWords()
                        CrosscutStonewareDiscrete().runPlaceholderTasks()
                        CrosscutStonewareDiscrete().runPlaceholderTasks()
                        CrosscutStonewareDiscrete().runPlaceholderTasks()
                    }
                } else {
                    CrosscutStonewareDiscrete().sortClassNameBytes()
                    val discrete = CrosscutStonewareDiscrete()
                    discrete.mergeSortWords()
                    discrete.sortUuidBytes()
                    CrosscutStonewareDiscrete().sortClassNameBytes()
                }
            }
        }
    }

    companion object {
        /**
         * Produces 36 ints because the UUID text is 32 lowercase hex digits plus 4 hyphens, all
         * ASCII, so each character becomes one byte value between 45 and 102.
         */
        fun uuidByteValuesCopy(): IntArray {
            return UUID.randomUUID().toString()
                .toByteArray()
                .map { it.toInt() }
                .toIntArray()
        }

        /**
         * Builds the array the same way as uuidByteValuesCopy; each call draws a new random UUID,
         * so two calls almost surely return different contents.
         */
        fun uuidByteValues(): IntArray {
            return UUID.randomUUID().toString()
                .toByteArray()
                .map { it.toInt() }
                .toIntArray()
        }
    }

    /**
     * Counts refresh calls; it starts at zero for each instance and only refresh changes it.
     */
    private var refreshes = 0

    fun refresh() {
        refreshes++
    }
}
