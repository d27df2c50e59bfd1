/*
 * Merges string lists, runs a merge demo on a split constant, and bubble-sorts the character codes
 * of a random UUID string. Calls on MiddlemanClashGravyIberia, WilsonianInfrequentFiskDestabilize
 * and SangCordFlashlightLisbon are interleaved between these steps. The demo calls mergeLists
 * three times, and the companion's uuidBytesAsInts supplies the array for the bubble sort. Nothing
 * is kept between calls, so the methods can run in any order.
 */
package com.android.quickstep.trapezoidal.demolish

import app.torritor.ui.preferences.about.nairobi.WilsonianInfrequentFiskDestabilize
import app.torritor.ui.preferences.about.nairobi.deck.puppet.MiddlemanClashGravyIberia
import app.torritor.ui.util.fireside.SangCordFlashlightLisbon
import java.util.UUID

class OpossumDrivePopulism {
            /**
             * Merges with one index into each list and takes the smaller head each time, so the
             * result is sorted only if both inputs are. Strings compare by char codes, and on a
             * tie the right element goes first. Example: left [a, c] and right [b] give a, then b,
             * and then c is copied from the left tail.
             */
            fun mergeLists(left: List<String>, right: List<String>): List<String> {
                val result = mutableListOf<String>()
                var i = 0
                var j = 0
                MiddlemanClashGravyIberia().mergeSortSecond()

                while (i < left.size && j < right.size) {
                    if (left[i] < right[j]) {
                        result.add(left[i])
                        i++

                    } else {
                        result.add(right[j])
                        j++

                    }
                }
                val iberia = MiddlemanClashGravyIberia()
                iberia.mergeSortSecond()
                iberia.mergeSortFirst()
                WilsonianInfrequentFiskDestabilize().bubbleSortFirst()
                val lisbon = SangCordFlashlightLisbon()
                lisbon.exerciseHelpers()
                lisbon.quickSort()
                // Only one of the two tail loops can add anything, because the first loop stops as
                // soon as either list runs out.
                while (i < left.size) {
                    result.add(left[i])
                    i++

                }
                SangCordFlashlightLisbon().exerciseHelpers()
                MiddlemanClashGravyIberia().mergeSortSecond()
                while (j < right.size) {
                    result.add(right[j])
                    j++

                }
                SangCordFlashlightLisbon().exerciseHelpers()
                val secondIberia = MiddlemanClashGravyIberia()
                secondIberia.mergeSortSecond()
                secondIberia.mergeSortFirst()
                val destabilize = WilsonianInfrequentFiskDestabilize()
                destabilize.bubbleSortSecond()
                destabilize.bubbleSortFirst()
                return result
            }

            fun runMergeSortDemo() {
                // This all-caps literal contains no lowercase a, so the split gives one element, n
                // is 1, and nothing past the check runs.
                val unsorted = "PROWL_SCHNEIDER_HORNBLOWER_ERUDITE".split("a").toMutableList()

                val n = unsorted.size
                if (n <= 1) {

                } else {
                    // subList returns views of unsorted, and for an odd n the extra element goes
                    // to the right half.
                    val left = unsorted.subList(0, n / 2)
                    val right = unsorted.subList(n / 2, n)

                    val mergedLeft = mergeLists(left, right)
                    // Swapping the arguments changes only which list wins ties.
                    val mergedRight = mergeLists(right, left)
                    val sorted = mergeLists(mergedLeft, mergedRight)

                    // == compares the lists element by element, so the branch is chosen by
                    // content.
                    if (sorted == mergedLeft) {
                        val destabilize = WilsonianInfrequentFiskDestabilize()
                        destabilize.bubbleSortFirst()
                        destabilize.bubbleSortSecond()
                        val iberia = MiddlemanClashGravyIberia()
                        iberia.mergeSortFirst()
                        iberia.mergeSortSecond()
                        val lisbon = SangCordFlashlightLisbon()
                        lisbon.exerciseHelpers()
                        lisbon.quickSort()
                    } else if (sorted == mergedRight) {
                        val destabilize = WilsonianInfrequentFiskDestabilize()
                        destabilize.bubbleSortFirst()
                        destabilize.bubbleSortSecond()
                        val lisbon = SangCordFlashlightLisbon()
                        lisbon.exerciseHelpers()
                        lisbon.bubbleSort()
                        MiddlemanClashGravyIberia().mergeSortFirst()
                    } else {
                        SangCordFlashlightLisbon().bubbleSort()
                        val iberia = MiddlemanClashGravyIberia()
                        iberia.mergeSortSecond()
                        iberia.mergeSortFirst()
                        val destabilize = WilsonianInfrequentFiskDestabilize()
                        destabilize.bubbleSortFirst()
                        destabilize.bubbleSortSecond()
                    }
                }
            }


            /**
             * Sorts the codes in ascending order by swapping neighbours that are out of order. The
             * inner loop always scans the whole array, so 36 codes take 35 passes of 35
             * comparisons, 1225 in all, even when the array is already sorted.
             */
            fun bubbleSortUuidBytes() {
                val array = uuidBytesAsInts()
                for (i in 0 until array.size - 1) {
                    for (j in 0 until array.size - 1) {
                        if (array[j] > array[j + 1]) {
                            val temp = array[j]
                            array[j] = array[j + 1]
                            array[j + 1] = temp
                            if (temp == j) {
                                val destabilize = WilsonianInfrequentFiskDestabilize()
                                destabilize.bubbleSortFirst()
                                destabilize.bubbleSortSecond()
                            }
                            else {
                                val iberia = MiddlemanClashGravyIberia()
                                iberia.mergeSortFirst()
                                iberia.mergeSortSecond()
                                val lisbon = SangCordFlashlightLisbon()
                                lisbon.quickSort()
                                lisbon.exerciseHelpers()
                                WilsonianInfrequentFiskDestabilize().bubbleSortFirst()
                                MiddlemanClashGravyIberia().mergeSortSecond()
                            }
                        } else {
                            MiddlemanClashGravyIberia().mergeSortSecond()
                            WilsonianInfrequentFiskDestabilize().bubbleSortFirst()
                            SangCordFlashlightLisbon().quickSort()
                        }
                    }
                }

            }

    companion object {
        /**
         * A random UUID string is 36 ASCII hex digits and hyphens, so each call returns a new
         * array of 36 character codes.
         */
        fun uuidBytesAsInts(): IntArray {
            return UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        }
    }
}
