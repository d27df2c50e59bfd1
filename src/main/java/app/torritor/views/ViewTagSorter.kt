/*
 * Keeps a tag list that can be deduplicated, shuffled or merge-sorted; each step replaces the list
 * with a new one.
 */
package app.torritor.views

class ViewTagSorter {
    var tags = listOf("icon", "label", "badge", "icon", "header", "label")

    fun dedupeTags() {
        // distinct keeps the first occurrence of each tag in order, giving [icon, label, badge,
        // header].
        tags = tags.distinct()
    }

    fun shuffleTags() {
        tags = tags.shuffled()
    }

    fun sortTags() {
        tags = mergeSort(tags)
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        val left = mergeSort(words.subList(0, mid))
        val right = mergeSort(words.subList(mid, words.size))
        return SortProbeHarness().mergeLists(left, right)
    }
}
