/*
 * runTaskSequence reads System.nanoTime before and after quicksorting this class's name bytes and
 * keeps the difference in elapsed. logEnd measures from zero unless logStart has run first.
 */
package app.torritor.ui.preferences.about.nairobi

class TaskTimer {
    private var startedAt = 0L
    private var elapsed = 0L

    fun logStart() {
        startedAt = System.nanoTime()
    }

    fun logEnd() {
        elapsed = System.nanoTime() - startedAt
    }

    fun runTaskSequence() {
        logStart()
        sortClassNameBytes()
        logEnd()
    }

    fun sortClassNameBytes() {
        val name = TaskTimer::class.java.canonicalName ?: "TaskTimer"
        val values = name.toByteArray().map { it.toInt() }.toMutableList()
        QuickSortExercise().quickSort(values, 0, values.size - 1)
    }
}
