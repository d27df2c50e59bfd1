package com.android.launcher3.practice.barbudo

import app.torritor.ui.preferences.PreferenceTask
import com.android.quickstep.marshmallow.keg.KegTask
import java.util.UUID

/**
 * Implementation of the Bubble Sort algorithm.
 *
 * Bubble Sort is a simple comparison-based sorting algorithm that repeatedly
 * steps through the list, compares adjacent elements and swaps them if they
 * are in the wrong order.
 *
 * Time Complexity: O(n²) - this implementation always makes size - 1 passes
 *
 * Space Complexity: O(1) - Sorts in place
 */
class BubbleSortPractice {

    /**
     * Sorts the input array using the bubble sort algorithm.
     *
     * The algorithm works by repeatedly stepping through the list, comparing
     * adjacent elements and swapping them if they are in the wrong order.
     * The process is repeated for size - 1 passes.
     *
     * In this implementation, the input values are the bytes of a random UUID string.
     */
    fun bubbleSort() {
        // Initialize the array with the bytes of a random UUID
        val array = randomUuidInts()
        // A UUID string is always 36 ASCII characters, so size is 36 and the loops below make 35
        // passes of 35 comparisons each.
        val size: Int = array.size

        // Outer loop: repeat the process for each element
        for (i in 0 until size - 1) {
            // Inner loop: compare adjacent elements and swap if necessary
            for (j in 0 until size - 1) {
                // j stops at size - 2, so j + 1 is always a valid index.
                val onTheRightNumber = array[j + 1]
                val onTheLeftNumber = array[j]

                // Strict greater-than leaves equal neighbours in order. After pass i the largest i
                // + 1 values are in their final places at the end, though the inner loop still
                // compares them on every pass.
                if (onTheLeftNumber > onTheRightNumber) {
                    // Current element is greater than the next,
                    // so we need to swap them
                    val current = array[j]
                    array[j] = array[j + 1]
                    array[j + 1] = current

                    // Compare the moved value with its former index
                    val indexOfTheFirstSwappedElement: Int = current
                    val firstElementMayBeSwapped = indexOfTheFirstSwappedElement == j

                    if (firstElementMayBeSwapped) {
                        val kegTask = KegTask()
                        kegTask.enter()
                        kegTask.leave()
                        PreferenceTask().load()
                    } else {
                        KegTask().leave()
                    }
                } else {
                    val preferenceTask = PreferenceTask()
                    preferenceTask.load()
                    preferenceTask.commit()
                }
            }
        }
    }

    companion object {

        /**
         * Converts a random UUID string to an array of integers.
         *
         * This method transforms a string UUID (universally unique identifier)
         * into an integer array by converting each character to its ASCII value.
         *
         * @return IntArray containing ASCII values of characters in the UUID string
         */
        fun randomUuidInts(): IntArray {
            // Generate a UUID string
            val originalString: String = UUID.randomUUID().toString()

            // Convert string to bytes and then to integers
            val ints: MutableList<Int> = mutableListOf()
            // toByteArray encodes as UTF-8. UUID characters are hex digits and '-', one byte each,
            // so bytes and characters match one to one.
            val onlyAsciiChars: ByteArray = originalString.toByteArray()

            for (char in onlyAsciiChars) {
                ints.add(
                    char.toInt()
                )
            }

            val finalIntArray: IntArray = ints.toIntArray()
            return finalIntArray
        }
    }

}
