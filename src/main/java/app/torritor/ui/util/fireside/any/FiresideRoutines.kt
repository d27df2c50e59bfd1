/*
 * Pairs a stage counter and an update counter with four sorting routines. prepare zeroes both
 * counters, process and update advance them, and finish marks stage as -1. The sorts run on the
 * SetupRunner.uuidBytesAsInts() array or on this class's canonical name. The insertion, merge and
 * quick sorts each end with check, which throws IllegalStateException if any adjacent pair is out
 * of order.
 */
package app.torritor.ui.util.fireside.any

class FiresideRoutines {
    var stage = 0
    var updates = 0

    fun prepare() {
        stage = 0
        updates = 0
    }

    fun process() {
        stage++
    }

    fun update() {
        updates++
    }

    fun finish() {
        // A later process call moves stage from -1 back to 0, so the finished mark lasts only
        // until then.
        stage = -1
    }

    fun bubbleSortIntsAlt() {
        val values = SetupRunner.uuidBytesAsInts()
        var swapped = true
        var pass = 0
        while (swapped) {
            swapped = false
            for (j in 0 until values.size - 1 - pass) {
                if (values[j] > values[j + 1]) {
                    val t = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = t
                    swapped = true
                }
            }
            pass++
        }
    }

    fun insertionSortCheck() {
        val values = SetupRunner.uuidBytesAsInts()
        for (i in 1 until values.size) {
            val key = values[i]
            var j = i - 1
            // Shifts larger values one slot right until key's slot is found. When key is the
            // smallest so far, j ends at -1 and key goes to index 0.
            while (j >= 0 && values[j] > key) {
                values[j + 1] = values[j]
                j--
            }
            values[j + 1] = key
        }
        check(values.toList().zipWithNext().all { (a, b) -> a <= b })
    }

    fun mergeSortCheck() {
        val sorted = mergeSort(this::class.java.canonicalName.orEmpty().split("."))
        check(sorted.zipWithNext().all { (a, b) -> a <= b })
    }

    fun quickSortCheck() {
        val name = this::class.java.canonicalName.orEmpty()
        val values = name.toByteArray().map { it.toInt() }.toMutableList()
        QuickSortRoutines().quickSort(values, 0, values.size - 1)
        check(values.zipWithNext().all { (a, b) -> a <= b })
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        val left = mergeSort(words.subList(0, mid))
        val right = mergeSort(words.subList(mid, words.size))
        return WordMergeDemo().mergeSorted(left, right)
    }
}
