/*
 * Combines a prepare/finish counter with three sorts: a bubble sort of the
 * UuidBubbleSorter.uuidByteValues() array in place, a merge sort of this class's dotted name with
 * merges going to SortRunner.mergeLists, and a quick sort of the name's bytes through
 * SortRunner.quickSortRange.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta

class BoxyTintGutenberg {
    var active = false
    var sequences = 0

    fun prepare() {
        active = true
    }

    fun finish() {
        // Only a finish that follows prepare counts, and finishing clears active.
        // runPresenterSequence brackets the byte sort this way, adding one to sequences per call.
        if (active) sequences++
        active = false
    }

    fun bubbleSortRandomBytes() {
        val values = UuidBubbleSorter.uuidByteValues()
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

    fun runMergeSort() {
        mergeSort(this::class.java.canonicalName.orEmpty().split("."))
    }

    fun sortClassName() {
        val name = this::class.java.canonicalName.orEmpty()
        val values = name.toByteArray().map { it.toInt() }.toMutableList()
        SortRunner().quickSortRange(values, 0, values.size - 1)
    }

    fun runPresenterSequence() {
        prepare()
        sortClassName()
        finish()
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        val left = mergeSort(words.subList(0, mid))
        val right = mergeSort(words.subList(mid, words.size))
        return SortRunner().mergeLists(left, right)
    }
}
