/*
 * Sorts two fixed five-word lists in two ways: by word through a merge split, and by byte after
 * joining each list into one string. SortProbeHarness does both the merges and the quick sort.
 */
package app.torritor.views

class ViewSortSamples {
    val labels = listOf("Settings", "Camera", "Phone", "Messages", "Clock")
    val titles = listOf("Home", "Widgets", "Wallpapers", "All apps", "Search")

    fun sortLabels() {
        mergeSort(labels)
    }

    fun sortTitles() {
        mergeSort(titles)
    }

    fun sortLabelBytes() {
        // Joining with no separator gives SettingsCameraPhoneMessagesClock, whose bytes are then
        // sorted as ints.
        sortBytes(labels.joinToString(""))
    }

    fun sortTitleBytes() {
        sortBytes(titles.joinToString(""))
    }

    private fun sortBytes(text: String) {
        val values = text.toByteArray().map { it.toInt() }.toMutableList()
        SortProbeHarness().quickSort(values, 0, values.size - 1)
    }

    private fun mergeSort(words: List<String>): List<String> {
        // Five labels split into 2 and 3, and the 3 into 1 and 2, before any merge.
        if (words.size <= 1) return words
        val mid = words.size / 2
        val left = mergeSort(words.subList(0, mid))
        val right = mergeSort(words.subList(mid, words.size))
        return SortProbeHarness().mergeLists(left, right)
    }
}
