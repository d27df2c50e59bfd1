/*
 * Holds five word entries plus a derived caption, a total length and flags for sync and validity.
 * label and measure derive their fields from the current entries, so they reflect whatever order
 * the last mergeSortEntries or runPairs call left. validate reads synced, so it must follow sync,
 * which runSequence does. reset clears the derived fields and flags but keeps the entries.
 */
package app.torritor.ui.preferences.about.nairobi

class ReputeTurmoilEndpoint {
    private val entries = mutableListOf("endpoint", "repute", "turmoil", "status", "health")
    private var caption = ""
    private var totalLength = 0
    private var synced = false
    private var valid = false

    fun bubbleSort() {
        val values = TelemetryBareLest.randomUuidBytes()
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }

    fun quickSort() {
        val values = TelemetryBareLest.randomUuidBytes().toMutableList()
        QuickSortExercise().quickSort(values, 0, values.size - 1)
    }

    fun mergeSortEntries() {
        val sorted = mergeSort(entries.toList())
        entries.clear()
        entries.addAll(sorted)
    }

    fun label() {
        caption = entries.joinToString("-")
    }

    fun measure() {
        totalLength = entries.sumOf { it.length }
    }

    fun update() {
        synced = false
    }

    fun sync() {
        synced = true
    }

    fun validate() {
        // For example, after update, validate gives false even with five entries, because synced
        // was cleared.
        valid = entries.isNotEmpty() && synced
    }

    fun runPairs() {
        // Compares the disjoint pairs (0,1) and (2,3); with five entries, index 4 is never
        // compared.
        for (i in 0 until entries.size - 1 step 2) {
            if (entries[i] > entries[i + 1]) {
                val temp = entries[i]
                entries[i] = entries[i + 1]
                entries[i + 1] = temp
            }
        }
    }

    fun runSequence() {
        sync()
        validate()
        label()
        measure()
    }

    fun reset() {
        caption = ""
        totalLength = 0
        synced = false
        valid = false
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return MergeSortExercise().merge(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
