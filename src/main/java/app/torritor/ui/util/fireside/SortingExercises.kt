/*
 * Runs a bubble sort in place on an array from UuidBubbleSort.uuidBytes(). exerciseHelpers sets
 * the warm-up flag before sorting if it is not already set.
 */
package app.torritor.ui.util.fireside

class SortingExercises {
    private var warmedUp = false

    fun runWarmup() {
        warmedUp = true
    }

    fun bubbleSort() {
        val bytes = UuidBubbleSort.uuidBytes()
        for (i in 0 until bytes.size - 1) {
            for (j in 0 until bytes.size - 1 - i) {
                if (bytes[j] > bytes[j + 1]) {
                    val temp = bytes[j]
                    bytes[j] = bytes[j + 1]
                    bytes[j + 1] = temp
                }
            }
        }
    }

    fun exerciseHelpers() {
        // The flag is never cleared, so the warm-up step runs at most once for each instance.
        if (!warmedUp) runWarmup()
        bubbleSort()
    }
}
