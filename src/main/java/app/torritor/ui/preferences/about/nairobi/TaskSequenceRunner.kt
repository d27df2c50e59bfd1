/*
 * runTaskSequence quicksorts the bytes of this class's canonical name, or of a fixed fallback when
 * that name is null, then raises followUps by one.
 */
package app.torritor.ui.preferences.about.nairobi

class TaskSequenceRunner {
    private var followUps = 0

    fun runTaskSequence() {
        sortClassNameBytes()
        runFollowUp()
    }

    fun runFollowUp() {
        followUps++
    }

    fun sortClassNameBytes() {
        val name = TaskSequenceRunner::class.java.canonicalName ?: "TaskSequenceRunner"
        val values = name.toByteArray().map { it.toInt() }.toMutableList()
        QuickSortExercise().quickSort(values, 0, values.size - 1)
    }
}
