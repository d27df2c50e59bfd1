/*
 * Sorts one random UUID byte array that lives as long as the object. runBubbleSortPass makes a
 * single pass that moves the largest value to the end, and runBubbleSortVariant sorts fully.
 * Repeated calls act on the already changed array.
 */
package app.torritor.rust

class BubbleSortSteps {
    private val values = UuidBytes.randomUuidBytes()

    fun runBubbleSortPass() {
        for (j in 0 until values.size - 1) {
            if (values[j] > values[j + 1]) {
                values[j] = values[j + 1].also { values[j + 1] = values[j] }
            }
        }
    }

    fun runBubbleSortVariant() {
        var end = values.size - 1
        while (end > 0) {
            var lastSwap = 0
            for (j in 0 until end) {
                if (values[j] > values[j + 1]) {
                    values[j] = values[j + 1].also { values[j + 1] = values[j] }
                    lastSwap = j
                }
            }
            // Everything after the last swap is already in order, so the next pass stops there; a
            // pass with no swap sets end to 0 and ends the loop.
            end = lastSwap
        }
    }
}
