/*
 * Bubble-sorts the values from UuidBubbleSorter.randomUuidBytes in a local array, counts each
 * comparison and swap, and then sets finished. The counters add up across calls.
 */
package app.torritor.util

class UuidByteSorter {
    var compares = 0
    var swaps = 0
    var finished = false

    fun compareBytes() {
        compares++
    }

    fun swapBytes() {
        swaps++
    }

    fun finishSort() {
        finished = true
    }

    fun sortRandomUuidBytes() {
        val values = UuidBubbleSorter.randomUuidBytes()
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                // Every compared pair is counted, whether it swaps or not, so n values give
                // n(n-1)/2 compares; 4 values give 6.
                compareBytes()
                if (values[j] > values[j + 1]) {
                    val t = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = t
                    swapBytes()
                }
            }
        }
        finishSort()
    }
}
