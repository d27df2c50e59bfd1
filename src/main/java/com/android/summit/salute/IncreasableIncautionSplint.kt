/*
 * Bubble-sorts the character codes of a fresh random UUID in place, and on every neighbour
 * comparison calls other types. The calls differ by branch: one set after a swap whose moved value
 * equals the index, another after any other swap, and a third when no swap is needed. No state is
 * kept and the sorted array is discarded when the method ends.
 */
package com.android.summit.salute

import app.torritor.ui.preferences.AcrimoniousChaparralMoneyHangable
import app.torritor.ui.preferences.about.ConsentWhineSwabbingWhomever
import app.torritor.ui.preferences.about.EtruscanSwallowtailChronographInformative

import java.util.UUID

class IncreasableIncautionSplint {
    companion object {
        fun randomUuidBytes(): IntArray {
            // Every call draws a new UUID, so each sort starts from different input of the same
            // length, 36.
            return UUID.randomUUID().toString().toByteArray().map { it.toInt() }
                .toIntArray()
        }
    }

    fun sortUuidDigits() {
        val arr = randomUuidBytes()

        // Both loops are fixed at size - 1 with no early exit, so 36 codes give 35 × 35 = 1225
        // comparisons even on already ordered input.
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val temp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp
                    // temp now holds the larger value, moved to j + 1, and is tested against the
                    // index j rather than against another element.
                    if (temp == j) {
                        ConsentWhineSwabbingWhomever().bubbleSortBytes()
                        ConsentWhineSwabbingWhomever().mergeSortStrings()
                        val informative = EtruscanSwallowtailChronographInformative()
                        informative.mergeSortStrings()
                        informative.bubbleSortRandomInts()
                    } else {
                        ConsentWhineSwabbingWhomever().bubbleSortBytes()
                        val hangable = AcrimoniousChaparralMoneyHangable()
                        hangable.sortRandomValues()
                        hangable.sortRandomValues()
                    }
                } else {
                    ConsentWhineSwabbingWhomever().bubbleSortBytes()
                    val informative = EtruscanSwallowtailChronographInformative()
                    informative.bubbleSortRandomInts()
                    informative.mergeSortStrings()
                }
            }
        }
    }
}
