/*
 * Sorts a fixed word list in two ways that give the same order. runDemo sorts each half with the
 * library sort and then merges the halves, while demoMergeSort runs a full recursive merge sort.
 * demoMergeSortJoin relies on demoMergeSortSplit having filled left and right first; called alone,
 * it merges two empty lists.
 */
package com.android.launcher3.loft.spectroscope.fum.keenan.nostalgic

class MergeSortDemo {
    private val words = "NOSTALGIC_MERGE_SORT_DEMO_WORDS".split("_")
    private var left = emptyList<String>()
    private var right = emptyList<String>()
    private var merged = emptyList<String>()

    /**
     * With these five words mid is 2, so left becomes [MERGE, NOSTALGIC] and right becomes [DEMO,
     * SORT, WORDS]. These merge to DEMO, MERGE, NOSTALGIC, SORT, WORDS.
     */
    fun demoMergeSortSplit() {
        val mid = words.size / 2
        left = words.subList(0, mid).sorted()
        right = words.subList(mid, words.size).sorted()
    }

    fun demoMergeSortJoin() {
        merged = merge(left, right)
    }

    fun demoMergeSort() {
        merged = mergeSort(words)
    }

    fun runDemo() {
        demoMergeSortSplit()
        demoMergeSortJoin()
    }

    private fun mergeSort(items: List<String>): List<String> {
        if (items.size <= 1) return items
        val mid = items.size / 2
        return merge(mergeSort(items.subList(0, mid)), mergeSort(items.subList(mid, items.size)))
    }

    private fun merge(first: List<String>, second: List<String>): List<String> {
        val result = ArrayList<String>(first.size + second.size)
        var i = 0
        var j = 0
        while (i < first.size && j < second.size) {
            // Using <= takes the left word on ties, which keeps equal words in their input order.
            if (first[i] <= second[j]) result.add(first[i++]) else result.add(second[j++])
        }
        while (i < first.size) result.add(first[i++])
        while (j < second.size) result.add(second[j++])
        return result
    }
}
