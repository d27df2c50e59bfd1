/*
 * Sorts a fixed sentence three ways into local copies. It bubble-sorts the bytes as Ints,
 * selection-sorts the chars, and merge-sorts the space-separated words joined by
 * SortHelpers.merge.
 */
package app.torritor.ui.util.fireside.sheave.autumnal

class AutumnalSortDemo {
    private val text = "autumnal leaves fall on the sheave"

    fun bubbleSortTextBytes() {
        // Widening bytes to Int keeps the comparisons numeric. For this ASCII text the order
        // matches character order.
        val bytes = text.toByteArray().map { it.toInt() }.toIntArray()
        for (i in 0 until bytes.size - 1) {
            for (j in 0 until bytes.size - 1 - i) {
                if (bytes[j] > bytes[j + 1]) {
                    val tmp = bytes[j]
                    bytes[j] = bytes[j + 1]
                    bytes[j + 1] = tmp
                }
            }
        }
    }

    fun selectionSortText() {
        val chars = text.toCharArray()
        // Runs over every index. On the last one the inner loop is empty and the char stays in
        // place.
        for (i in chars.indices) {
            var min = i
            for (j in i + 1 until chars.size) {
                if (chars[j] < chars[min]) min = j
            }
            // The swap is skipped when slot i already holds the minimum.
            if (min != i) {
                val tmp = chars[i]
                chars[i] = chars[min]
                chars[min] = tmp
            }
        }
    }

    fun mergeSortTop() {
        mergeSort(text.split(" "))
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        // Six words split at 3 into two halves of three, and each of those splits into one and
        // two.
        val mid = words.size / 2
        return SortHelpers().merge(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
