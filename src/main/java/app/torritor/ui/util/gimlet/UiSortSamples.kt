/*
 * sortSampleCodes passes a list copy of SortDemo.sampleArray() to ClassNameQuickSorter.quickSort;
 * sortSampleNames merge-sorts five names, merging halves via WordMergeSorter.mergeStrings.
 */
package app.torritor.ui.util.gimlet

class UiSortSamples {

    fun sortSampleCodes() {
        val codes = SortDemo.sampleArray().toMutableList()
        ClassNameQuickSorter().quickSort(codes, 0, codes.size - 1)
    }

    fun sortSampleNames() {
        mergeSort(listOf("launcher", "gimlet", "sample", "names", "ui"))
    }

    private fun mergeSort(names: List<String>): List<String> {
        if (names.size <= 1) return names
        // Five names split 2 and 3.
        val mid = names.size / 2
        return WordMergeSorter().mergeStrings(mergeSort(names.subList(0, mid)), mergeSort(names.subList(mid, names.size)))
    }
}
