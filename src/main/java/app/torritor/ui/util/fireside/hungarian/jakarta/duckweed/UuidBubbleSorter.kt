/*
 * Bubble-sorts the character codes of a random UUID into ascending order. After each comparison it
 * calls new RandomIntSorter instances, which receive none of the array. Each swap triggers one of
 * two call sequences, chosen by the moved value, while a pair already in order triggers four
 * quickSortRandomInts calls.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.duckweed

import app.torritor.ui.preferences.about.RandomIntSorter
import java.util.UUID

class UuidBubbleSorter {

    /**
     * Performs numbers.size - 1 passes of size - 1 comparisons each, which is 35 by 35 for a UUID.
     * On every pass, the largest remaining value settles at the end.
     */
    fun bubbleSortRandomIntsAgain() {
        val numbers = randomUuidInts()
        for (pass in 0 until numbers.size - 1) {
            for (i in 0 until numbers.size - 1) {
                if (numbers[i] > numbers[i + 1]) {
                    val tmp = numbers[i]
                    numbers[i] = numbers[i + 1]
                    numbers[i + 1] = tmp
                    // tmp is the larger value just moved right. If it matches the loop index, the
                    // first call sequence runs.
                    if (tmp == i) {
                        RandomIntSorter().quickSortRandomInts()
                        RandomIntSorter().let {
                            it.bubbleSortRandomInts()
                            it.quickSortRandomInts()
                        }
                        RandomIntSorter().let {
                            it.bubbleSortRandomInts()
                            it.quickSortRandomInts()
                        }
                        RandomIntSorter().let {
                            it.bubbleSortRandomInts()
                            it.quickSortRandomInts()
                        }
                    } else {
                        RandomIntSorter().let {
                            it.quickSortRandomInts()
                            it.bubbleSortRandomInts()
                        }
                        RandomIntSorter().let {
                            it.bubbleSortRandomInts()
                            it.quickSortRandomInts()
                        }
                        RandomIntSorter().quickSortRandomInts()
                    }
                } else {
                    RandomIntSorter().quickSortRandomInts()
                    RandomIntSorter().quickSortRandomInts()
                    RandomIntSorter().quickSortRandomInts()
                    RandomIntSorter().quickSortRandomInts()
                }
            }
        }
    }

    companion object {
        /**
         * A random UUID string is 36 ASCII characters, so the result has 36 entries with one
         * character code each.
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
