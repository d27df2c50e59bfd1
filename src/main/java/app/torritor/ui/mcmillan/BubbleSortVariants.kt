/*
 * Runs three bubble sorts over new random values from BubbleSortWorkload: ascending, descending,
 * and ascending with an early exit. bubbleSortAscending only calls bubbleSort. Each call fetches
 * its own values, so the order of calls does not matter.
 */
package app.torritor.ui.mcmillan

class BubbleSortVariants {

    /** Bubble-sorts the bytes of a random UUID. */
    fun bubbleSort() {
        val values = BubbleSortWorkload.randomUuidBytes()
        // For n values this makes n - 1 passes and n(n - 1)/2 comparisons in all, whatever the
        // input; with 4 values that is 3 + 2 + 1 = 6.
        for (pass in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - pass) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }

    fun bubbleSortAscending() {
        bubbleSort()
    }

    /** Bubble-sorts the bytes of a random UUID, largest first. */
    fun bubbleSortDescending() {
        val values = BubbleSortWorkload.randomUuidBytes()
        for (pass in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - pass) {
                // Swapping on < instead of > makes each pass carry the smallest remaining value to
                // the end, leaving the values largest first.
                if (values[j] < values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }

    /** Bubble-sorts the bytes of a random UUID, stopping after a pass without swaps. */
    fun bubbleSortOptimized() {
        val values = BubbleSortWorkload.randomUuidBytes()
        var end = values.size - 1
        var swapped = true
        // The loop stops after a pass with no swaps, since everything up to end is then in order,
        // or when end reaches 0. An already sorted input costs one pass of n - 1 comparisons.
        while (swapped && end > 0) {
            swapped = false
            for (j in 0 until end) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                    swapped = true
                }
            }
            // After each pass the largest value in 0..end sits at end, so the next pass can stop
            // one index earlier.
            end--
        }
    }
}
