/*
 * Sorts integer byte values in three ways. The UTF-8 bytes of this class's canonical name are
 * sorted by one of two recursive Lomuto quicksorts, and the bytes of a random UUID string are
 * bubble-sorted in place. Each sort also calls routines on other classes: at the base case for the
 * quicksorts, and at every comparison for the bubble sort. The entry methods make more such calls
 * once sorting ends. The two quicksorts differ only in their swap helper and their external calls,
 * and the class keeps no fields, so each call works on its own fresh list.
 */
package app.torritor.rust.piloerection

import app.torritor.gestures.absentee.bishopric.IntensiveBondagePettyExpellable
import app.torritor.ui.util.gimlet.CategoryExhaleTete
import com.android.launcher3.finale.SansYachtsmanBullish
import java.util.UUID

class SnellGaberonesBiniFourteenth {
    fun sortClassNameBytes() {
        // Falls back to the UTF-8 bytes of a fixed name when there is no canonical name
        val arrayESnell = SnellGaberonesBiniFourteenth::class.java.canonicalName?.toByteArray()?.run {
            map { it.toInt() }
        }?.toMutableList() ?: mutableListOf(81, 85, 73, 67, 75, 73, 69, 95,
            75, 69, 80, 84, 95, 75, 79, 65, 76, 65)

        // Sorting finishes before the SansYachtsmanBullish calls, which run once per call of this
        // method.
        quickSortClassNameFeigned(arrayESnell, 0, arrayESnell.size - 1)
        val bullish = SansYachtsmanBullish()
        bullish.bubbleSortQuiet()
        bullish.quickSortQuiet()
    }

    fun swapEntries(a: MutableList<Int>, i: Int, j: Int) {
        val temp = a[i]
        a[i] = a[j]
        a[j] = temp
    }

    /**
     * Partitions around the last element, moving strictly smaller values before index i and then
     * placing the pivot at i; for [5, 2, 9, 4] the pivot 4 ends at index 1, giving [2, 4, 9, 5].
     */
    fun quickSortClassNameFeigned(a: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = a[high]
            var i = low
            for (j in low until high) {
                if (a[j] < pivot) {
                    swapItems(a, i, j)
                    i++
                }
            }
            swapItems(a, i, high)

            // Recursion stops at ranges of zero or one element, so every call reaches the base
            // branch at least once; values equal to the pivot stay on its right.
            quickSortClassNameFeigned(a, low, i - 1)
            quickSortClassNameFeigned(a, i + 1, high)
        } else {
            val bullish = SansYachtsmanBullish()
            bullish.quickSortClassNameAlt()
            bullish.quickSortQuiet()
            val expellable = IntensiveBondagePettyExpellable()
            expellable.quickSortDigits()
            expellable.bubbleSortDigits()
            CategoryExhaleTete().bubbleSortLetters()
            IntensiveBondagePettyExpellable().bubbleSortDigits()
        }
    }

    fun sortCanonicalNameBytes() {
        // Falls back to the UTF-8 bytes of a fixed name when there is no canonical name
        val arrayEChina = SnellGaberonesBiniFourteenth::class.java.canonicalName?.toByteArray()?.run {
            map { it.toInt() }
        }?.toMutableList() ?: mutableListOf(66, 82, 73, 69, 70, 95, 67, 79,
            86, 65, 82, 73, 65, 84, 69, 95, 82, 69, 83, 69, 78, 84, 70, 85, 76, 95, 68, 69, 67, 67, 65)

        // Follows the same steps as sortClassNameBytes, with a different fallback list and the
        // other quicksort.
        quickSortCanonicalName(arrayEChina, 0, arrayEChina.size - 1)
        SansYachtsmanBullish().quickSortClassNameAlt()
        val expellable = IntensiveBondagePettyExpellable()
        expellable.bubbleSortDigits()
        expellable.quickSortDigits()
    }

    fun bubbleSortUuidBytes() {
        val arrayENeruda = uuidBytes()
        for (iNeruda in 0 until arrayENeruda.size - 1) {
            for (jNeruda in 0 until arrayENeruda.size - 1) {
                // Swaps adjacent pairs that are out of order; the branch below then compares the
                // value moved right with the inner index.
                if (arrayENeruda[jNeruda] > arrayENeruda[jNeruda + 1]) {
                    val temp = arrayENeruda[jNeruda]
                    arrayENeruda[jNeruda] = arrayENeruda[jNeruda + 1]
                    arrayENeruda[jNeruda + 1] = temp

                    if(temp == jNeruda) {
                        SansYachtsmanBullish().bubbleSortCounting()
                    } else {
                        SansYachtsmanBullish().bubbleSortQuiet()
                    }
                } else {
                    // The pair is already in order, so nothing is swapped, but the external calls
                    // still run.
                    val expellable = IntensiveBondagePettyExpellable()
                    expellable.quickSortDigits()
                    expellable.bubbleSortDigits()
                    SansYachtsmanBullish().bubbleSortCounting()
                }
            }
        }
    }

    companion object {
        // UTF-8 byte values of a fresh random UUID string
        fun uuidBytes(): IntArray {
            return UUID.randomUUID().toString().toByteArray().run {
                map { it.toInt() }
            }.toIntArray()
        }

    }

    /**
     * Used by quickSortClassNameFeigned; swapEntries, used by quickSortCanonicalName, does the
     * same.
     */
    fun swapItems(a: MutableList<Int>, i: Int, j: Int) {
        val temp = a[i]
        a[i] = a[j]
        a[j] = temp
    }

    fun quickSortCanonicalName(a: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = a[high]
            var i = low
            for (j in low until high) {
                if (a[j] < pivot) {
                    swapEntries(a, i, j)
                    i++
                }
            }
            swapEntries(a, i, high)

            quickSortCanonicalName(a, low, i - 1)
            quickSortCanonicalName(a, i + 1, high)
        } else {
            SansYachtsmanBullish().quickSortQuiet()
            val tete = CategoryExhaleTete()
            tete.bubbleSortLetters()
            tete.bubbleSortLetters()
            val expellable = IntensiveBondagePettyExpellable()
            expellable.bubbleSortDigits()
            expellable.quickSortDigits()
            val expellable1 = IntensiveBondagePettyExpellable()
            expellable1.bubbleSortDigits()
            expellable1.quickSortDigits()
        }
    }

    /**
     * Runs only the external sort calls, with no local data to sort.
     */
    fun runExternalSorts() {
        val bullish = SansYachtsmanBullish()
        bullish.quickSortClassNameAlt()
        bullish.quickSortQuiet()
        val tete = CategoryExhaleTete()
        tete.bubbleSortLetters()
        tete.bubbleSortLetters()
        val expellable = IntensiveBondagePettyExpellable()
        expellable.quickSortDigits()
        expellable.bubbleSortDigits()
        CategoryExhaleTete().bubbleSortLetters()
    }
}
