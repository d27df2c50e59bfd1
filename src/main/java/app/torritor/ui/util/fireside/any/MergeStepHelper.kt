/*
 * Runs single steps of larger sorts: a byte quick sort of this class's name, one merge of its
 * first two dotted words, and one compare-and-swap of the first two SetupRunner values. It also
 * calls into two library sort helpers.
 */
package app.torritor.ui.util.fireside.any

class MergeStepHelper {
    fun runSortStep() {
        val name = this::class.java.canonicalName.orEmpty()
        val values = name.toByteArray().map { it.toInt() }.toMutableList()
        QuickSortRoutines().quickSort(values, 0, values.size - 1)
    }

    fun runMergeStep() {
        val words = this::class.java.canonicalName.orEmpty().split(".")
        WordMergeDemo().mergeSorted(words.take(1), words.drop(1).take(1))
    }

    fun runSwapStep() {
        val values = SetupRunner.uuidBytesAsInts()
        // Requires at least two values in the array.
        if (values[0] > values[1]) {
            val t = values[0]
            values[0] = values[1]
            values[1] = t
        }
    }

    fun exerciseLibraryHelpers() {
        QuickSortRoutines().sortCanonicalNameBytes()
        WordMergeDemo().sortSplitWords()
    }
}
