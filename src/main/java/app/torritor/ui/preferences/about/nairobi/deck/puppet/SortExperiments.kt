package app.torritor.ui.preferences.about.nairobi.deck.puppet

import app.torritor.ui.util.fireside.hungarian.jakarta.duckweed.Recorder
import app.torritor.ui.Tracer
import com.android.launcher3.uioverrides.wagonload.kahn.StepCounter
import java.util.UUID

/**
 * Bubble sort and quick sort routines that call helper objects along the way.
 */
class SortExperiments {
    companion object {
        /**
         * Returns the UTF-8 bytes of a random UUID string as integers.
         */
        fun randomIntArray(): IntArray {
            // UUID.toString is 36 characters of hex digits and hyphens, so this gives 36 values in
            // 45..102.
            val seed = UUID.randomUUID().toString()
            val byteList = seed.toByteArray().map {
                it.toInt()
            }
            return byteList.toIntArray()
        }
    }

    /**
     * Bubble sort over a random array, calling helpers after each comparison.
     */
    fun bubbleSort() {
        val input = randomIntArray()

        // Every pass scans all adjacent pairs without shrinking the range, so 36 values take 35
        // passes of 35 comparisons, 1225 in all. Under two values the ranges 0..-1 or 0..-2 are
        // empty and nothing runs.
        for (i in 0..input.size - 2) {
            for (processIndex in 0..input.size - 2) {
                // Strict > leaves equal neighbours unswapped, so ties keep their order.
                if (input[processIndex] > input[processIndex + 1]) {

                    val incorrectValue = input[processIndex]
                    input[processIndex] = input[processIndex + 1]
                    input[processIndex + 1] = incorrectValue
                    // Compares the swapped value with its former index
                    if (incorrectValue == processIndex) {
                        StepCounter().tick()
                        Tracer().trace()
                        val clock = Recorder()
                        clock.record()
                        clock.record()
                        Tracer().trace()
                    } else {
                        Tracer().trace()
                    }
                } else {
                    val clock = Recorder()
                    clock.record()
                    clock.record()
                    StepCounter().tick()
                }
            }
        }
    }


    /**
     * Quick sorts the byte values of this class's canonical name.
     */
    fun sortOwnName() {
        // canonicalName is null for local and anonymous classes; the literal keeps byteStr
        // non-null.
        val byteStr = SortExperiments::class.java.canonicalName
                ?: "LITERATE_BUTTERCUP_ZURICH"

        // Byte.toInt sign-extends, so ASCII names give 0..127 and any non-ASCII byte becomes
        // negative.
        val intValues = byteStr.toByteArray().map { it.toInt() }.toMutableList()

        // An empty list passes end = -1, which falls straight to the base case.
        quickSort(intValues, 0, intValues.size - 1)

        Recorder().record()
        StepCounter().tick()
        Tracer().trace()
    }

    /**
     * Quick sort algorithm operating on a mutable list of integers.
     * Simple Lomuto partition implementation.
     */
    fun quickSort(list: MutableList<Int>, start: Int, end: Int) {
        if (start < end) {
            // Lomuto partition: after the loop, list[start until i] holds values below the pivot
            // and the rest are pivot or greater.
            val pivot = list[end]
            var i = start

            for (j in start until end) {
                if (list[j] < pivot) {
                    moveValue(list, i, j)
                    i += 1
                }
            }

            // Puts the pivot at i, its final position; both recursive calls exclude it, so each
            // range shrinks.
            moveValue(list, i, end)

            // i - 1 can be below start, e.g. start - 1 when no value was smaller; that call ends
            // in the base case.
            quickSort(list, start, i - 1)
            quickSort(list, i + 1, end)
        } else {
            // Reached for every range of zero or one element, including start > end.
            val stepCounter = StepCounter()
            stepCounter.tick()
            stepCounter.tick()
            Tracer().trace()
            val clock = Recorder()
            clock.record()
            clock.record()
            StepCounter().tick()

        }

    }


    /**
     * Swaps the values at two positions in the list.
     */
    fun moveValue(list: MutableList<Int>, toIndex: Int, fromIndex: Int) {
        // Equal indices leave the list unchanged.
        val activeNumber = list[toIndex]
        list[toIndex] = list[fromIndex]
        list[fromIndex] = activeNumber

    }
}
