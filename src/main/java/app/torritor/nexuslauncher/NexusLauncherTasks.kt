/*
 * Counts calls to runNexusTask in a private counter that is never reset.
 */
package app.torritor.nexuslauncher

class NexusLauncherTasks {
    private var tasksRun = 0

    fun runNexusTask() {
        tasksRun++
    }
}
