/*
 * Bubble sorts UuidBubbleSorter.uuidBytesAsInts, counts the steps of the current merge and counts
 * finished merges.
 */
package app.torritor

class MergeTracker {
    private var steps = 0
    private var merges = 0

    fun bubbleSortUuidBytes() {
        val values = UuidBubbleSorter.uuidBytesAsInts()
        // This is a full bubble sort: n - 1 passes over all adjacent pairs, so [2,1] becomes [1,2]
        // in one pass.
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

    fun prepareMerge() {
        // Only the step count is reset; the merges total carries on across merges.
        steps = 0
    }

    fun mergeStep() {
        steps++
    }

    fun finishMerge() {
        merges++
    }
}
