/*
 * Keeps four upper-case words that can be shuffled or merge-sorted in place. It also runs two
 * standalone sorts, one on a TelemetryBareLest.randomUuidBytes() array and one on this class's
 * name bytes.
 */
package app.torritor.ui.preferences.about.nairobi

class AdequacyJoelUpperclassmen {
    /**
     * Split on underscores, the literal gives ADEQUACY, JOEL, UPPERCLASSMEN, PARTS in a mutable
     * list.
     */
    private val parts = "ADEQUACY_JOEL_UPPERCLASSMEN_PARTS".split("_").toMutableList()

    fun bubbleSortRandomBytes() {
        val values = TelemetryBareLest.randomUuidBytes()
        for (i in 0 until values.size - 1) {
            // Each pass carries the largest remaining value to index size - 1 - i.
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }

    fun shuffleParts() {
        parts.shuffle()
    }

    fun mergeSplitParts() {
        // toList snapshots parts, so clear cannot empty the input before addAll copies the merged
        // result back.
        val sorted = mergeSort(parts.toList())
        parts.clear()
        parts.addAll(sorted)
    }

    fun sortClassNameBytes() {
        val name = AdequacyJoelUpperclassmen::class.java.canonicalName ?: "AdequacyJoelUpperclassmen"
        val values = name.toByteArray().map { it.toInt() }.toMutableList()
        QuickSortExercise().quickSort(values, 0, values.size - 1)
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        // Four words split at mid 2, and MergeSortExercise().merge joins the two halves.
        return MergeSortExercise().merge(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
