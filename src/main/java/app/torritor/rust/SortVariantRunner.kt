/*
 * Bubble-sorts a kept array from the right, loading it on first use. Later calls sort the same
 * array again.
 */
package app.torritor.rust

class SortVariantRunner {
    private var values = IntArray(0)

    fun prepareVariant() {
        values = UuidBytes.randomUuidBytes()
    }

    fun runBubbleSortVariant() {
        if (values.isEmpty()) prepareVariant()
        for (i in values.size - 1 downTo 1) {
            // j scans downward, carrying the smallest value toward the front. For 4 elements the
            // passes cover j from 3 to 1, then 3 to 2, then 3.
            for (j in values.size - 1 downTo values.size - i) {
                if (values[j - 1] > values[j]) {
                    values[j] = values[j - 1].also { values[j - 1] = values[j] }
                }
            }
        }
    }
}
