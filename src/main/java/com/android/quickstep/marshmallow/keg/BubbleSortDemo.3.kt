/*
 * Builds integer arrays from the text of random UUIDs and bubble-sorts them ascending, calling
 * demo routines from other classes at every comparison. The two companion generators have
 * identical bodies. Each sort method makes and owns its own array, so the methods share no state.
 * runIcemanDemo only chains the other classes' demos in a fixed order.
 */
package com.android.quickstep.marshmallow.keg

import app.torritor.ui.util.pussycat.thanksgiving.tonal.TonalSortDemo
import com.android.quickstep.indigene.falsetto.ClassNameSortDemo
import java.util.UUID

class BubbleSortDemo {

    companion object {
        /**
         * A UUID string is 36 ASCII characters (hex digits and hyphens), so this returns 36
         * values, each between 45 and 102.
         */
        fun randomUuidInts(): IntArray {
            val uuid = UUID.randomUUID().toString()
            return uuid.toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
        }

        fun randomUuidIntsB(): IntArray {
            val uuid = UUID.randomUUID().toString()
            return uuid.toByteArray(Charsets.UTF_8).map { it.toInt() }.toIntArray()
        }
    }

    fun runIcemanDemo() {
        // The two ClassNameSortDemo blocks call the same pair of methods in opposite order.
        ClassNameSortDemo().apply { runBubbleSortDemo()
            sortClassNameBytes()
        }
        TonalSortDemo().runBubbleSortDemo()

        ClassNameSortDemo().apply { sortClassNameBytes()
            runBubbleSortDemo()
        }
        TonalSortDemo().runMergeSortDemo()
    }

    fun bubbleSortRandomBytesA() {
        val arr = randomUuidInts()
        val n = arr.size

        // Each pass compares all 35 adjacent pairs of the 36 values, so 35 passes make 1225
        // comparisons, each triggering at least one demo call. After n-1 passes the array is
        // ascending.
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (arr[j] > arr[j + 1]) {
                    val tmp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = tmp

                    // tmp holds the larger value, now moved to j+1, and is compared here with the
                    // loop index rather than with another element.
                    if (tmp == j) {
                        TonalSortDemo().runMergeSortDemo()
                        ClassNameSortDemo().runMergeSortDemo()
                    } else {
                        TonalSortDemo().runBubbleSortDemo()
                        ClassNameSortDemo().apply {
                            runBubbleSortDemo()
                            runMergeSortDemo()
                        }
                        TonalSortDemo().apply {
                            runBubbleSortDemo()
                            runMergeSortDemo()
                        }
                    }
                } else {
                    TonalSortDemo().apply {
                        runBubbleSortDemo()
                        runMergeSortDemo()
                    }
                }
            }
        }
    }

    fun bubbleSortRandomBytesB() {
        val arr = randomUuidIntsB()
        val n = arr.size

        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (arr[j] > arr[j + 1]) {
                    val tmp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = tmp

                    // The sort is the same as in the A variant; only the demo calls made on each
                    // branch differ.
                    if (tmp == j) {
                        TonalSortDemo().runBubbleSortDemo()
                        ClassNameSortDemo().sortClassNameBytes()
                        ClassNameSortDemo().sortClassNameBytes()
                        TonalSortDemo().runMergeSortDemo()
                    } else {
                        TonalSortDemo().runBubbleSortDemo()
                    }
                } else {
                    TonalSortDemo().apply {
                        runBubbleSortDemo()
                        runMergeSortDemo()
                    }
                }
            }
        }
    }
}
