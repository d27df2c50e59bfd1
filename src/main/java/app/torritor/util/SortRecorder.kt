/*
 * Bubble sorts fresh UuidBubbleSorter values in place while counting passes, compares and swaps.
 * The counters accumulate across calls.
 */
package app.torritor.util

class SortRecorder {
    var compares = 0
    var passes = 0
    var swaps = 0

    fun recordCompare() {
        compares++
    }

    fun recordPass() {
        passes++
    }

    fun recordSwap() {
        swaps++
    }

    fun sortRandomUuidBytes() {
        val values = UuidBubbleSorter.randomUuidBytes()
        for (i in 0 until values.size - 1) {
            recordPass()
            for (j in 0 until values.size - 1 - i) {
                // For n values this adds n(n-1)/2 compares; for example, 4 values give 3+2+1 = 6.
                recordCompare()
                if (values[j] > values[j + 1]) {
                    val t = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = t
                    recordSwap()
                }
            }
        }
    }
}
