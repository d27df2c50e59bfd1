/*
 * Counts process() calls made between prepare() and finish(), and bubble sorts the array from
 * UuidBubbleSorter.uuidBytesAsInts.
 */
package app.torritor

class TaskRunner {
    private var prepared = false
    private var processed = 0

    fun prepare() {
        prepared = true
    }

    fun process() {
        if (prepared) processed++
    }

    fun bubbleSortUuidBytes() {
        val values = UuidBubbleSorter.uuidBytesAsInts()
        // This is a full bubble sort: n - 1 passes, each over every adjacent pair, so [3,2,1]
        // becomes [1,2,3].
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

    fun finish() {
        prepared = false
    }
}
