/*
 * Runs two fixed five-word lists through a recursive merge split whose merges SortProbeHarness
 * performs. Neither field is ever reassigned.
 */
package app.torritor.views

class ViewNameSamples {
    val viewNames = listOf("TextView", "FrameLayout", "ImageView", "LinearLayout", "Button")
    val viewTags = listOf("label", "badge", "icon", "header", "divider")

    fun mergeViewNames() {
        mergeSort(viewNames)
    }

    fun mergeViewTags() {
        mergeSort(viewTags)
    }

    private fun mergeSort(words: List<String>): List<String> {
        // Five words split into 2 and 3, and the 3 splits again into 1 and 2, before the merges
        // begin.
        if (words.size <= 1) return words
        val mid = words.size / 2
        val left = mergeSort(words.subList(0, mid))
        val right = mergeSort(words.subList(mid, words.size))
        return SortProbeHarness().mergeLists(left, right)
    }
}
