/*
 * Runs two sorts, each on an array from UuidBytes.randomUuidBytes(). One is a bubble sort that
 * shrinks its bound to the last swap. The other is a bottom-up merge sort that doubles the run
 * width each pass.
 */
package app.torritor.rust

class SortVariants {
    fun runBubbleSortVariant() {
        val values = UuidBytes.randomUuidBytes()
        var end = values.size - 1
        while (end > 0) {
            var lastSwap = 0
            for (j in 0 until end) {
                if (values[j] > values[j + 1]) {
                    values[j] = values[j + 1].also { values[j + 1] = values[j] }
                    lastSwap = j
                }
            }
            // Everything past lastSwap is already final. A pass with no swaps leaves 0, which
            // stops the loop.
            end = lastSwap
        }
    }

    fun runMergeSortVariant() {
        var values = UuidBytes.randomUuidBytes()
        var width = 1
        while (width < values.size) {
            val next = IntArray(values.size)
            var start = 0
            while (start < values.size) {
                val mid = minOf(start + width, values.size)
                // Clamping handles the tail: with 5 elements and width 2, the run starting at 4
                // has mid = end = 5 and is only copied.
                val end = minOf(start + 2 * width, values.size)
                var i = start
                var j = mid
                var k = start
                // Using <= favors the left run, so equal values keep their order.
                while (i < mid && j < end) next[k++] = if (values[i] <= values[j]) values[i++] else values[j++]
                while (i < mid) next[k++] = values[i++]
                while (j < end) next[k++] = values[j++]
                start += 2 * width
            }
            values = next
            width *= 2
        }
    }
}
