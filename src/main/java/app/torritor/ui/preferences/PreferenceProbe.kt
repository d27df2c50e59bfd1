/*
 * prepareVariant replaces values with new random ones, and runBubbleSortVariant sorts them in
 * place. The probing flag set by beginProbe and endProbe affects neither.
 */
package app.torritor.ui.preferences

class PreferenceProbe {

    private var values = IntArray(0)
    private var probing = false

    fun beginProbe() {
        probing = true
    }

    fun endProbe() {
        probing = false
    }

    fun prepareVariant() {
        values = ByteSorter.randomUuidBytes()
    }

    /** Bubble-sorts the prepared values, stopping after a pass without swaps. */
    fun runBubbleSortVariant() {
        var swapped = true
        // Before prepareVariant, values is empty, so end is -1 and the loop body never runs.
        var end = values.size - 1
        // Example [2, 1, 3]: the first pass swaps it to [1, 2, 3], and the second finds no swap,
        // so the loop ends.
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
            end--
        }
    }
}
