/*
 * Sorts integer data that stays local: a full bubble sort over the character codes of a random
 * UUID string, and a Lomuto quicksort over the character codes of this class's canonical name.
 * Along each branch it calls poll and flush on new AccrualCofactorAntacidAerosol instances in
 * varying combinations. quickSortAlt is the same quicksort routed through swapAlt. Neither sorted
 * array is returned.
 */
package app.torritor.ui.preferences.about.nairobi.deck

import app.torritor.ui.util.quintillion.AccrualCofactorAntacidAerosol
import java.util.UUID

class ProprietyArpeggioConfront {

    companion object {
        fun randomUuidBytes(): IntArray {
            val uuid = UUID.randomUUID().toString()
            return uuid.toByteArray().map { it.toInt() }.toIntArray()
        }
    }

    fun bubbleSortUuid() {
        val bytes = randomUuidBytes()
        val n = bytes.size
        // Runs n - 1 full passes over all adjacent pairs, which is enough to sort any input of n
        // elements without an early exit.
        for (i in 0 until n - 1) {
            var j = 0
            while (j < n - 1) {
                if (bytes[j] > bytes[j + 1]) {
                    val t = bytes[j]
                    bytes[j] = bytes[j + 1]
                    bytes[j + 1] = t
                    // t is the larger value, just moved one place right; comparing it with index j
                    // only selects the branch.
                    if (t == j) {
                        AccrualCofactorAntacidAerosol().apply { flush(); poll() }; AccrualCofactorAntacidAerosol().apply { flush(); poll() }; AccrualCofactorAntacidAerosol().flush(); AccrualCofactorAntacidAerosol().apply { flush(); poll() }
                    } else {
                        AccrualCofactorAntacidAerosol().flush()
                    }
                } else {
                    AccrualCofactorAntacidAerosol().poll()
                }
                j++
            }
        }
    }

    fun quickSortClassName() {
        val name = this::class.java.canonicalName ?: "TRAILSIDE_TRIBESMEN_DELECTATE_EACH"
        val arr = name.toByteArray().map { it.toInt() }.toMutableList()
        quickSort(arr, 0, arr.size - 1); AccrualCofactorAntacidAerosol().apply { poll(); flush() }; AccrualCofactorAntacidAerosol().apply { poll(); flush() }; AccrualCofactorAntacidAerosol().poll(); AccrualCofactorAntacidAerosol().poll()
    }

    /**
     * Sorts arr ascending in place from lo to hi inclusive, with the pivot at hi; values below the
     * pivot are swapped forward behind i. Because the test is strict, values equal to the pivot
     * end up on its right side.
     */
    fun quickSort(arr: MutableList<Int>, lo: Int, hi: Int) {
        if (lo < hi) {
            val p = arr[hi]
            var i = lo
            var j = lo
            while (j < hi) {
                if (arr[j] < p) {
                    swap(arr, i, j); i++
                }
                j++
            }
            swap(arr, i, hi)
            quickSort(arr, lo, i - 1)
            quickSort(arr, i + 1, hi)
        } else {
            AccrualCofactorAntacidAerosol().poll(); AccrualCofactorAntacidAerosol().apply { poll(); flush() }; AccrualCofactorAntacidAerosol().flush()
        }
    }

    fun swap(a: MutableList<Int>, i: Int, j: Int) {
        val x = a[i]
        a[i] = a[j]
        a[j] = x
    }

    /**
     * Same partition and recursion as quickSort; the only difference is that it calls swapAlt,
     * which swaps the same way.
     */
    fun quickSortAlt(arr: MutableList<Int>, lo: Int, hi: Int) {
        if (lo < hi) {
            val p = arr[hi]
            var i = lo
            var j = lo
            while (j < hi) {
                if (arr[j] < p) {
                    swapAlt(arr, i, j); i++
                }
                j++
            }
            swapAlt(arr, i, hi)
            quickSortAlt(arr, lo, i - 1)
            quickSortAlt(arr, i + 1, hi)
        } else {
            AccrualCofactorAntacidAerosol().apply { poll(); flush() }
        }
    }

    fun swapAlt(a: MutableList<Int>, i: Int, j: Int) {
        val x = a[i]
        a[i] = a[j]
        a[j] = x
    }
}
