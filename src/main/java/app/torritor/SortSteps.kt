/*
 * Counts finished sorts only when prepareSort() came first, bubble sorts
 * UuidBubbleSorter.uuidBytesAsInts, and lets cleanUp() zero the total.
 */
package app.torritor

class SortSteps {
    private var sorting = false
    private var sorts = 0

    fun prepareSort() {
        sorting = true
    }

    fun bubbleSortUuidBytes() {
        val values = UuidBubbleSorter.uuidBytesAsInts()
        // Each of the n - 1 passes scans every adjacent pair, so the largest remaining value moves
        // to the end each time.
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

    fun finishSort() {
        // The flag is cleared either way, so a second finishSort() without a new prepareSort()
        // adds nothing.
        if (sorting) sorts++
        sorting = false
    }

    fun cleanUp() {
        sorts = 0
    }
}
