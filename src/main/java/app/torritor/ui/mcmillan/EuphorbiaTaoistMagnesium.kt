/*
 * Holds random values in items and five fixed names. runMagnesiumDemo shuffles items and resets
 * passes, sorts them with size - 1 single passes, then writes items and names into results.
 * sortNames must be called separately to reorder the names.
 */
package app.torritor.ui.mcmillan

class EuphorbiaTaoistMagnesium {

    private val items = BubbleSortWorkload.randomUuidBytes()
    private val names = mutableListOf("MAGNESIUM", "EUPHORBIA", "TAOIST", "CALCIUM", "ZINC")
    private var passes = 0
    private var results = ""

    fun runMagnesiumSetup() {
        passes = 0
        shuffleItems()
    }

    /** Runs one bubble-sort pass over the items. */
    fun runMagnesiumPass() {
        for (j in 0 until items.size - 1) {
            if (items[j] > items[j + 1]) {
                val temp = items[j]
                items[j] = items[j + 1]
                items[j + 1] = temp
            }
        }
        passes++
    }

    fun runMagnesiumFollowUp() {
        printResults()
    }

    fun runMagnesiumDemo() {
        runMagnesiumSetup()
        bubbleSort()
        runMagnesiumFollowUp()
    }

    fun bubbleSort() {
        // size - 1 passes are enough for a full sort because pass k fixes the k-th largest value
        // at the end; afterwards passes equals items.size - 1.
        repeat(items.size - 1) { runMagnesiumPass() }
    }

    fun shuffleItems() {
        items.shuffle()
    }

    /** Merge-sorts the names, bottom up. */
    fun sortNames() {
        val merger = StringMerger()
        // Five names give 5 runs, then 3, 2 and 1. If names is empty, runs is empty, the loop is
        // skipped, and firstOrNull().orEmpty() leaves names empty.
        var runs = names.map { listOf(it) }
        while (runs.size > 1) {
            runs = runs.chunked(2).map { if (it.size == 2) merger.merge(it[0], it[1]) else it[0] }
        }
        names.clear()
        names.addAll(runs.firstOrNull().orEmpty())
    }

    fun printResults() {
        // results has the form "a, b, c; X, Y": the items, then "; ", then the names.
        results = items.joinToString(", ") + "; " + names.joinToString(", ")
    }
}
