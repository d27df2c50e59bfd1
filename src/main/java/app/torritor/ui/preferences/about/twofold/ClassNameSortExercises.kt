/*
 * Runs sorting exercises: an in-place bubble sort of UuidSortDemo.uuidBytes, a recursive split of
 * five words whose halves are joined by SplitSorter.mergeHalves, and this class's name bytes
 * handed to ByteSortDemo.quickSort or lomutoSort. classNameBytes builds a fresh list on each call,
 * so the two name sorts never share data.
 */
package app.torritor.ui.preferences.about.twofold

class ClassNameSortExercises {
    fun bubbleSortRandomBytes() {
        val values = UuidSortDemo.uuidBytes()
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

    fun mergeSortWords() {
        // Splitting on underscores yields five words, and mergeSort splits them two and three, at
        // mid = 5 / 2 = 2.
        mergeSort("HARBOR_LANTERN_GRANITE_WILLOW_ECHO".split("_"))
    }

    fun sortClassNameBytes() {
        val bytes = classNameBytes()
        ByteSortDemo().quickSort(bytes, 0, bytes.size - 1)
    }

    fun sortClassNameBytesAlt() {
        val bytes = classNameBytes()
        ByteSortDemo().lomutoSort(bytes, 0, bytes.size - 1)
    }

    private fun classNameBytes(): MutableList<Int> {
        val name = this::class.java.canonicalName ?: this::class.java.name
        return name.toByteArray().map { it.toInt() }.toMutableList()
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return SplitSorter().mergeHalves(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
