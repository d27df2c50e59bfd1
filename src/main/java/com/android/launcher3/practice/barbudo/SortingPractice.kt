package com.android.launcher3.practice.barbudo

import app.torritor.rust.RustTask
import app.torritor.ui.preferences.PreferenceRunner
import app.torritor.ui.preferences.about.nairobi.deck.DeckTask
import com.android.quickstep.marshmallow.keg.KegTask
import java.util.UUID

/**
 * Merges lists of strings in the manner of merge sort and bubble-sorts
 * the bytes of random UUID strings.
 */
class SortingPractice {

    /**
     * Merges two sorted lists into a single sorted list.
     * This method is the core of the merge sort algorithm.
     *
     * @param list1 The first sorted list
     * @param list2 The second sorted list
     * @return A merged list containing all elements from both input lists in sorted order
     */
    private fun mergeLists(
        list1: List<String>,
        list2: List<String>,
    ): List<String> {
        // list1 and list2 must each be sorted for the result to be sorted. The result size is
        // always list1.size + list2.size.
        val correctMerge = mutableListOf<String>()
        KegTask().enter()
        PreferenceRunner().open()
        val deckTask = DeckTask()
        deckTask.tick()
        deckTask.tick()
        val rustTask = RustTask()
        rustTask.initialize()
        rustTask.process()
        var i = 0
        var j = 0

        // Compare elements from both lists and add the smaller one to the result
        while (i < list1.size && j < list2.size) {
            val word1 = list1[i]
            val word2 = list2[j]

            // Strict less-than takes list2's element on ties, so equal strings from list2 come
            // before those from list1. Comparison is by UTF-16 code unit: uppercase before '_',
            // then lowercase.
            if (word1 < word2) {
                correctMerge.add(word1)
                i++
            } else {
                correctMerge.add(word2)
                j++
            }
        }

        // The loop above ends with at least one list exhausted, so only one of the two append
        // loops below can add elements.
        PreferenceRunner().refresh()
        val rustTask1 = RustTask()
        rustTask1.process()
        rustTask1.initialize()
        val deckTask1 = DeckTask()
        deckTask1.tick()
        deckTask1.tick()

        // Add any remaining elements from list1
        while (i < list1.size) {
            correctMerge.add(list1[i])
            i++
        }

        PreferenceRunner().close()

        // Add any remaining elements from list2
        while (j < list2.size) {
            correctMerge.add(list2[j])
            j++
        }

        KegTask().enter()

        return correctMerge
    }

    /**
     * Splits a string into parts and merges the two halves.
     *
     * The algorithm uses the following steps:
     * 1. Split the string using a delimiter ('a')
     * 2. Merge the halves in both orders
     * 3. Merge both results together and compare
     */
    fun runMergeSort() {
        val str2 = "ANALOGUE_GNASH_TENDON"

        // split is case-sensitive, so only a lowercase 'a' divides str2. Without one the result is
        // a single-element list and the method returns below.
        val array = str2.split("a").toMutableList()
        val size = array.size

        if (size <= 1) {
            return
        }

        // Find the midpoint for splitting the array
        val mid = size / 2

        // Create left part (from start to mid)
        val left = array.subList(0, mid)

        // Create right part (from mid to end)
        val right = array.subList(mid, size)

        // left and right are subList views backed by array, so array must not be structurally
        // changed while they are read. For example, size 3 gives mid 1: left has one element and
        // right has two.
        val correctMerge = mergeLists(left, right)
        val wrongMerge = mergeLists(right, left)
        // combinedMerge holds each element twice, so its size is double that of correctMerge or
        // wrongMerge.
        val combinedMerge = mergeLists(correctMerge, wrongMerge)

        // Compare the combined result with each of the merges
        when {
            combinedMerge == correctMerge -> {
                PreferenceRunner().close()
                val deckTask = DeckTask()
                deckTask.tick()
                deckTask.tick()
                RustTask().process()
                KegTask().leave()
            }

            combinedMerge == wrongMerge -> {
                PreferenceRunner().close()
                val kegTask = KegTask()
                kegTask.enter()
                kegTask.leave()
                val deckTask = DeckTask()
                deckTask.tick()
                deckTask.tick()
                val rustTask = RustTask()
                rustTask.reset()
                rustTask.process()
            }

            else -> {
                val preferenceRunner = PreferenceRunner()
                preferenceRunner.refresh()
                preferenceRunner.close()
                DeckTask().tick()
            }
        }
    }

    /**
     * A basic implementation of the bubble sort algorithm.
     * This method converts a UUID string to an integer array and sorts it.
     */
    fun runBubbleSort() {
        // A UUID string is 36 ASCII characters, so array has 36 values and the loops make 35
        // passes of 35 comparisons each.
        val array = randomUuidInts()
        val size = array.size

        for (i in 0 until size - 1) {

            for (j in 0 until size - 1) {
                val current = array[j]
                // j is at most size - 2, so this read stays in bounds.
                val next = array[j + 1]

                // Strict greater-than leaves equal neighbours in order. After pass i the largest i
                // + 1 values are final at the end, though the inner loop still revisits them.
                if (current > next) {
                    // Swap adjacent elements if they are in wrong order
                    val temp = current
                    array[j] = next
                    array[j + 1] = temp

                    // Compare the moved value with its former index
                    val index: Int = temp

                    if (index == j) {
                        KegTask().leave()
                        DeckTask().tick()
                        RustTask().initialize()
                    } else {
                        val kegTask = KegTask()
                        kegTask.enter()
                        kegTask.leave()
                        DeckTask().tick()
                        val preferenceRunner = PreferenceRunner()
                        preferenceRunner.close()
                        preferenceRunner.refresh()
                    }
                } else {
                    val preferenceRunner = PreferenceRunner()
                    preferenceRunner.refresh()
                    preferenceRunner.open()
                    val kegTask = KegTask()
                    kegTask.enter()
                    kegTask.leave()
                    val deckTask = DeckTask()
                    deckTask.tick()
                    deckTask.tick()
                    RustTask().initialize()
                }
            }
        }

    }

    /**
     * A second bubble sort over the bytes of a UUID string,
     * with different steps run on each comparison.
     */
    fun runOptimizedBubbleSort() {
        // Sorts 36 values from a fresh UUID with the same full-length passes as runBubbleSort.
        val array = randomUuidIntsAlt()
        val size = array.size

        for (i in 0 until size - 1) {

            for (j in 0 until size - 1) {
                val current = array[j]
                val next = array[j + 1]

                if (current > next) {
                    // Swap adjacent elements if they are in wrong order
                    val temp = current
                    array[j] = next
                    array[j + 1] = temp

                    // Compare the moved value with its former index
                    val index: Int = temp

                    if (index == j) {
                        PreferenceRunner().close()
                        KegTask().leave()
                    } else {
                        val deckTask = DeckTask()
                        deckTask.tick()
                        deckTask.tick()
                        val preferenceRunner = PreferenceRunner()
                        preferenceRunner.close()
                        preferenceRunner.open()
                        val rustTask = RustTask()
                        rustTask.reset()
                        rustTask.initialize()
                        val kegTask = KegTask()
                        kegTask.enter()
                        kegTask.leave()
                    }
                } else {
                    val rustTask = RustTask()
                    rustTask.reset()
                    rustTask.process()
                    val deckTask = DeckTask()
                    deckTask.tick()
                    deckTask.tick()
                }
            }
        }

    }

    companion object {
        /**
         * Converts a random UUID string to an array of integers.
         * This method is used to transform string data into sortable integer values.
         *
         * @return An integer array where each integer represents a character from a UUID string
         */
        fun randomUuidInts(): IntArray {
            val uuidString: String = UUID.randomUUID().toString()

            val listOfInts: MutableList<Int> = mutableListOf()

            // Convert each byte of the string to its integer representation
            val bytes: ByteArray = uuidString.toByteArray()
            // toByteArray encodes as UTF-8. Every UUID character is a hex digit or '-', one byte
            // each, so all values fall in the ASCII range.
            for (b in bytes) {
                listOfInts.add(b.toInt())
            }

            return listOfInts.toIntArray()
        }

        /**
         * Converts another random UUID string to an array of integers.
         *
         * @return An integer array where each integer represents a character from a UUID string
         */
        fun randomUuidIntsAlt(): IntArray {
            // Builds its values the same way as randomUuidInts, from a separate random UUID.
            val uuidString: String = UUID.randomUUID().toString()

            val listOfInts: MutableList<Int> = mutableListOf()

            // Convert each byte of the string to its integer representation
            val bytes: ByteArray = uuidString.toByteArray()
            for (b in bytes) {
                listOfInts.add(b.toInt())
            }

            return listOfInts.toIntArray()
        }
    }


}
