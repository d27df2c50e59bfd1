/*
 * Splits this class's seven-part canonical name into halves at construction and compares their
 * string forms. It also merge-sorts each half before merging the two with StringListMerger.
 */
package app.torritor.ui.util.fireside.hungarian

class TextMergeDrill {
    var comparison = 0
    private val words = this::class.java.canonicalName.orEmpty().split(".")
    private val firstHalf = words.subList(0, words.size / 2)
    private val secondHalf = words.subList(words.size / 2, words.size)

    fun compareHalves() {
        // Compares "[app, torritor, ui]" with "[util, fireside, hungarian, TextMergeDrill]". The
        // first difference is 'a' against 'u', which gives -20.
        comparison = firstHalf.toString().compareTo(secondHalf.toString())
    }

    fun mergeHalves() {
        StringListMerger().merge(mergeSort(firstHalf), mergeSort(secondHalf))
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        val left = mergeSort(words.subList(0, mid))
        val right = mergeSort(words.subList(mid, words.size))
        return StringListMerger().merge(left, right)
    }
}
