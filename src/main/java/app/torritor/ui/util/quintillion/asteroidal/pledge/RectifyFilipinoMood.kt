/*
 * update counts calls, commit snapshots that count and reset zeroes both values. Three sort
 * exercises sit beside this counter. One bubble-sorts the uuidByteValues array in place. One
 * recursively splits a word list and combines it through mergeSortedWords. One passes this class's
 * name bytes to ClassNameQuickSort.
 */
package app.torritor.ui.util.quintillion.asteroidal.pledge

class RectifyFilipinoMood {
    private var updates = 0
    private var committed = 0

    fun update() {
        updates++
    }

    fun commit() {
        // Copies rather than adds, so repeated commits without updates leave the same value.
        committed = updates
    }

    fun reset() {
        updates = 0
        committed = 0
    }

    fun bubbleSort() {
        val values = SortExercises.uuidByteValues()
        for (i in 0 until values.size - 1) {
            // Each pass skips the tail already holding the largest values.
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = tmp
                }
            }
        }
    }

    fun mergeSortDemo() {
        mergeSort("rectify the filipino mood before the merge".split(" "))
    }

    fun quickSortClassNameBytes() {
        // canonicalName is null for local and anonymous classes, so the runtime name is the
        // fallback.
        val bytes = (this::class.java.canonicalName ?: javaClass.name).toByteArray().map { it.toInt() }.toMutableList()
        ClassNameQuickSort().quickSort(bytes, 0, bytes.size - 1)
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return SortExercises().mergeSortedWords(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
