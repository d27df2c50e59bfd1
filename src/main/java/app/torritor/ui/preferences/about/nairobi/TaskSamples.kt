/*
 * runTaskSequence fills samples with three names, quicksorts this class's name bytes, then empties
 * samples again. refresh clears the list first, so repeated refreshes never duplicate entries.
 */
package app.torritor.ui.preferences.about.nairobi

class TaskSamples {
    private val samples = mutableListOf<String>()

    fun refresh() {
        samples.clear()
        samples.addAll(listOf("alpha", "beta", "gamma"))
    }

    fun cleanUp() {
        samples.clear()
    }

    fun runTaskSequence() {
        refresh()
        sortClassNameBytes()
        cleanUp()
    }

    fun sortClassNameBytes() {
        val name = TaskSamples::class.java.canonicalName ?: "TaskSamples"
        val values = name.toByteArray().map { it.toInt() }.toMutableList()
        QuickSortExercise().quickSort(values, 0, values.size - 1)
    }
}
