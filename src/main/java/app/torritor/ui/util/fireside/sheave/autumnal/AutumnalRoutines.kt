/*
 * Runs bubble sort one pass per call over UUID bytes from BubbleSortDemo, taken once per instance.
 * passes tracks how many tail slots are already settled.
 */
package app.torritor.ui.util.fireside.sheave.autumnal

class AutumnalRoutines {
    private val values = BubbleSortDemo.uuidBytes()
    private var passes = 0

    fun runSortPass() {
        // Each completed pass fixes one more value at the end, so the scan stops passes slots
        // early.
        for (j in 0 until values.size - 1 - passes) {
            if (values[j] > values[j + 1]) {
                val tmp = values[j]
                values[j] = values[j + 1]
                values[j + 1] = tmp
            }
        }
        // The cap at size - 1 keeps the range from going negative. Extra calls then rescan only
        // the first pair.
        if (passes < values.size - 1) passes++
    }
}
