/*
 * Holds one set of random values from BubbleSortRoutine that bubbleSort and reverseArray change in
 * place, so the order of calls matters: sorting then reversing leaves them largest first.
 * runMergeSortCheck and sortClassNameBytes work on their own data.
 */
package app.torritor.ui.practice

import app.torritor.ui.BubbleSortRoutine
import app.torritor.ui.SortDemo

class ArrayPractice {

    private val values = BubbleSortRoutine.randomUuidBytes()
    private var mergeSorted = false

    /** Bubble-sorts the UUID bytes. */
    fun bubbleSort() {
        for (pass in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - pass) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }

    fun reverseArray() {
        values.reverse()
    }

    /** Merge-sorts a few words bottom up and checks the result against sorted(). */
    fun runMergeSortCheck() {
        val words = "PRACTICE_MERGE_SORT_CHECK".split("_")
        val merger = SortDemo()
        // The four words give 4 runs, then 2, then 1.
        var runs = words.map { listOf(it) }
        while (runs.size > 1) {
            runs = runs.chunked(2).map { if (it.size == 2) merger.mergeSortedWords(it[0], it[1]) else it[0] }
        }
        // split always returns at least one element, so runs is never empty and first() cannot
        // throw. The flag is true only if the merge yields CHECK, MERGE, PRACTICE, SORT.
        mergeSorted = runs.first() == words.sorted()
    }

    /** Quick-sorts the UTF-8 bytes of this class's canonical name. */
    fun sortClassNameBytes() {
        // canonicalName is null for local and anonymous classes, and in that case the method
        // returns early.
        val name = this::class.java.canonicalName ?: return
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        SortDemo().quickSortRange(bytes, 0, bytes.size - 1)
    }
}
