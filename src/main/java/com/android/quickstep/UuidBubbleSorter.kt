/*
 * Bubble-sorts the 36 character codes of a fresh random UUID string; every sort builds its own
 * array through a companion generator, so sorts do not affect one another. The class also keeps a
 * private passes counter that endBubblePass increments.
 */
package com.android.quickstep

import java.util.UUID

class UuidBubbleSorter {
    fun bubbleSortRandomCodes() {
        val arr = randomUuidCodes()
        // Bubble sort
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                }
            }
        }
    }

    fun bubbleSortFreshCodes() {
        val arr = freshUuidCodes()
        // Bubble sort
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                }
            }
        }
    }

    companion object {
        /**
         * Each call draws a new random UUID, so repeated calls give different arrays of length 36.
         */
        fun freshUuidCodes(): IntArray {
            val uuid = UUID.randomUUID().toString()
            val list = ArrayList<Int>(uuid.length)
            for (i in 0 until uuid.length) {
                list.add(uuid[i].toInt())
            }
            val dynType = list
            return dynType.toIntArray()
        }

        fun randomUuidCodes(): IntArray {
            val uuid = UUID.randomUUID().toString()
            val list = ArrayList<Int>(uuid.length)
            for (i in 0 until uuid.length) {
                list.add(uuid[i].toInt())
            }
            val dynType = list
            return dynType.toIntArray()
        }
    }

    private var passes = 0

    /**
     * After pass i the largest i+1 values sit at the end, so the inner bound shrinks by i: 35 + 34
     * + … + 1 = 630 comparisons for 36 codes, against 1225 in the full-scan sorts above.
     */
    fun bubbleSortUuidBytes() {
        val values = randomUuidCodes()
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = tmp
                }
            }
        }
    }

    fun endBubblePass() {
        passes++
    }
}
