/*
 * Runs three sort demos on local data: an in-place bubble sort of
 * ByteSortRoutines.randomUuidBytes(), a ByteSortRoutines quickSort over a list made from
 * freshUuidBytes(), and a recursive merge sort of five fixed words joined by MergeChecks.merge.
 */
package app.torritor.ui.util.fireside.vi

class BumptiousSquashberrySeth {

    fun runSortDemo() {
        val values = ByteSortRoutines.randomUuidBytes()
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = tmp
                }
            }
        }
    }

    fun runAlternateSortDemo() {
        val values = ByteSortRoutines.freshUuidBytes().toMutableList()
        ByteSortRoutines().quickSort(values, 0, values.size - 1)
    }

    fun runMergeDemo() {
        mergeSort("bumptious squashberry seth merge demo".split(" "))
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        // Five words split 2 and 3; the three split again as 1 and 2.
        val mid = words.size / 2
        return MergeChecks().merge(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
