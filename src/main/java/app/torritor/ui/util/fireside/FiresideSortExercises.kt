/*
 * Runs a bubble sort over values from UuidBubbleSort.uuidBytes and a QuickMergeSorter quick sort
 * over its class name bytes, each on freshly built data. exerciseHelpers simply calls both in that
 * order.
 */
package app.torritor.ui.util.fireside

class FiresideSortExercises {
    fun bubbleSort() {
        val bytes = UuidBubbleSort.uuidBytes()
        for (i in 0 until bytes.size - 1) {
            // Pass i leaves the i + 1 largest values at the end, so the inner bound shrinks with
            // each pass.
            for (j in 0 until bytes.size - 1 - i) {
                if (bytes[j] > bytes[j + 1]) {
                    val temp = bytes[j]
                    bytes[j] = bytes[j + 1]
                    bytes[j + 1] = temp
                }
            }
        }
    }

    fun quickSortClassNameBytes() {
        val name = this::class.java.canonicalName ?: this::class.java.name
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        QuickMergeSorter().quickSort(bytes, 0, bytes.size - 1)
    }

    fun exerciseHelpers() {
        bubbleSort()
        quickSortClassNameBytes()
    }
}
