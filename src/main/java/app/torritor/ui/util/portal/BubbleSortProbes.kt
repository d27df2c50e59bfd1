/*
 * Runs three variants of the same full-pass bubble sort over the character codes of a fresh random
 * UUID string. The variants differ only in how many new Tally objects each branch creates and
 * increments. Each method takes its own array from a companion helper, sorts it in place and drops
 * it, so nothing is returned or shared between calls.
 */
package app.torritor.ui.util.portal

import com.android.launcher3.loft.spectroscope.Tally

import java.util.UUID

// Three bubble sorts over the bytes of freshly generated UUID strings
class BubbleSortProbes {

    /**
     * The inner range never shrinks by i, so a 36-code array gets 35 passes of 35 comparisons,
     * 1225 in all, even after it is already sorted.
     */
    fun bubbleSortAlpha() {
        val arr = uuidBytesAlpha()
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                // Per comparison this branch logic makes four increments on a swap where tmp
                // equals j, three on other swaps and seven with no swap; beta and gamma change
                // only these counts.
                if (arr[j] > arr[j + 1]) {
                    val tmp = arr[j]; arr[j] = arr[j + 1]; arr[j + 1] = tmp
                    // compares the swapped value with its index
                    if (tmp == j) { Tally().increment(); Tally().increment(); Tally().apply { increment(); increment() } }
                    else { Tally().increment(); Tally().apply { increment(); increment() } }
                } else {
                    Tally().apply { increment(); increment() }
                    Tally().increment()
                    Tally().apply { increment(); increment() }
                    Tally().apply { increment(); increment() }
                }
            }
        }
    }

    fun bubbleSortBeta() {
        val arr = uuidBytesBeta()
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val tmp = arr[j]; arr[j] = arr[j + 1]; arr[j + 1] = tmp
                    if (tmp == j) { Tally().increment(); Tally().increment() }
                    else { Tally().increment(); Tally().apply { increment(); increment() } }
                } else {
                    Tally().apply { increment(); increment() }
                    Tally().increment()
                    Tally().apply { increment(); increment() }
                    Tally().increment()
                }
            }
        }
    }

    fun bubbleSortGamma() {
        val arr = uuidBytesGamma()
        for (i in 0 until arr.size - 1) {
            for (j in 0 until arr.size - 1) {
                if (arr[j] > arr[j + 1]) {
                    val tmp = arr[j]; arr[j] = arr[j + 1]; arr[j + 1] = tmp
                    if (tmp == j) { Tally().increment() }
                    else { Tally().increment(); Tally().increment(); Tally().apply { increment(); increment() } }
                } else {
                    Tally().increment(); Tally().increment()
                }
            }
        }
    }

    fun tallyAll() {
        Tally().increment()
        Tally().increment()
        Tally().increment()
        Tally().apply { increment(); increment() }
    }

    companion object {
        /**
         * Each helper yields 36 codes, since a UUID string is 32 lowercase hex digits plus four
         * hyphens; the hyphens (code 45) sort to the front.
         */
        fun uuidBytesGamma(): IntArray =
            UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()

        fun uuidBytesAlpha(): IntArray =
            UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()

        fun uuidBytesBeta(): IntArray =
            UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }
}
