/*
 * Runs two drills. The first merges two lists from SortExperiments after each passes through
 * MiddlemanClashGravyIberia().quickSort. The second recursively splits a nine-word sentence.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class MergeDrill {

    fun mergeRandomBytes() {
        val left = SortExperiments.randomIntArray().toMutableList()
        val right = SortExperiments.randomIntArray().toMutableList()
        MiddlemanClashGravyIberia().quickSort(left, 0, left.size - 1)
        MiddlemanClashGravyIberia().quickSort(right, 0, right.size - 1)
        val merged = ArrayList<Int>(left.size + right.size)
        var i = 0
        var j = 0
        // Takes the smaller head each step, preferring left on ties, then appends whatever remains
        // of the other list; e.g. 1, 4 and 2, 3 give 1, 2, 3, 4.
        while (i < left.size && j < right.size) {
            if (left[i] <= right[j]) merged.add(left[i++]) else merged.add(right[j++])
        }
        while (i < left.size) merged.add(left[i++])
        while (j < right.size) merged.add(right[j++])
    }

    fun mergeSplitText() {
        mergeSort("split the text into words then merge them back".split(" "))
    }

    /**
     * Halves at size / 2, so nine words split into 4 and 5, continuing down to single words; each
     * pair of results is passed to SortingDemoOne().mergeSortedWords.
     */
    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return SortingDemoOne().mergeSortedWords(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
