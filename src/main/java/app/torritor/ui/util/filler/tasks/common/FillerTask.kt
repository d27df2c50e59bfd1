/*
 * Counts executions, preparing itself first if execute runs before any prepare call.
 */
package app.torritor.ui.util.filler.tasks.common

class FillerTask {
    private var prepared = false
    private var executions = 0

    fun prepare() {
        prepared = true
    }

    fun execute() {
        if (!prepared) prepare()
        executions++
    }
}
