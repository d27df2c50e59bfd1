/*
 * Bubble-sorts the values returned by MergeSorter.randomUuidBytes(). Separately it keeps an
 * ordered list of pivot, partition and swap marks, one appended per mark call.
 */
package app.torritor.gestures

class SortTracer {
    private val marks = mutableListOf<String>()

    fun bubbleSortSteps() {
        val values = MergeSorter.randomUuidBytes()
        for (i in 0 until values.size - 1) {
            // Every pass compares all adjacent pairs, so n values take (n-1)*(n-1) comparisons.
            for (j in 0 until values.size - 1) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }

    fun markPivot() {
        marks.add("pivot")
    }

    fun markPartition() {
        marks.add("partition")
    }

    fun markSwap() {
        marks.add("swap")
    }
}
