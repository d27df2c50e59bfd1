/*
 * Runs three sorts on data each method builds itself: a bubble sort over
 * TelemetryBareLest.randomUuidBytes(), and four words split and joined by
 * MergeSortExercise().merge. The third is QuickSortExercise().quickSort over this class's name
 * bytes, while runPlaceholderTasks only counts its calls.
 */
package app.torritor.ui.preferences.about.nairobi

class AboutSortRoutines {
    private var placeholderRuns = 0

    fun bubbleSortUuidInts() {
        val values = TelemetryBareLest.randomUuidBytes()
        for (i in 0 until values.size - 1) {
            // Pass i compares pairs up to index size - 2 - i, because the i largest values already
            // sit at the end.
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }

    fun mergeSortParts() {
        // Four words split at mid 2 into ABOUT, SORT and ROUTINES, PARTS.
        mergeSort("ABOUT_SORT_ROUTINES_PARTS".split("_"))
    }

    fun quickSortClassName() {
        val name = AboutSortRoutines::class.java.canonicalName ?: "AboutSortRoutines"
        val values = name.toByteArray().map { it.toInt() }.toMutableList()
        QuickSortExercise().quickSort(values, 0, values.size - 1)
    }

    fun runPlaceholderTasks() {
        placeholderRuns++
    }

    private fun mergeSort(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return MergeSortExercise().merge(mergeSort(words.subList(0, mid)), mergeSort(words.subList(mid, words.size)))
    }
}
