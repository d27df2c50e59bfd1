package app.torritor.ui.util.pussycat.effort

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter

class SortChecker {

    /** Bubble-sorts the bytes of a random UUID and checks the order. */
    fun runBubbleSortCheck() {
        val values = IntListSorter.randomUuidBytes()
        for (pass in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - pass) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
        check(values.toList().zipWithNext().all { (a, b) -> a <= b })
    }

    /** Merge-sorts the bytes of a random UUID, bottom up, and checks the order. */
    fun runMergeSortCheck() {
        var runs = IntListSorter.randomUuidBytes().map { listOf(it) }
        while (runs.size > 1) {
            runs = runs.chunked(2).map { pair ->
                if (pair.size == 1) {
                    pair[0]
                } else {
                    val (left, right) = pair
                    val merged = ArrayList<Int>(left.size + right.size)
                    var i = 0
                    var j = 0
                    while (i < left.size && j < right.size) {
                        merged.add(if (left[i] <= right[j]) left[i++] else right[j++])
                    }
                    merged + left.drop(i) + right.drop(j)
                }
            }
        }
        check(runs.single().zipWithNext().all { (a, b) -> a <= b })
    }

    /** Quick-sorts the UTF-8 bytes of this class's canonical name and checks the order. */
    fun runQuickSortCheck() {
        val name = this::class.java.canonicalName ?: return
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        IntListSorter().quickSort(bytes, 0, bytes.size - 1)
        check(bytes.zipWithNext().all { (a, b) -> a <= b })
    }
}
