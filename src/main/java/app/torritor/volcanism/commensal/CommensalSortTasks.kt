/*
 * Holds a helper-call counter and three sorts on local data. It bubble-sorts the values from
 * SortRoutines.uuidInts. It runs a merge split of the class name's words joined by
 * SortRoutines.merge, and a SortRoutines.quickSort of the name's bytes.
 */
package app.torritor.volcanism.commensal

class CommensalSortTasks {
    var helperCalls = 0

    fun runHelperCalls() {
        helperCalls++
    }

    fun bubbleSortUuidBytes() {
        val values = SortRoutines.uuidInts()
        // For [3, 1, 2] the first pass gives [1, 2, 3], and the second pass finds nothing to swap.
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val t = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = t
                }
            }
        }
    }

    fun mergeSortSplitWords() {
        mergeSort(this::class.java.canonicalName.orEmpty().split("."))
    }

    fun sortClassNameBytes() {
        val name = this::class.java.canonicalName.orEmpty()
        val values = name.toByteArray().map { it.toInt() }.toMutableList()
        SortRoutines().quickSort(values, 0, values.size - 1)
    }

    private fun mergeSort(words: List<String>): List<String> {
        // Five words, [app, torritor, volcanism, commensal, CommensalSortTasks], split into 2 and
        // 3 before merging.
        if (words.size <= 1) return words
        val mid = words.size / 2
        val left = mergeSort(words.subList(0, mid))
        val right = mergeSort(words.subList(mid, words.size))
        return SortRoutines().merge(left, right)
    }
}
