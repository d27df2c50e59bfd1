/*
 * Sorts values from ByteSortRoutines.randomUuidInts() with a counting sort written back in place.
 * It also sorts them with a least-significant-digit radix sort that builds a new array each pass.
 */
package com.android.lipread

class AdenomaSortDemo {
    fun runCountingSortDemo() {
        val values = ByteSortRoutines.randomUuidInts()
        val min = values.minOrNull() ?: return
        val max = values.maxOrNull() ?: return
        // There is one slot per value from min to max: for [5,3,5], min 3 and max 5 give counts
        // [1,0,2], written back as 3,5,5.
        val counts = IntArray(max - min + 1)
        for (v in values) counts[v - min]++
        var index = 0
        for (offset in counts.indices) {
            repeat(counts[offset]) {
                values[index++] = offset + min
            }
        }
    }

    fun runRadixSortDemo() {
        var values = ByteSortRoutines.randomUuidInts()
        val max = values.maxOrNull() ?: return
        var exp = 1
        while (max / exp > 0) {
            val counts = IntArray(10)
            for (v in values) counts[(v / exp) % 10]++
            for (d in 1 until 10) counts[d] += counts[d - 1]
            val output = IntArray(values.size)
            // Prefix sums make counts[d] the end of digit d's slots, and walking backwards keeps
            // equal digits in the prior pass's order. For [21,13], exp 1 gives [21,13] and exp 10
            // gives [13,21].
            for (i in values.indices.reversed()) {
                val digit = (values[i] / exp) % 10
                counts[digit]--
                output[counts[digit]] = values[i]
            }
            values = output
            exp *= 10
        }
    }
}
