/*
 * Builds an array of character codes from a new random UUID and bubble-sorts it in place, calling
 * other types at each comparison of neighbouring values. Which calls run depends on whether the
 * pair was swapped and on how the swapped value compares with the loop index. The sorted array
 * stays local and nothing is returned.
 */
package com.android.summit.salute

import app.torritor.ui.util.quintillion.AccrualCofactorAntacidAerosol

import com.android.quickstep.marshmallow.synergism.maim.MeadowlandSpitSnotty

import java.util.UUID

class BonnTwinkleWellington {
    companion object {
        fun randomUuidBytes(): IntArray {
            // The UUID text is 36 ASCII characters, so UTF-8 gives one byte each: 45 for hyphens,
            // 48 to 57 for digits, 97 to 102 for a to f.
            return UUID.randomUUID().toString().toByteArray().map { it.toInt() }
                .toIntArray()
        }
    }

    fun sortUuidBytes() {
        val arr = randomUuidBytes()

        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    if (temp == j) {
                        val snotty = MeadowlandSpitSnotty()
                        snotty.bubbleSortBytes()
                        snotty.mergeSortStrings()
                        AccrualCofactorAntacidAerosol().sortRandomValues()
                    } else {
                        MeadowlandSpitSnotty().mergeSortStrings()
                        AccrualCofactorAntacidAerosol().sortRandomValues()
                        val snotty = MeadowlandSpitSnotty()
                        snotty.mergeSortStrings()
                        snotty.bubbleSortBytes()
                    }
                } else {
                    MeadowlandSpitSnotty().bubbleSortBytes()
                }
            }
        }
    }
}
