/*
 * Keeps a mutable copy of LemmaThumbSnellGuanine.uuidInts1(), made at construction. Shuffling, one
 * bubble pass and a full ClassNameQuickSorter quicksort all reorder that same list.
 */
package app.torritor.rust.piloerection.dine

class ArraySortSteps {
    private val values = LemmaThumbSnellGuanine.uuidInts1().toMutableList()

    fun runShuffleSteps() {
        values.shuffle()
    }

    fun runSwapSteps() {
        // A single pass only moves the largest value to the end.
        for (j in 0 until values.size - 1) {
            if (values[j] > values[j + 1]) {
                val t = values[j]
                values[j] = values[j + 1]
                values[j + 1] = t
            }
        }
    }

    fun runSortPipelineC() {
        ClassNameQuickSorter().quickSort(values, 0, values.size - 1)
    }
}
