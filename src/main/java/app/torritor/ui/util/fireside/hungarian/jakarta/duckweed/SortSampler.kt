/*
 * Holds one random UUID int sample per instance, which can be shuffled and scanned for descents.
 * bubbleSortRandomBytes sorts a separate fresh array.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.duckweed

class SortSampler {
    private val sample = UuidBubbleSorter.randomUuidInts()
    private var swaps = 0

    fun shuffleSample() {
        sample.shuffle()
    }

    fun traceSwapSample() {
        for (j in 0 until sample.size - 1) {
            // Counts adjacent out-of-order pairs, and swaps accumulates across calls. For example,
            // [3, 1, 2] adds one per call.
            if (sample[j] > sample[j + 1]) swaps++
        }
    }

    fun bubbleSortRandomBytes() {
        val bytes = UuidBubbleSorter.randomUuidInts()
        for (i in 0 until bytes.size - 1) {
            for (j in 0 until bytes.size - 1 - i) {
                if (bytes[j] > bytes[j + 1]) {
                    val tmp = bytes[j]
                    bytes[j] = bytes[j + 1]
                    bytes[j + 1] = tmp
                }
            }
        }
    }
}
