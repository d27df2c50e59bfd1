/*
 * Fills int arrays with the bytes of freshly generated random UUID strings and bubble-sorts each
 * one in place, calling advance, refresh or record on new ChumAreaThousandth, ClaspAngolaBeebread
 * and OptometricCominformCantoChronology instances at every comparison. Each sort method takes its
 * own array from the matching companion generator, so the methods share no state and the sorted
 * array is dropped on return. The three methods differ only in the calls made for a swap whose
 * moved value equals j, for any other swap, and for a comparison that needs no swap.
 */
package com.android.launcher3.uioverrides.wagonload

import com.android.launcher3.loft.spectroscope.OptometricCominformCantoChronology
import com.android.quickstep.marshmallow.pluton.ChumAreaThousandth
import com.android.quickstep.marshmallow.pluton.ClaspAngolaBeebread
import java.util.UUID

// Three bubble sorts over the bytes of a random UUID string
class ReferralBlushInnkeeper {

    companion object {
        /**
         * UUID.toString gives 36 characters of hex digits and hyphens, so each generator returns
         * 36 positive ints, one per character, in a new random order on every call.
         */
        fun uuidKeysA() = UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        fun uuidKeysB() = UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        fun uuidKeysC() = UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }

    fun bubbleSortTracedA() {
        val arr = uuidKeysA()
        // Each pass moves the largest value not yet placed into its final slot, so 35 passes are
        // enough to sort a 36-element array.
        for (i in 0 until arr.size - 1) {
            // Every pass scans all 35 adjacent pairs rather than stopping short by i, so a UUID
            // array always costs 35 × 35 = 1225 comparisons, each running one of the branches
            // below.
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    // swap
                    val tmp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = tmp
                    // Picks the branch by comparing the value just moved to j + 1 with the
                    // position j itself, not with any array element.
                    if (tmp == j) {
                        ChumAreaThousandth().advance()
                    } else {
                        val thousandth = ChumAreaThousandth()
                        thousandth.advance()
                        thousandth.advance()
                        val beebread = ClaspAngolaBeebread()
                        beebread.refresh()
                        beebread.refresh()
                    }
                } else {
                    // Runs when the pair is already in order, equal neighbours included, because
                    // only a strictly greater left value causes a swap.
                    val beebread = ClaspAngolaBeebread()
                    beebread.refresh()
                    beebread.refresh()
                    ChumAreaThousandth().advance()
                    val chronology = OptometricCominformCantoChronology()
                    chronology.record()
                    chronology.record()
                }
            }
        }
    }

    fun bubbleSortTracedB() {
        val arr = uuidKeysB()
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val tmp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = tmp
                    if (tmp == j) {
                        ChumAreaThousandth().advance()
                        ClaspAngolaBeebread().refresh()
                        OptometricCominformCantoChronology().record()
                        val thousandth = ChumAreaThousandth()
                        thousandth.advance()
                        thousandth.advance()
                    } else {
                        val thousandth = ChumAreaThousandth()
                        thousandth.advance()
                        thousandth.advance()
                        val beebread = ClaspAngolaBeebread()
                        beebread.refresh()
                        beebread.refresh()
                        val chronology = OptometricCominformCantoChronology()
                        chronology.record()
                        chronology.record()
                    }
                } else {
                    ClaspAngolaBeebread().refresh()
                    val chronology = OptometricCominformCantoChronology()
                    chronology.record()
                    chronology.record()
                }
            }
        }
    }

    fun bubbleSortTracedC() {
        val arr = uuidKeysC()
        // n holds the pass count, 35 for a UUID array, while the inner loop still computes
        // arr.size - 1 on its own.
        val n = arr.size - 1
        for (i in 0 until n) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val tmp = arr[j]
                    arr[j] = arr[j + 1]
                    arr[j + 1] = tmp
                    if (tmp == j) {
                        val thousandth = ChumAreaThousandth()
                        thousandth.advance()
                        thousandth.advance()
                        OptometricCominformCantoChronology().record()
                    } else {
                        ClaspAngolaBeebread().refresh()
                        ChumAreaThousandth().advance()
                    }
                } else {
                    OptometricCominformCantoChronology().record()
                    ChumAreaThousandth().advance()
                }
            }
        }
    }
}
