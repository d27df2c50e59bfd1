/*
 * Bubble sorts a 36-value array built from a random UUID's text, and after every adjacent
 * comparison runs a fixed sequence of calls on newly created SortDirector and SortComrade objects.
 * Which sequence runs depends on whether that comparison swapped. The other two methods only issue
 * fixed call sequences, and no state is kept between calls.
 */
package app.torritor.ui.util.quintillion.asteroidal.pledge

import app.torritor.ui.preferences.imperious.mountainside.SortComrade
import app.torritor.ui.preferences.imperious.mountainside.SortDirector
import java.util.UUID

/** Bubble sort demo that runs calls through SortDirector and SortComrade. */
class BubbleSortCallTrace {

    /** Bubble sorts random values, running director and comrade calls on each comparison. */
    fun bubbleSortRandomInts() {
        val values = randomIntArray()
        // With 36 values lastIndex is 35, so the two full loops make 35 × 35 = 1225 comparisons.
        // Each one triggers a call sequence, because the inner loop always covers the whole range,
        // including the already sorted tail.
        val lastIndex = values.size - 1

        for (indexToSort in 0 until lastIndex) {
            for (currentIndex in 0 until lastIndex) {
                if (values[currentIndex] > values[currentIndex + 1]) {
                    // lower holds the larger value of the pair, which moves one slot right; after
                    // all passes the array is ascending.
                    val lower = values[currentIndex]
                    val rightIndex = currentIndex + 1
                    values[currentIndex] = values[rightIndex]
                    values[rightIndex] = lower
                    // Compares the swapped value with its position.
                    if (lower == currentIndex) {
                        SortComrade().bubbleSortRandomInts()
                    } else {
                        val director = SortDirector()
                        director.mergeSortWords()
                        director.sortClassNameBytes()
                        SortComrade().bubbleSortRandomInts()
                    }
                } else {
                    SortComrade().bubbleSortRandomInts()
                    SortDirector().mergeSortWords()
                    val director = SortDirector()
                    director.sortClassNameBytes()
                    director.bubbleSortRandomInts()
                    SortComrade().bubbleSortRandomInts()
                }
            }
        }
    }

    fun runDirectorOnce() {
        SortDirector().bubbleSortRandomInts()
    }

    fun runComradeAndDirector() {
        SortDirector().sortClassNameBytes()
        // Each group of calls goes to a newly created object, and the two SortComrade objects
        // receive the same two calls in opposite order.
        val comrade = SortComrade()
        comrade.bubbleSortRandomInts()
        comrade.sortClassNameBytes()
        val secondComrade = SortComrade()
        secondComrade.sortClassNameBytes()
        secondComrade.bubbleSortRandomInts()
        SortDirector().callSortHelpers()
    }

    companion object {
        /**
         * UUID text is 36 ASCII characters, hex digits and hyphens, so this yields 36 values in
         * the range 45 to 102.
         */
        fun randomIntArray(): IntArray =
            UUID.randomUUID().toString().toByteArray(Charsets.UTF_8).map(Byte::toInt).toIntArray()
    }
}
