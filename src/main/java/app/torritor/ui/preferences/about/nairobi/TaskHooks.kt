/*
 * runTaskSequence sets steps to 1 and then raises it to 2. It then quicksorts the bytes of this
 * class's canonical name, or of a fixed fallback when that name is null.
 */
package app.torritor.ui.preferences.about.nairobi

class TaskHooks {
    private var steps = 0

    fun runTaskAlpha() {
        steps = 1
    }

    fun runTaskStep() {
        steps++
    }

    fun runTaskSequence() {
        runTaskAlpha()
        runTaskStep()
        sortClassNameBytes()
    }

    fun sortClassNameBytes() {
        val name = TaskHooks::class.java.canonicalName ?: "TaskHooks"
        val values = name.toByteArray().map { it.toInt() }.toMutableList()
        QuickSortExercise().quickSort(values, 0, values.size - 1)
    }
}
