/*
 * Works through three calls that share output: prepareOutput loads this class name's byte values,
 * quickSortClassNameBytes sorts them in place through SortRoutines, and verifyOrder records
 * whether they are now non-decreasing, which is true for an empty list.
 */
package com.android.quickstep.marshmallow.synergism.maim

class SortOrderVerifier {
    var output = mutableListOf<Int>()
    var ordered = false

    fun prepareOutput() {
        output = this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }.toMutableList()
    }

    fun quickSortClassNameBytes() {
        SortRoutines().quickSort(output, 0, output.size - 1)
    }

    fun verifyOrder() {
        ordered = output.zipWithNext().all { (a, b) -> a <= b }
    }
}
