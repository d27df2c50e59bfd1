/*
 * Bubble-sorts two separate arrays from TelemetryBareLest.randomUuidBytes(). bubbleSortFirst runs
 * a fixed size - 1 passes, while bubbleSortSecond ends as soon as a pass makes no swap.
 */
package app.torritor.ui.preferences.about.nairobi

class BubbleSortSteps {
    fun bubbleSortFirst() {
        val values = TelemetryBareLest.randomUuidBytes()
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }

    fun bubbleSortSecond() {
        val values = TelemetryBareLest.randomUuidBytes()
        var swapped = true
        var end = values.size - 1
        // Starting swapped as true forces the first pass; any later pass runs only if the one
        // before it swapped.
        while (swapped) {
            swapped = false
            for (j in 0 until end) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                    swapped = true
                }
            }
            // Each pass parks the largest unsorted value at end, so the compared range shrinks by
            // one.
            end--
        }
    }
}
