/*
 * Keeps one array from uuidBytes and bubble-sorts it in place. Repeat calls on that array make no
 * swaps. resetSort fetches a new array and clears the finished flag.
 */
package app.torritor.ui.util.fireside

class ValueSorter {
    private var values = UuidBubbleSort.uuidBytes()
    private var finished = false

    fun bubbleSort() {
        // An array of zero or one element skips the loop because the range 0 until size-1 is
        // empty.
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

    fun finishSort() {
        finished = true
    }

    fun resetSort() {
        values = UuidBubbleSort.uuidBytes()
        finished = false
    }
}
