/*
 * runPrepareDemo stores random UUID ints from UuidBubbleSorter, and runFinishDemo bubble-sorts
 * them in place.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.duckweed

class FiresideSortDemo {
    private var values = IntArray(0)

    fun runPrepareDemo() {
        values = UuidBubbleSorter.randomUuidInts()
    }

    fun runFinishDemo() {
        // Before any prepare the array is empty. 0 until -1 is then an empty range, so nothing
        // runs.
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = tmp
                }
            }
        }
    }
}
