/*
 * Shuffles an int array, bubble sorts it, and counts comparisons, swaps and runs; runSequence does
 * shuffle, sort and execute in that order.
 */
package com.android.quickstep.marshmallow.synergism.maim

class BarrymoreLegionContemporaneousScrabble {
    var values = UuidBubbleSorter.uuidBytes()
    var swaps = 0
    var compares = 0
    var executions = 0

    fun shuffleBytes() {
        values.shuffle()
    }

    fun markCompare() {
        compares++
    }

    fun execute() {
        executions++
    }

    /**
     * Each pass counts one comparison per adjacent pair, so four values give 3 + 2 + 1 = 6; swaps
     * equals the out-of-order pairs, so [2, 1, 3] gives one.
     */
    fun bubbleSort() {
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                markCompare()
                if (values[j] > values[j + 1]) {
                    val t = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = t
                    swaps++
                }
            }
        }
    }

    /**
     * Only swaps is reset here; compares keeps adding across runs.
     */
    fun countSwaps() {
        swaps = 0
        bubbleSort()
    }

    fun runSequence() {
        shuffleBytes()
        countSwaps()
        execute()
    }
}
