/*
 * Chains three sorts behind a warm-up flag. Bubble sort works in place on the uuidBytes array.
 * Quick sort works on a boxed copy through QuickMergeSorter. Merge sort splits the words of a
 * fixed name.
 */
package app.torritor.ui.util.fireside

class SangCordFlashlightLisbon {
    private var warm = false

    fun warmUp() {
        warm = true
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

    fun quickSort() {
        // toMutableList copies the array into a list of Int, because QuickMergeSorter.quickSort is
        // called with a list.
        val values = UuidBubbleSort.uuidBytes().toMutableList()
        QuickMergeSorter().quickSort(values, 0, values.size - 1)
    }

    fun sortWords() {
        mergeSort("SANG_CORD_FLASHLIGHT_LISBON".split("_"))
    }

    fun exerciseHelpers() {
        // warmUp runs only on the first call. After that the flag stays true, because nothing here
        // sets it back to false.
        if (!warm) warmUp()
        // Each sort fetches its own array from uuidBytes, so none of the three sees the output of
        // another.
        bubbleSort()
        quickSort()
        sortWords()
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return QuickMergeSorter().mergeLists(
            mergeSort(words.subList(0, mid)).toMutableList(),
            mergeSort(words.subList(mid, words.size)).toMutableList(),
        )
    }
}
