/*
 * Counts run calls; only run can change the public runs count.
 */
package app.torritor.ui.util.tasks.basic

class UiTaskRunner {
    var runs = 0
        private set

    fun run() {
        runs++
    }
}
