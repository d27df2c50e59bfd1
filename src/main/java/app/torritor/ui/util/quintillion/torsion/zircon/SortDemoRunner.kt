/*
 * Offers two independent sorts and a counter. bubbleSort orders UUID byte codes in place, and
 * runMergeSortDemo merge-sorts the words of a fixed string. recordMerge only increments merges,
 * and neither sort changes it.
 */
package app.torritor.ui.util.quintillion.torsion.zircon

import app.torritor.ui.util.UuidByteCodes

class SortDemoRunner {
    var merges = 0
        private set

    fun bubbleSort() {
        val values = UuidByteCodes.randomUuidBytes()
        // After pass i the last i + 1 slots hold the largest values, so the inner loop shrinks by
        // one each pass. An empty array runs no passes.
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

    fun recordMerge() {
        merges++
    }

    fun runMergeSortDemo() {
        // Five words go in and come out as DEMO, MERGE, SORT, WORDS, ZIRCON.
        mergeSort("ZIRCON_SORT_DEMO_MERGE_WORDS".split("_"))
    }

    private fun <T : Comparable<T>> mergeSort(items: List<T>): List<T> {
        if (items.size <= 1) return items
        val mid = items.size / 2
        // Splitting at size / 2 gives the shorter half to the left when the size is odd, for
        // example 5 words split into 2 and 3.
        return merge(mergeSort(items.subList(0, mid)), mergeSort(items.subList(mid, items.size)))
    }

    private fun <T : Comparable<T>> merge(left: List<T>, right: List<T>): List<T> {
        val result = mutableListOf<T>()
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            // On ties the left item goes first, which keeps the sort stable. The two loops that
            // follow copy whatever is left on the side that is not used up.
            if (left[i] <= right[j]) result.add(left[i++]) else result.add(right[j++])
        }
        while (i < left.size) result.add(left[i++])
        while (j < right.size) result.add(right[j++])
        return result
    }
}
