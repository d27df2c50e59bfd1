/*
 * Bubble-sorts UuidBubbleSort.randomUuidBytes in place; runUuidSortDemo runs that sort and then
 * adds one to demoRuns.
 */
package app.torritor.ui.preferences.imperious

import app.torritor.ui.preferences.imperious.mountainside.UuidBubbleSort

class UuidSortDemo {
    var demoRuns = 0
        private set

    fun sortUuidBytes() {
        val values = UuidBubbleSort.randomUuidBytes()
        // Each pass moves the largest unsorted value to the end, so pass p stops p slots early.
        for (pass in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - pass) {
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = tmp
                }
            }
        }
    }

    fun runUuidSortDemo() {
        sortUuidBytes()
        demoRuns++
    }
}
