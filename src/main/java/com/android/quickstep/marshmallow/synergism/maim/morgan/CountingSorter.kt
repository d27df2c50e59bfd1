/*
 * Sorts values in place by counting sort, while finished is a flag set separately by
 * countingSortFinish.
 */
package com.android.quickstep.marshmallow.synergism.maim.morgan

class CountingSorter {
    var values = UuidByteSource.randomUuidBytes()
    var finished = false

    fun countingSortPass() {
        if (values.isEmpty()) return
        val min = values.min()
        // Values 3,5,3 give min 3, size 3 and counts [2,0,1], which are rewritten as 3,3,5.
        val counts = IntArray(values.max() - min + 1)
        for (v in values) counts[v - min]++
        var k = 0
        for (i in counts.indices) {
            repeat(counts[i]) { values[k++] = i + min }
        }
    }

    fun countingSortFinish() {
        finished = true
    }
}
