/*
 * Counts execute() calls made after prepare(); refresh() zeroes the count but stays prepared,
 * reset() also unprepares, and a separate method bubble-sorts BubbleSorter values.
 */
package app.torritor.ui.preferences.about

class AboutRoutines {
    private var prepared = false
    private var runs = 0

    fun prepare() {
        prepared = true
    }

    fun execute() {
        if (prepared) runs++
    }

    fun refresh() {
        prepared = true
        runs = 0
    }

    fun reset() {
        prepared = false
        runs = 0
    }

    fun bubbleSortRandomInts() {
        val values = BubbleSorter.generateUuidBytes()
        // After pass i the last i+1 slots hold their final values, so the inner loop skips them.
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }
}
