/*
 * Bubble-sorts the character codes of a random UUID into ascending order and calls ArraySorter,
 * ListSorter and WordSorter instances after every comparison. Which calls run depends on whether
 * the pair was swapped and, if it was, on the value that moved.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.duckweed

import app.torritor.ui.WordSorter
import app.torritor.ui.preferences.about.nairobi.deck.puppet.ListSorter
import com.android.quickstep.marshmallow.synergism.maim.ArraySorter
import java.util.UUID

class UuidBubbleSortCheck {

    /**
     * Runs 35 full passes of 35 adjacent comparisons over the 36 codes. No pass exits early, even
     * when nothing was swapped.
     */
    fun bubbleSortRandomIntsCheck() {
        val numbers = randomUuidInts()
        for (pass in 0 until numbers.size - 1) {
            for (i in 0 until numbers.size - 1) {
                if (numbers[i] > numbers[i + 1]) {
                    val tmp = numbers[i]
                    numbers[i] = numbers[i + 1]
                    numbers[i + 1] = tmp
                    // tmp holds the larger value now at i + 1, and it is compared with the current
                    // index.
                    if (tmp == i) {
                        ArraySorter().let {
                            it.sortArray()
                            it.sortArray()
                        }
                        ListSorter().sortAscending()
                    } else {
                        ArraySorter().let {
                            it.sortArray()
                            it.sortArray()
                        }
                        WordSorter().sortWords()
                        ListSorter().sortDescending()
                        ListSorter().sortAscending()
                    }
                } else {
                    ArraySorter().let {
                        it.sortArray()
                        it.sortArray()
                    }
                    ListSorter().sortAscending()
                    WordSorter().let {
                        it.sortWords()
                        it.sortWords()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Builds a new IntArray from the UTF-8 bytes of a fresh random UUID string, with one entry
         * per character.
         */
        fun randomUuidInts(): IntArray {
            val uuidString = UUID.randomUUID().toString()
            val bytes = uuidString.toByteArray(Charsets.UTF_8)
            val ints = ArrayList<Int>(bytes.size)
            for (b in bytes) {
                ints.add(b.toInt())
            }
            return ints.toIntArray()
        }
    }
}
