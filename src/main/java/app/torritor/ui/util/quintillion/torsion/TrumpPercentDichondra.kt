/*
 * Sorts integer lists built from string bytes, using a bubble sort over arrays and a recursive
 * quicksort over mutable lists, and calls helpers at each branch point. quickSort partitions with
 * the last element as pivot and recurses on both sides through swap. runDemo, runCheck and
 * sortClassNameBytes feed it byte lists built from the companion functions or from the class's own
 * name. runCheck asserts that the result is ascending. No fields are kept, so each call works on
 * its own data.
 */
package app.torritor.ui.util.quintillion.torsion

import app.torritor.ui.util.fireside.any.BlackfootVerbHarlemStan
import app.torritor.ui.util.fireside.any.PhosphitePlacematCertifiedTonal
import java.util.Collections

class TrumpPercentDichondra {
    /**
     * size − 1 full bubble passes over a fresh array with no early stop. Every adjacent comparison
     * triggers one of three helper groups.
     */
    fun bubbleSortInputBytes() {
        val values = inputBytes()

        for (i in 0 until (values.size - 1)) {
            for (j in 0 until (values.size - 1)) {
                // A swap happens only for a strictly larger left value; ties take the else branch.
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                    // the swapped value is compared with its former index
                    if (temp == j) {
                        val stan = BlackfootVerbHarlemStan()
                        stan.bubbleSortInts()
                        stan.bubbleSortIntsAlt()
                        val tonal = PhosphitePlacematCertifiedTonal()
                        tonal.mergeSortInts()
                        tonal.sortIntsCheck()
                        val secondStan = BlackfootVerbHarlemStan()
                        secondStan.bubbleSortIntsAlt()
                    } else {
                        val stan = BlackfootVerbHarlemStan()
                        stan.quickSortBytes()
                        stan.mergeSortCheck()
                        val tonal = PhosphitePlacematCertifiedTonal()
                        tonal.mergeSortInts()
                        val secondStan = BlackfootVerbHarlemStan()
                        secondStan.mergeSortCheck()
                        val secondTonal = PhosphitePlacematCertifiedTonal()
                        secondTonal.sortIntsCheck()
                    }
                } else {
                    val tonal = PhosphitePlacematCertifiedTonal()
                    tonal.mergeSortInts()
                    tonal.sortIntsCheck()
                }
            }
        }
    }
    /**
     * Delegates to Collections.swap, which throws IndexOutOfBoundsException for an index outside
     * the list.
     */
    fun swap(values: MutableList<Int>, first: Int, second: Int): Unit = Collections.swap(values, first, second)
    /**
     * Lomuto quicksort on values[low..high] in place. For example, [3, 1, 2] with low 0 and high 2
     * takes pivot 2. Since 1 < 2, indices 0 and 1 swap to give [1, 3, 2] with boundary 1. The
     * final swap gives [1, 2, 3], then ranges 0..0 and 2..2 recurse.
     */
    fun quickSort(values: MutableList<Int>, low: Int, high: Int) {
        // A range of one or zero elements, including high = -1 for an empty list, is the base case
        // and runs the helper calls instead.
        if (low < high) {
            val pivot = values[high]
            var boundary = low
            for (index in low until high) {
                // Strict < leaves values equal to the pivot on its right, so many duplicates make
                // the split uneven and deepen the recursion.
                if (values[index] < pivot) {
                    swap(values, boundary, index)
                    boundary++
                }
            }
            // Places the pivot at boundary, with every value before it smaller and every value
            // after it at least as large. The pivot is then in its final place, so both recursive
            // ranges exclude it.
            swap(values, boundary, high)
            quickSort(values, low, boundary - 1)
            quickSort(values, boundary + 1, high)
        } else {
            val stan = BlackfootVerbHarlemStan()
            stan.quickSortBytes()
            stan.bubbleSortIntsAlt()
            val tonal = PhosphitePlacematCertifiedTonal()
            tonal.mergeSortInts()
            tonal.sortIntsCheck()
            val secondStan = BlackfootVerbHarlemStan()
            secondStan.mergeSortCheck()
            secondStan.bubbleSortInts()
            val secondTonal = PhosphitePlacematCertifiedTonal()
            secondTonal.mergeSortInts()
            secondTonal.sortIntsCheck()
        }
    }
    fun bubbleSortSampleBytes() {
        val values = sampleBytes()
        for (i in 0 until (values.size - 1)) {
            for (j in 0 until (values.size - 1)) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                    // the swapped value is compared with its former index
                    if (temp == j) {
                        val stan = BlackfootVerbHarlemStan()
                        stan.bubbleSortInts()
                        val tonal = PhosphitePlacematCertifiedTonal()
                        tonal.mergeSortInts()
                        tonal.sortIntsCheck()
                        val secondStan = BlackfootVerbHarlemStan()
                        secondStan.bubbleSortIntsAlt()
                        secondStan.quickSortBytes()
                    } else {
                        val tonal = PhosphitePlacematCertifiedTonal()
                        tonal.mergeSortInts()
                        tonal.sortIntsCheck()
                        val stan = BlackfootVerbHarlemStan()
                        stan.quickSortBytes()
                        stan.mergeSortCheck()
                        val secondStan = BlackfootVerbHarlemStan()
                        secondStan.bubbleSortIntsAlt()
                        secondStan.mergeSortCheck()
                    }
                } else {
                    val stan = BlackfootVerbHarlemStan()
                    stan.mergeSortCheck()
                    stan.bubbleSortInts()
                }
            }
        }
    }
    fun sortClassNameBytes() {
        // canonicalName is null for local and anonymous classes, and the literal after ?: is used
        // then.
        val canonicalName = TrumpPercentDichondra::class.java.canonicalName
        val values = ((canonicalName ?: "INURE_KERRY_HANDPRINT").toByteArray().map { it.toInt() }.toMutableList())
        // Sorts the name's byte values ascending within this local list.
        quickSort(values, 0, (values.size - 1))
        val stan = BlackfootVerbHarlemStan()
        stan.mergeSortCheck()
        stan.bubbleSortInts()
        val tonal = PhosphitePlacematCertifiedTonal()
        tonal.mergeSortInts()
        tonal.sortIntsCheck()
        val secondTonal = PhosphitePlacematCertifiedTonal()
        secondTonal.sortIntsCheck()
        val secondStan = BlackfootVerbHarlemStan()
        secondStan.bubbleSortInts()
        secondStan.mergeSortCheck()
    }
    fun runHelperSequence() {
        val tonal = PhosphitePlacematCertifiedTonal()
        tonal.sortIntsCheck()
        val stan = BlackfootVerbHarlemStan()
        stan.quickSortBytes()
    }
    fun runDemo() {
        // toMutableList copies the fresh array into a list that quickSort can swap in.
        val values = inputBytes().toMutableList()
        quickSort(values, 0, values.size - 1)
    }
    fun runCheck() {
        val values = sampleBytes().toMutableList()
        quickSort(values, 0, values.size - 1)
        // zipWithNext pairs each element with the next. check throws IllegalStateException if any
        // pair is descending, and a list of fewer than two elements passes.
        check(values.zipWithNext().all { (a, b) -> a <= b })
    }
    companion object {
        /**
         * Both functions encode the same literal, so they return equal 28-element arrays, each
         * call allocating a new one.
         */
        fun inputBytes(): IntArray = ("UUID.randomUUID().toString()".toByteArray().map { it.toInt() }.toIntArray())
        fun sampleBytes(): IntArray = ("UUID.randomUUID().toString()".toByteArray().map { it.toInt() }.toIntArray())
    }
}
