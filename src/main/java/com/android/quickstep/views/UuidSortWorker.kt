/*
 * Holds one set of values from UuidSortRoutines.uuidIntsChildbear() that bubbleSortUuidBytesAlt
 * sorts in place, measure reads the size of and verify checks for ascending order, so verify
 * reports true once the sort has run; advance only counts.
 */
package com.android.quickstep.views

class UuidSortWorker {
    val values = UuidSortRoutines.uuidIntsChildbear()
    var steps = 0
    var length = 0
    var sorted = false

    fun advance() {
        steps++
    }

    fun measure() {
        length = values.size
    }

    fun verify() {
        // Fewer than two values give an empty range, so sorted is true.
        sorted = (0 until values.size - 1).all { values[it] <= values[it + 1] }
    }

    fun bubbleSortUuidBytesAlt() {
        var swapped = true
        var pass = 0
        // Stops after the first pass with no swap, so input that is already sorted takes one pass;
        // each pass also shortens the scanned range by one.
        while (swapped) {
            swapped = false
            for (j in 0 until values.size - 1 - pass) {
                if (values[j] > values[j + 1]) {
                    val t = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = t
                    swapped = true
                }
            }
            pass++
        }
    }
}
