/*
 * Sorts fixed word lists by bubble sort, by an in-place Lomuto quick sort and by merge sort
 * through QuickMergeSorter.mergeLists. Quick-sorts the class-name bytes. Counts runWordStep calls
 * apart from the sorts.
 */
package app.torritor.ui.util.fireside

class WordSortTask {
    private var steps = 0

    fun bubbleSortWords() {
        val words = "WORD_SORT_TASK_BUBBLE".split("_").toMutableList()
        for (i in 0 until words.size - 1) {
            for (j in 0 until words.size - 1 - i) {
                // Strict > leaves equal words in place. [WORD,SORT,TASK,BUBBLE] ends as
                // [BUBBLE,SORT,TASK,WORD].
                if (words[j] > words[j + 1]) {
                    val temp = words[j]
                    words[j] = words[j + 1]
                    words[j + 1] = temp
                }
            }
        }
    }

    fun quickSortWords() {
        val words = "WORD_SORT_TASK_QUICK".split("_").toMutableList()
        quickSort(words, 0, words.size - 1)
    }

    fun runWordStep() {
        steps++
    }

    fun mergeSortWords() {
        mergeSort("WORD_SORT_TASK_MERGE".split("_"))
    }

    fun sortClassNameBytes() {
        val name = this::class.java.canonicalName ?: this::class.java.name
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        QuickMergeSorter().quickSort(bytes, 0, bytes.size - 1)
    }

    private fun quickSort(words: MutableList<String>, low: Int, high: Int) {
        // low >= high covers both a single element and an empty range such as (0,-1).
        if (low >= high) return
        val pivot = words[high]
        var i = low
        for (j in low until high) {
            // For [WORD,SORT,TASK,QUICK], no word is less than the pivot QUICK, so i stays 0 and
            // the swap gives [QUICK,SORT,TASK,WORD]. The right part 1..3 then sorts around WORD.
            if (words[j] < pivot) {
                val temp = words[i]
                words[i] = words[j]
                words[j] = temp
                i++
            }
        }
        val temp = words[i]
        words[i] = words[high]
        words[high] = temp
        // The pivot now sits at index i in its final place, so the recursion leaves it out.
        quickSort(words, low, i - 1)
        quickSort(words, i + 1, high)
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
