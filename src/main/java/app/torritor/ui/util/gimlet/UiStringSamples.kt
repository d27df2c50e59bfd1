/*
 * Merge-sorts five fixed strings recursively, splitting at size/2 and joining the halves with
 * WordMergeSorter.mergeStrings.
 */
package app.torritor.ui.util.gimlet

class UiStringSamples {
    private val samples = listOf("string", "samples", "for", "the", "ui")

    fun sortSampleStrings() {
        mergeSort(samples)
    }

    private fun mergeSort(strings: List<String>): List<String> {
        if (strings.size <= 1) return strings
        // Five strings give mid 2, so the halves hold 2 and 3 strings.
        val mid = strings.size / 2
        return WordMergeSorter().mergeStrings(mergeSort(strings.subList(0, mid)), mergeSort(strings.subList(mid, strings.size)))
    }
}
