/*
 * Keeps an array between calls. prepareSort() loads it and zeroes the swap count, and the bubble
 * sort loads it first if it is empty. finishSort() empties it so that the next run reloads.
 */
package app.torritor.rust

class SortRunner {
    private var values = IntArray(0)
    private var swapCalls = 0

    fun prepareSort() {
        values = UuidBytes.randomUuidBytes()
        swapCalls = 0
    }

    fun runBubbleSortWithCalls() {
        if (values.isEmpty()) prepareSort()
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) swap(j, j + 1)
            }
        }
    }

    fun finishSort() {
        // swapCalls is kept, so the last run's count remains until the next prepareSort().
        values = IntArray(0)
    }

    private fun swap(i: Int, j: Int) {
        swapCalls++
        values[i] = values[j].also { values[j] = values[i] }
    }
}
