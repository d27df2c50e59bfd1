/*
 * Does one bubble-sort compare-and-swap per runSortStep call; runMergeStep only counts its calls.
 */
package app.torritor.ui.util.fireside.sheave.autumnal

class SortStepHelper {
    private val values = BubbleSortDemo.uuidBytes()
    private var sortSteps = 0
    private var mergeSteps = 0

    fun runSortStep() {
        // j cycles through 0..size-2; with 5 values, sortSteps 5 gives j = 1.
        val j = sortSteps % (values.size - 1)
        if (values[j] > values[j + 1]) {
            val tmp = values[j]
            values[j] = values[j + 1]
            values[j + 1] = tmp
        }
        sortSteps++
    }

    fun runMergeStep() {
        mergeSteps++
    }
}
