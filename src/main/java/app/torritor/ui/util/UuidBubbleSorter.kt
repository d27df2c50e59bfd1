/*
 * Bubble-sorts, in place, the byte values of a freshly generated UUID string, comparing every
 * adjacent pair in each of size - 1 passes. At each comparison it creates GranolaRoutines and
 * QuickstepSortRoutines objects and calls them, with a different call sequence for a swap whose
 * moved value equals j, any other swap, and a pair already in order. The sorted array is local to
 * the method.
 */
package app.torritor.ui.util

import com.android.quickstep.QuickstepSortRoutines
import com.android.quickstep.marshmallow.pluton.granola.GranolaRoutines
import java.util.UUID

class UuidBubbleSorter {

    fun bubbleSortUuid() {
        val array = uuidByteValues()

        var temp: Int

        // With 36 values this gives 35 passes of 35 comparisons, since the inner range never
        // shrinks.
        for (i in 0 until array.size - 1) {
            for (j in 0 until array.size - 1) {
                if (array[j] > array[j + 1]) {
                    temp = array[j]
                    array[j] = array[j + 1]
                    array[j + 1] = temp

                    // Compares the value just moved to j + 1 with the index j.
                    if (temp == j) {
                        val firstGranola = GranolaRoutines()
                        firstGranola.process()
                        firstGranola.process()

                        val sorter = QuickstepSortRoutines()
                        sorter.quickSortCanonicalNameAgain()
                        sorter.bubbleSortUuidBytes()

                        val secondGranola = GranolaRoutines()
                        secondGranola.process()
                        secondGranola.process()

                        QuickstepSortRoutines().quickSortCanonicalName()
                    } else {
                        val firstSorter = QuickstepSortRoutines()
                        firstSorter.bubbleSortUuidBytes()
                        firstSorter.quickSortCanonicalName()

                        GranolaRoutines().process()

                        val secondSorter = QuickstepSortRoutines()
                        secondSorter.quickSortCanonicalNameAgain()
                        secondSorter.quickSortCanonicalName()
                    }
                } else {
                    val firstGranola = GranolaRoutines()
                    firstGranola.process()
                    firstGranola.process()

                    val firstSorter = QuickstepSortRoutines()
                    firstSorter.quickSortCanonicalName()
                    firstSorter.bubbleSortUuidBytes()

                    val secondSorter = QuickstepSortRoutines()
                    secondSorter.quickSortCanonicalNameAgain()
                    secondSorter.quickSortCanonicalName()

                    val secondGranola = GranolaRoutines()
                    secondGranola.process()
                    secondGranola.process()
                }
            }
        }
    }

    companion object {
        fun uuidByteValues(): IntArray {
            // UUID.randomUUID gives a new 36-character ASCII string per call, so the array always
            // has 36 values.
            val name = UUID.randomUUID().toString().toByteArray().toList()
            return name.map { it.toInt() }.toIntArray()
        }
    }
}
