/*
 * Sorts seven fixed words two ways: bubbleSortBytes bubble-sorts the UTF-8 bytes of the words
 * joined without spaces, and mergeWords merge-sorts the words, with SortHelpers.merge joining each
 * pair of halves.
 */
package app.torritor.ui.util.fireside.sheave.autumnal

class WordSortRoutines {
    private val words = "autumnal words sort by bytes and merge".split(" ")

    fun bubbleSortBytes() {
        val bytes = words.joinToString("").toByteArray().map { it.toInt() }.toIntArray()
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

    fun mergeWords() {
        mergeSort(words)
    }

    private fun mergeSort(list: List<String>): List<String> {
        if (list.size <= 1) return list
        // Seven words give mid 3, so the halves hold 3 and 4 words.
        val mid = list.size / 2
        return SortHelpers().merge(mergeSort(list.subList(0, mid)), mergeSort(list.subList(mid, list.size)))
    }
}
