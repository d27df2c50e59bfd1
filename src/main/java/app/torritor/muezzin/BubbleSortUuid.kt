/*
 * Sorts the character codes of a new random UUID string in place with a bubble sort. At each
 * comparison it creates instances of the imported sorter classes and calls their methods, choosing
 * which ones by whether the pair was swapped and, after a swap, whether the moved code equals the
 * inner index. The sorted array stays local to the method.
 */
package app.torritor.muezzin

import app.torritor.ui.preferences.about.nairobi.NairobiSorter
import app.torritor.ui.util.fireside.FiresideSorter
import app.torritor.ui.util.quintillion.QuintillionSorter

import com.android.quickstep.marshmallow.synergism.maim.MaimSorter

import java.util.UUID

// Bubble sort over the characters of a random UUID
class BubbleSortUuid {
    /**
     * Runs n - 1 full passes with no early exit, and each pass compares every adjacent pair from j
     * = 0 to n - 2. For the 36-character UUID text that is 35 passes of 35 comparisons each.
     */
    fun bubbleSortUuidBytes() {
        val bytes = uuidBytes()
        val n = bytes.size
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                var a = bytes[j]
                if (a > bytes[j + 1]) {
                    val t = bytes[j]
                    bytes[j] = bytes[j + 1]
                    bytes[j + 1] = t
                    // compares the moved value with its old index
                    if (t == j) {
                        MaimSorter().apply {
                            bubbleSortUuid()
                            mergeSortWords()
                        }
                        QuintillionSorter().apply {
                            bubbleSortUuid()
                            mergeSortWords()
                        }
                        FiresideSorter().apply {
                            mergeSortWords()
                            bubbleSort()
                        }
                        NairobiSorter().apply {
                            bubbleSortUuid()
                        }
                    } else {

                        NairobiSorter().apply {
                            bubbleSortUuid()
                            mergeSortWords()
                        }
                    }
                } else {
                    MaimSorter().apply {
                        bubbleSortUuid()
                        mergeSortWords()
                    }
                    NairobiSorter().let {
                        it.bubbleSortUuid()
                        it.sortCanonicalNameBytes()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Each call draws a new random UUID and maps each character of its 36-character text to
         * its code, for example '-' to 45 and '0' to 48.
         */
        fun uuidBytes(): IntArray = UUID.randomUUID().toString().map { it.code }.toIntArray()
    }
}
