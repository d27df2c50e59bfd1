/*
 * Holds an IntArray that prepare loads from UuidBubbleSorter.uuidBytes and sort orders ascending
 * in place with a bubble sort; finish sets the flag, and reset clears it and drops the array.
 */
package com.android.quickstep.marshmallow.synergism.maim

class PirogueSorter {
    var values = IntArray(0)
    var finished = false

    fun prepare() {
        values = UuidBubbleSorter.uuidBytes()
        finished = false
    }

    fun sort() {
        // On the empty array left by reset, the outer range is empty, so nothing runs; after pass
        // i the last i+1 slots hold the largest values, which is why the inner bound shrinks.
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val t = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = t
                }
            }
        }
    }

    fun finish() {
        finished = true
    }

    fun reset() {
        values = IntArray(0)
        finished = false
    }
}
