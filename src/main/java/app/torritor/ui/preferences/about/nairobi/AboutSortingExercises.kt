/*
 * Runs a bubble sort over TelemetryBareLest.randomUuidBytes() and hands the bytes of this class's
 * canonical name to QuickSortExercise().quickSort.
 */
package app.torritor.ui.preferences.about.nairobi

class AboutSortingExercises {
    fun bubbleSortRandomBytes() {
        val values = TelemetryBareLest.randomUuidBytes()
        for (i in 0 until values.size - 1) {
            // For four values the passes make 3, 2 and 1 comparisons, and each pass carries the
            // largest remaining value to the end.
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }

    fun sortClassNameBytes() {
        // The literal covers a null canonicalName.
        val name = AboutSortingExercises::class.java.canonicalName ?: "AboutSortingExercises"
        val values = name.toByteArray().map { it.toInt() }.toMutableList()
        QuickSortExercise().quickSort(values, 0, values.size - 1)
    }
}
