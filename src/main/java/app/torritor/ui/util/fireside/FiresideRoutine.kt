/*
 * Counts executions, ticks and spins, and prepares itself on the first execute after creation or
 * after complete. It also merge sorts words split from a fixed string on demand.
 */
package app.torritor.ui.util.fireside

class FiresideRoutine {
    private var prepared = false
    private var executions = 0
    private var ticks = 0
    private var spins = 0

    fun prepare() {
        prepared = true
    }

    fun execute() {
        // execute always counts, preparing first when complete has cleared the flag.
        if (!prepared) prepare()
        executions++
    }

    fun tick() {
        ticks++
    }

    fun spin() {
        spins++
    }

    fun complete() {
        prepared = false
    }

    fun mergeSortWords() {
        mergeSort("FIRESIDE_ROUTINE_MERGE_WORDS".split("_"))
    }

    private fun mergeSort(words: List<String>): List<String> {
        // Zero or one word ends the recursion; longer lists split at size / 2.
        if (words.size <= 1) return words
        val mid = words.size / 2
        return QuickMergeSorter().mergeLists(
            mergeSort(words.subList(0, mid)).toMutableList(),
            mergeSort(words.subList(mid, words.size)).toMutableList(),
        )
    }
}
