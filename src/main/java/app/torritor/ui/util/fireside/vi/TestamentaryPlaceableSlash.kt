/*
 * Pairs touch and record counters, where validate checks that records do not exceed touches, with
 * three sort exercises: an in-place bubble sort of ByteSortRoutines.randomUuidBytes(), a merge
 * sort of four fixed words via MergeChecks.merge, and a ByteSortRoutines quickSort of this class
 * name's UTF-8 bytes.
 */
package app.torritor.ui.util.fireside.vi

class TestamentaryPlaceableSlash {
    private var touches = 0
    private var records = 0
    private var valid = false

    fun touch() {
        touches++
    }

    fun record() {
        records++
    }

    fun validate() {
        // Equal counts pass: 3 records with 3 touches set valid.
        valid = records <= touches
    }

    fun runBubbleSort() {
        val values = ByteSortRoutines.randomUuidBytes()
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = tmp
                }
            }
        }
    }

    fun runMergeSort() {
        mergeSort("testamentary placeable slash merge".split(" "))
    }

    fun sortClassName() {
        val name = TestamentaryPlaceableSlash::class.java.canonicalName ?: javaClass.name
        val bytes = name.toByteArray().map { it.toInt() }.toMutableList()
        ByteSortRoutines().quickSort(bytes, 0, bytes.size - 1)
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        // Four words split 2 and 2, then into single words.
        val mid = words.size / 2
        return MergeChecks().merge(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
