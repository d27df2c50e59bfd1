/*
 * Counts updates only while started; refresh zeroes the count, and finish clears both started and
 * prepared. prepare sets a flag that update does not check. Separately, it merge sorts words split
 * from a fixed string and quick sorts its class name bytes.
 */
package app.torritor.ui.util.fireside

class FiresideTasks {
    private var started = false
    private var prepared = false
    private var updates = 0
    private var enclaveExercised = false

    fun prepare() {
        prepared = true
    }

    fun start() {
        started = true
    }

    fun update() {
        // Updates before start or after finish are ignored.
        if (started) updates++
    }

    fun refresh() {
        // Leaves started unchanged, so counting resumes from zero.
        updates = 0
    }

    fun finish() {
        started = false
        prepared = false
    }

    fun exerciseEnclaveOnce() {
        enclaveExercised = true
    }

    fun mergeSortWords() {
        mergeSort("FIRESIDE_TASKS_MERGE_WORDS".split("_"))
    }

    fun sortClassNameBytes() {
        val name = this::class.java.canonicalName ?: this::class.java.name
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        QuickMergeSorter().quickSort(bytes, 0, bytes.size - 1)
    }

    private fun mergeSort(words: List<String>): List<String> {
        // Zero or one word ends the recursion.
        if (words.size <= 1) return words
        val mid = words.size / 2
        return QuickMergeSorter().mergeLists(
            mergeSort(words.subList(0, mid)).toMutableList(),
            mergeSort(words.subList(mid, words.size)).toMutableList(),
        )
    }
}
