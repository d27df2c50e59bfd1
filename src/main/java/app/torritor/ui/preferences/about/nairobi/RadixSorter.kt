/*
 * Runs two least-significant-digit radix sorts over randomUuidBytes values, making three decimal
 * passes as place goes 1, 10, 100. One regroups the values into ten bucket lists and flattens
 * them. The other counts digits and places each value into an output array.
 */
package app.torritor.ui.preferences.about.nairobi

class RadixSorter {
    fun radixSortBuckets() {
        var values = TelemetryBareLest.randomUuidBytes().toList()
        var place = 1
        while (place <= 100) {
            val buckets = List(10) { mutableListOf<Int>() }
            values.forEach { buckets[it / place % 10].add(it) }
            values = buckets.flatten()
            place *= 10
        }
    }

    fun radixSortCollect() {
        val values = TelemetryBareLest.randomUuidBytes()
        val output = IntArray(values.size)
        var place = 1
        while (place <= 100) {
            val counts = IntArray(10)
            values.forEach { counts[it / place % 10]++ }
            for (digit in 1 until 10) counts[digit] += counts[digit - 1]
            // Walking backwards and pre-decrementing the prefix count keeps equal digits in their
            // prior order, which the later passes depend on.
            for (i in values.indices.reversed()) {
                val digit = values[i] / place % 10
                output[--counts[digit]] = values[i]
            }
            output.copyInto(values)
            place *= 10
        }
    }
}
