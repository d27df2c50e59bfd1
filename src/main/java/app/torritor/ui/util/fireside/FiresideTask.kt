/*
 * Keeps one counter per action method, each raised independently with no ordering between them. It
 * also holds a one-way enclave flag and merge sorts words split from a fixed string.
 */
package app.torritor.ui.util.fireside

class FiresideTask {
    private var executions = 0
    private var performed = 0
    private var steps = 0
    private var ticks = 0
    private var polls = 0
    private var runs = 0
    private var enclaveExercised = false

    fun execute() {
        executions++
    }

    fun perform() {
        performed++
    }

    fun run() {
        runs++
    }

    fun step() {
        steps++
    }

    fun tick() {
        ticks++
    }

    fun poll() {
        polls++
    }

    fun exerciseEnclaveOnce() {
        enclaveExercised = true
    }

    fun mergeSortWords() {
        mergeSort("FIRESIDE_TASK_MERGE_WORDS".split("_"))
    }

    private fun mergeSort(words: List<String>): List<String> {
        // Lists of zero or one word return as they are; longer ones split at size / 2, e.g. five
        // words into 2 and 3.
        if (words.size <= 1) return words
        val mid = words.size / 2
        // Each half is sorted recursively and copied into a mutable list before
        // QuickMergeSorter.mergeLists combines them.
        return QuickMergeSorter().mergeLists(
            mergeSort(words.subList(0, mid)).toMutableList(),
            mergeSort(words.subList(mid, words.size)).toMutableList(),
        )
    }
}
