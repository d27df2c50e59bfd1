/*
 * runSwapDrill bubble-sorts random UUID ints from UuidBubbleSorter in place. runMergeDrill
 * merge-sorts a fixed five-word list, joining the halves with MergeSortRoutines.mergeSorted.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.duckweed

class SortDrills {

    fun runSwapDrill() {
        val values = UuidBubbleSorter.randomUuidInts()
        for (i in 0 until values.size - 1) {
            // The tail already holds the largest values, so each pass scans one fewer pair.
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val tmp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = tmp
                }
            }
        }
    }

    fun runMergeDrill() {
        mergeSort("duckweed drill merge swap pass".split(" "))
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        // Five words split at 2 into two and three. Recursion stops at single words, which are
        // ordered by themselves.
        return MergeSortRoutines().mergeSorted(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
