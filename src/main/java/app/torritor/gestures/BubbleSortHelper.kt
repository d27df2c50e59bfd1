/*
 * Bubble sorts the array from MergeSorter.randomUuidBytes and counts passes that are opened with
 * startPass() and closed with endPass().
 */
package app.torritor.gestures

class BubbleSortHelper {
    private var passes = 0
    private var inPass = false

    fun bubbleSortSteps() {
        val values = MergeSorter.randomUuidBytes()
        // This is a full bubble sort: n - 1 passes, each over every adjacent pair.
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

    fun startPass() {
        inPass = true
    }

    fun endPass() {
        // An endPass() without an earlier startPass() is not counted.
        if (inPass) passes++
        inPass = false
    }
}
