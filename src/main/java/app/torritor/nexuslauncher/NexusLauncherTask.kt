/*
 * Counts execute calls until finish is called; later calls are ignored and nothing reopens it.
 */
package app.torritor.nexuslauncher

class NexusLauncherTask {
    private var executions = 0
    private var finished = false

    fun execute() {
        if (!finished) executions++
    }

    fun finish() {
        finished = true
    }
}
