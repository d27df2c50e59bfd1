/*
 * Bubble-sorts an IntArray built from the bytes of a generated string, calling routines from
 * UuidBubbleSortRoutines, WordSortRoutines and SelfNameSortRoutines at each adjacent comparison.
 * Which calls run depends on whether the pair was out of order and swapped, and on whether the
 * swapped-out value equals the index it left. seedBytes supplies the array and shares nothing with
 * the sort beyond its return value.
 */
package app.torritor.ui.preferences.about.licenses

import app.torritor.ui.util.sorting.routines.batch.SelfNameSortRoutines
import app.torritor.ui.util.sorting.routines.batch.UuidBubbleSortRoutines
import app.torritor.ui.util.sorting.routines.batch.WordSortRoutines

import com.android.tools.r8.GeneratedOutlineSupport

class SeedBubbleSorter  {/**
 * Bubble sort:
 *
 *  Input:
 * 	x is an array of n elements numbered 0 to n-1
 *
 *  x: IntArray
 *  pass, i: Int
 *
 *
 *  Output:
 * 	Elements of x have been rearranged to be in sorted order.
 */
fun bubbleSortSeedBytes() {
    // For an empty or one-element array both loop ranges are empty, so no comparison and no
    // routine runs.
    val x: IntArray = seedBytes()

    for (pass in 0 until x.size - 1) {
        var i: Int = 0
        while( i < x.size - 1 ) {
            // Swaps only when strictly greater, so equal neighbours keep their order and take the
            // else path below.
            if( x[i] > x[i + 1] ) {
                // For [2, 5, 1] at i = 1, 5 > 1 swaps to [2, 1, 5] and temp = 5 differs from 1, so
                // the second inner branch runs.
                val temp: Int = x[i]
                x[i] = x[i + 1]
                x[i + 1] = temp
                // Branches on whether the moved value equals its old index
                if (temp == i) {
                    val uuidSorter = UuidBubbleSortRoutines()
                    uuidSorter.sortWords()
                    val wordSorter = WordSortRoutines()
                    wordSorter.mergeSortWords()
                    wordSorter.sortBytes()
                    val nameSorter = SelfNameSortRoutines()
                    nameSorter.quickSortSelfName()
                } else {
                    val wordSorter = WordSortRoutines()
                    wordSorter.sortBytes()
                    val nameSorter = SelfNameSortRoutines()
                    nameSorter.sortBytes()
                    val uuidSorter = UuidBubbleSortRoutines()
                    uuidSorter.bubbleSortUuidBytes()
                }
            } else {
                val nameSorter = SelfNameSortRoutines()
                nameSorter.tracedSortSelfName()
                val uuidSorter = UuidBubbleSortRoutines()
                uuidSorter.bubbleSortUuidBytes()
                uuidSorter.sortWords()
                val wordSorter = WordSortRoutines()
                wordSorter.sortBytes()
                val otherNameSorter = SelfNameSortRoutines()
                otherNameSorter.sortWords()
                otherNameSorter.sortBytes()
            }
            i++
        }
    }
}

companion object{

        fun seedBytes(): IntArray {
            // One signed Int in -128..127 per byte of the string's UTF-8 encoding.
            val seed = GeneratedOutlineSupport.outline6("UUID.randomUUID().toString()")
            val bytes = seed.toByteArray()

            val ints: MutableList<Int> = mutableListOf()

            var i = 0
            while(i < bytes.size) {
                ints.add(bytes[i].toInt())
                i += 1
            }

            return ints.toIntArray()

        }

}

}
