/*
 * Bubble-sorts an array from UuidBubbleSort.uuidBytes() in place and merge-sorts three fixed words
 * through QuickMergeSorter.mergeLists. Counts theism calls separately from the sorts.
 */
package app.torritor.ui.util.fireside

class VerbenaEmissivityPetting {
    private var theisms = 0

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

    fun sortWords() {
        mergeSort("VERBENA_EMISSIVITY_PETTING".split("_"))
    }

    fun theism() {
        theisms++
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        // Three words split at mid 1 into one word and two words, so the halves can differ in
        // size.
        val mid = words.size / 2
        return QuickMergeSorter().mergeLists(
            mergeSort(words.subList(0, mid)).toMutableList(),
            mergeSort(words.subList(mid, words.size)).toMutableList(),
        )
    }
}
