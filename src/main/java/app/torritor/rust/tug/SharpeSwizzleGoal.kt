/*
 * Bubble-sorts ByteSorter.uuidBytes in place while counting passes and swaps; the counters only
 * grow, so repeated calls add up.
 */
package app.torritor.rust.tug

class SharpeSwizzleGoal {
    var passes = 0
    var swaps = 0
    var merges = 0

    fun markPass() {
        passes++
    }

    fun markSwap() {
        swaps++
    }

    fun markMerge() {
        merges++
    }

    fun bubbleSort() {
        val bytes = ByteSorter.uuidBytes()
        for (i in 0 until bytes.size - 1) {
            // n values give n - 1 passes, and the swap count equals the number of out-of-order
            // pairs: 3, 1, 2 gives two swaps.
            markPass()
            for (j in 0 until bytes.size - 1 - i) {
                if (bytes[j] > bytes[j + 1]) {
                    val t = bytes[j]
                    bytes[j] = bytes[j + 1]
                    bytes[j + 1] = t
                    markSwap()
                }
            }
        }
    }
}
