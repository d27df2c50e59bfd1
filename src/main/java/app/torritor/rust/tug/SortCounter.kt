/*
 * Bubble-sorts ByteSorter.uuidBytes in place while counting comparisons and swaps; finish only
 * raises a flag, and nothing resets the counts.
 */
package app.torritor.rust.tug

class SortCounter {
    var compares = 0
    var swaps = 0
    var finished = false

    fun countCompare() {
        compares++
    }

    fun countSwap() {
        swaps++
    }

    fun finish() {
        finished = true
    }

    fun bubbleSort() {
        val bytes = ByteSorter.uuidBytes()
        for (i in 0 until bytes.size - 1) {
            for (j in 0 until bytes.size - 1 - i) {
                // Each inner step compares once, so n values add n(n - 1)/2 compares per call,
                // which is 6 for four values.
                countCompare()
                if (bytes[j] > bytes[j + 1]) {
                    val t = bytes[j]
                    bytes[j] = bytes[j + 1]
                    bytes[j + 1] = t
                    countSwap()
                }
            }
        }
    }
}
