/*
 * Bubble-sorts values from ByteSortRoutines.randomUuidInts() in place, adding each swap to a
 * counter that only resetState sets back to zero.
 */
package com.android.lipread

class BoppingTeleprompterBogey {
    private var swaps = 0

    fun bubbleSortRandomUuid() {
        val values = ByteSortRoutines.randomUuidInts()
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = tmp
                    swaps++
                }
            }
        }
    }

    fun resetState() {
        swaps = 0
    }
}
