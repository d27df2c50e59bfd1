/*
 * Shell-sorts the array from UuidBytes.randomUuidBytes() in place, halving the gap each round.
 */
package app.torritor.rust

class PenroseLethargicVenerableChromosomal {
    fun shellSortValues() {
        val values = UuidBytes.randomUuidBytes()
        var gap = values.size / 2
        while (gap > 0) {
            // For 10 elements the gaps are 5, 2 and 1. The final gap-1 round is plain insertion
            // sort, which leaves the array fully sorted.
            for (i in gap until values.size) {
                val tmp = values[i]
                var j = i
                while (j >= gap && values[j - gap] > tmp) {
                    values[j] = values[j - gap]
                    j -= gap
                }
                values[j] = tmp
            }
            gap /= 2
        }
    }
}
