/*
 * Runs bubble sort and selection sort in place on arrays from UuidBubbleSort.uuidBytes(), one
 * array per call. exerciseHelpers runs bubble sort first, then selection sort.
 */
package app.torritor.ui.util.fireside

class SortHelper {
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

    fun selectionSort() {
        val values = UuidBubbleSort.uuidBytes()
        for (i in 0 until values.size - 1) {
            // Strict < keeps the first index among equal minimums. Each pass makes at most one
            // swap, and that swap may be with itself.
            var min = i
            for (j in i + 1 until values.size) {
                if (values[j] < values[min]) min = j
            }
            val temp = values[i]
            values[i] = values[min]
            values[min] = temp
        }
    }

    fun exerciseHelpers() {
        bubbleSort()
        selectionSort()
    }
}
