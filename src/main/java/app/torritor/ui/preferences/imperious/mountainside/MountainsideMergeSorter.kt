/*
 * mergeSortWords merge-sorts five fixed words through MergeSortDemo.merge, and sortClassNameAlt
 * bubble-sorts the byte values of this class's qualified name in an IntArray.
 */
package app.torritor.ui.preferences.imperious.mountainside

class MountainsideMergeSorter {
    fun mergeSortWords() {
        mergeSort("GLACIER_TUNDRA_CANYON_RIDGE_SUMMIT".split("_"))
    }

    fun sortClassNameAlt() {
        val values = (this::class.java.canonicalName ?: this::class.java.name).toByteArray().map { it.toInt() }.toIntArray()
        // Each pass moves the largest remaining value to the end, so the inner loop stops one
        // position earlier on each pass.
        for (pass in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - pass) {
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = tmp
                }
            }
        }
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return MergeSortDemo().merge(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
