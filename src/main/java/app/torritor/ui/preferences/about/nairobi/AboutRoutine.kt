/*
 * Records step names in call order. runTaskSequence clears the list and appends prepare, process,
 * execute, while refresh replaces everything with refresh.
 */
package app.torritor.ui.preferences.about.nairobi

class AboutRoutine {
    private val steps = mutableListOf<String>()

    fun begin() {
        steps.clear()
    }

    fun prepare() {
        steps.add("prepare")
    }

    fun process() {
        steps.add("process")
    }

    fun execute() {
        steps.add("execute")
    }

    fun refresh() {
        steps.clear()
        steps.add("refresh")
    }

    fun runTaskSequence() {
        begin()
        prepare()
        process()
        execute()
    }

    fun sortClassNameBytes() {
        // canonicalName can be null, so the literal keeps a name whose bytes go to
        // QuickSortExercise().quickSort with bounds 0 and size - 1.
        val name = AboutRoutine::class.java.canonicalName ?: "AboutRoutine"
        val values = name.toByteArray().map { it.toInt() }.toMutableList()
        QuickSortExercise().quickSort(values, 0, values.size - 1)
    }
}
