/*
 * Bubble-sorts 36 random ints in place.
 */
package com.android.lipread

import kotlin.random.Random

class ListSortDemo {
    fun bubbleSortRandomInts() {
        // nextInt(256) excludes its bound, so values fall in 0..255.
        val values = IntArray(36) { Random.nextInt(256) }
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
}
