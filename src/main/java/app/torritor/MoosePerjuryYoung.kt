/*
 * Keeps counters for ticks, passes and cycles plus an adjustable level, and runs bubble, merge and
 * quick sort exercises. measure() ties the level to the other counters, and runSequence adds one
 * pass and one cycle.
 */
package app.torritor

class MoosePerjuryYoung {
    private var ticks = 0
    private var passes = 0
    private var cycles = 0
    private var level = 0

    fun adjust() {
        level++
    }

    fun measure() {
        // The level is overwritten from the counters. For example, 3 passes and 2 cycles give
        // level 5, discarding any adjust() increments.
        level = passes + cycles
    }

    fun release() {
        level = 0
    }

    fun settle() {
        // The level is lowered by one, but it stops at zero.
        if (level > 0) level--
    }

    fun tick() {
        ticks++
    }

    fun runPass() {
        passes++
    }

    fun runCycle() {
        cycles++
    }

    fun runSequence() {
        // One call raises both passes and cycles, so a later measure() gains 2.
        runPass()
        runCycle()
    }

    fun runBubbleSort() {
        val values = UuidBubbleSorter.uuidBytesAsInts()
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }

    fun runMergeSort() {
        // Splitting on "_" gives the four words MOOSE, PERJURY, YOUNG and WORDS for mergeSort.
        mergeSort("MOOSE_PERJURY_YOUNG_WORDS".split("_"))
    }

    fun runQuickSort() {
        // The quick sort gets the class's canonical name bytes over the full index range 0 to size
        // - 1.
        val bytes = this::class.java.canonicalName.toByteArray().map { it.toInt() }.toMutableList()
        ClassNameQuickSorter().quickSort(bytes, 0, bytes.size - 1)
    }

    private fun mergeSort(words: List<String>): List<String> {
        // Lists of zero or one word are returned as they are. Otherwise the list is halved at size
        // / 2, each half is sorted recursively, and WordMergeSorter.merge joins them. Four words
        // split 2 and 2, then 1 and 1.
        if (words.size <= 1) return words
        val mid = words.size / 2
        return WordMergeSorter().merge(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
