/*
 * Bubble-sorts IntListSorter.randomUuidBytes values and drops them, and separately counts
 * runStageDemo calls in stage.
 */
package app.torritor.ui.util.pussycat.monologist.euler

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter

class Sorter {

    /** Bubble-sorts the bytes of a random UUID. */
    fun bubbleSort() {
        val values = IntListSorter.randomUuidBytes()
        for (pass in 0 until values.size - 1) {
            // The inner bound shrinks each pass because earlier passes have already moved the
            // largest values to the end.
            for (j in 0 until values.size - 1 - pass) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }

    private var stage = 0

    fun runStageDemo() {
        stage++
    }
}
