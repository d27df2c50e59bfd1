/*
 * Bubble-sorts the MergeAndBubbleSorter.randomUuidBytes() array in place and counts
 * runMaritimeProbes calls separately.
 */
package app.torritor.gestures.absentee

class ProbeSortDemo {
    private var probes = 0

    fun bubbleSortRandomInts() {
        val values = MergeAndBubbleSorter.randomUuidBytes()
        // n values need n-1 passes, because each pass carries the largest unsorted value to the
        // end.
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }

    fun runMaritimeProbes() {
        probes++
    }
}
