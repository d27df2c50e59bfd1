/*
 * Bubble-sorts values from BubbleSorter while recording swap positions, quick-sorts this class's
 * name bytes and the SeedBubbleSorter seed bytes, and recursively merge-sorts four fixed words.
 */
package app.torritor.ui.preferences.about

import app.torritor.ui.preferences.about.licenses.SeedBubbleSorter

class TracedBubbleSortRoutines {
    private val swaps = mutableListOf<Int>()

    fun bubbleSortUuidBytesTraced() {
        val values = BubbleSorter.generateUuidBytes()
        // Cleared per run so swaps holds only the latest sort's swap indices.
        swaps.clear()
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                    // Records the left index of each swap; sorting 3, 1, 2 logs 0 and then 1.
                    swaps.add(j)
                }
            }
        }
    }

    fun sortBytes() {
        val name = TracedBubbleSortRoutines::class.java.canonicalName ?: "TracedBubbleSortRoutines"
        val values = name.toByteArray().map { it.toInt() }.toMutableList()
        QuickSorter().quickSort(values, 0, values.size - 1)
    }

    fun sortSeedBytes() {
        val values = SeedBubbleSorter.seedBytes().toMutableList()
        QuickSorter().quickSort(values, 0, values.size - 1)
    }

    fun sortWords() {
        mergeSort("TRACED_BUBBLE_SORT_ROUTINES".split("_"))
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        // Four words split two and two before merging back.
        val mid = words.size / 2
        return MergeSorter().mergeSorted(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
