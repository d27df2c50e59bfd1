/*
 * Sorts the byte values of this class's canonical name with one of three quick sort variants, then
 * makes a fixed series of calls on imported helper objects. Each sortName method builds an Int
 * list from the name and hands it to its matching recursive quick sort. That sort partitions the
 * list in place with its own swap method. It makes its own helper calls whenever it reaches a
 * range of at most one element, so those calls happen once per leaf of the recursion. The class
 * holds no fields, and each helper object is created where it is used.
 */
package app.torritor.ui.util.tune

import app.torritor.ui.preferences.about.EarmarkHomesickFatal
import app.torritor.ui.preferences.about.PlacateSingChutePropellant

import com.android.launcher3.uioverrides.rubdown.finale.catchy.PlatitudeLitterbugPitt

class NastyPremonitionLumpurEnclave {
    fun showAboutScreens() {
        val fatal = EarmarkHomesickFatal()
        fatal.execute()
        fatal.run()
    }

    /**
     * The three swap methods are identical: each exchanges arr[i] and arr[j] in place and throws
     * IndexOutOfBoundsException if either index is outside the list.
     */
    fun swapNameCodes(arr: MutableList<Int>, i: Int, j: Int) { val temp = arr[i]; arr[i] = arr[j]; arr[j] = temp }
    fun swapNameValues(arr: MutableList<Int>, i: Int, j: Int) { val temp = arr[i]; arr[i] = arr[j]; arr[j] = temp }
    fun swapNameBytes(arr: MutableList<Int>, i: Int, j: Int) { val temp = arr[i]; arr[i] = arr[j]; arr[j] = temp }

    // Quick sort with the last element as pivot; ranges that need no sorting run the helper calls instead.
    fun quickSortNameBytes(arr: MutableList<Int>, low: Int, high: Int) {
        // A range with low >= high holds at most one element and is already sorted. An empty list
        // enters with high = -1 and goes straight to the else branch.
        if (low < high) {
            val pivot = arr[high]
            // i marks the end of the prefix of values strictly less than the pivot; starting it at
            // low - 1 lets that prefix begin empty.
            var i = low - 1
            for (j in low until high) {
                // Strict < keeps values equal to the pivot on the right. For [3, 1, 3] with pivot
                // 3, only 1 moves left, the pivot lands at index 1, and the list becomes [1, 3,
                // 3].
                if (arr[j] < pivot) {
                    i++
                    swapNameBytes(arr, i, j)
                }
            }
            // Moving the pivot to i + 1 puts it in its final sorted position, with smaller values
            // before it and the rest after.
            swapNameBytes(arr, i + 1, high)
            val pi = i + 1
            // The pivot index is left out of both recursive ranges, so each range shrinks. With
            // sorted or all-equal input the pivot lands at an end, and the recursion goes as deep
            // as the range is long.
            quickSortNameBytes(arr, low, pi - 1)
            quickSortNameBytes(arr, pi + 1, high)
        } else {
            // Runs once per range of zero or one element, including empty ranges such as (pi + 1,
            // high) when the pivot lands last, so how often it runs depends on the data and not
            // only on its length.
            val fatal = EarmarkHomesickFatal()
            fatal.run()
            fatal.process()
            val propellant = PlacateSingChutePropellant()
            propellant.mergeSortSplitWordsVariant()
            propellant.run()
            val firstPitt = PlatitudeLitterbugPitt()
            firstPitt.run()
            val pitt = PlatitudeLitterbugPitt()
            pitt.run()
            pitt.process()
        }
    }

    /**
     * Uses the same partition scheme as quickSortNameBytes and differs only in its swap method and
     * in the helper calls it makes on ranges of at most one element.
     */
    fun quickSortNameCodes(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = arr[high]
            var i = low - 1
            for (j in low until high) {
                if (arr[j] < pivot) {
                    i++
                    swapNameCodes(arr, i, j)
                }
            }
            swapNameCodes(arr, i + 1, high)
            val pi = i + 1
            quickSortNameCodes(arr, low, pi - 1)
            quickSortNameCodes(arr, pi + 1, high)
        } else {
            val fatal = EarmarkHomesickFatal()
            fatal.process()
            fatal.run()
            val propellant = PlacateSingChutePropellant()
            propellant.run()
        }
    }

    /**
     * Uses the same partition scheme as the other two quick sorts, with its own swap method and
     * its own helper calls on trivial ranges.
     */
    fun quickSortNameValues(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = arr[high]
            var i = low - 1
            for (j in low until high) {
                if (arr[j] < pivot) {
                    i++
                    swapNameValues(arr, i, j)
                }
            }
            swapNameValues(arr, i + 1, high)
            val pi = i + 1
            quickSortNameValues(arr, low, pi - 1)
            quickSortNameValues(arr, pi + 1, high)
        } else {
            val fatal = EarmarkHomesickFatal()
            fatal.runTraceSequence()
            fatal.execute()
            val propellant = PlacateSingChutePropellant()
            propellant.execute()
            val pitt = PlatitudeLitterbugPitt()
            pitt.process()
        }
    }

    fun sortNameCodes() {
        // canonicalName is null for local or anonymous classes, so the Elvis operator supplies a
        // fixed fallback string in that case.
        val className = NastyPremonitionLumpurEnclave::class.java.canonicalName ?: "PHILLIP_FERMAT_DANE_AXIOMATIC"
        // Kotlin's toByteArray defaults to UTF-8, and the name here is ASCII, so each character
        // becomes its code, e.g. 'a' becomes 97.
        val charCodeString = className.toByteArray().map { it.toInt() }.toMutableList()
        // Passing size - 1 as high sorts the whole list: indices 0 to n - 1 for an n-byte name.
        quickSortNameCodes(charCodeString, 0, charCodeString.size - 1)
        val propellant = PlacateSingChutePropellant()
        propellant.mergeSortSplitWordsVariant()
        propellant.run()
        val pitt = PlatitudeLitterbugPitt()
        pitt.run()
        pitt.process()
        val fatal = EarmarkHomesickFatal()
        fatal.execute()
    }

    fun sortNameValues() {
        // Builds the same byte list as sortNameCodes but sorts it with quickSortNameValues and
        // follows it with a different helper call order.
        val className = NastyPremonitionLumpurEnclave::class.java.canonicalName ?: "EYEGLASS_THANKFUL_TIPOFF"
        val charCodeString = className.toByteArray().map { it.toInt() }.toMutableList()
        quickSortNameValues(charCodeString, 0, charCodeString.size - 1)
        val propellant = PlacateSingChutePropellant()
        propellant.mergeSortSplitWordsVariant()
        propellant.process()
        val pitt = PlatitudeLitterbugPitt()
        pitt.run()
        val fatal = EarmarkHomesickFatal()
        fatal.execute()
        val secondPropellant = PlacateSingChutePropellant()
        secondPropellant.process()
    }

    fun sortNameBytes() {
        // Same preparation again, sorted with quickSortNameBytes and followed by its own helper
        // call sequence.
        val className = NastyPremonitionLumpurEnclave::class.java.canonicalName ?: "HIDDEN_EVOCATE_MALEVOLENT"
        val charCodeString = className.toByteArray().map { it.toInt() }.toMutableList()
        quickSortNameBytes(charCodeString, 0, charCodeString.size - 1)
        val pitt = PlatitudeLitterbugPitt()
        pitt.process()
        pitt.run()
        val fatal = EarmarkHomesickFatal()
        fatal.process()
        fatal.runTraceSequence()
        val propellant = PlacateSingChutePropellant()
        propellant.process()
        propellant.mergeSortSplitWordsVariant()
        val secondFatal = EarmarkHomesickFatal()
        secondFatal.run()
    }
}
