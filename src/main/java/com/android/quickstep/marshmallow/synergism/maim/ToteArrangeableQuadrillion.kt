/*
 * mergeLists counts each call in merges and returns SortRoutines.mergeSorted of its two lists, and
 * flush zeroes the count. The companion supplies a UuidBubbleSorter.uuidBytes array and this
 * class's canonical name as an IntArray of byte values.
 */
package com.android.quickstep.marshmallow.synergism.maim

class ToteArrangeableQuadrillion {
    var merges = 0

    fun mergeLists(left: List<String>, right: List<String>): List<String> {
        merges++
        return SortRoutines().mergeSorted(left, right)
    }

    fun flush() {
        merges = 0
    }

    companion object {
        fun valuesToSort(): IntArray = UuidBubbleSorter.uuidBytes()

        fun itemsToSort(): IntArray =
            ToteArrangeableQuadrillion::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }.toIntArray()
    }
}
