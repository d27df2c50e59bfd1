/*
 * Counts completed and skipped steps separately; checkStep copies their sum into checked, which
 * stays unchanged until checkStep runs again.
 */
package app.torritor.ui.util.tasks.sequence.steps

class StepRoutines {
    var completed = 0
        private set
    var skipped = 0
        private set
    var checked = 0
        private set

    fun runStep() {
        completed++
    }

    fun skipStep() {
        skipped++
    }

    fun checkStep() {
        checked = completed + skipped
    }
}
