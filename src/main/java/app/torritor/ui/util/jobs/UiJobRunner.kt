/*
 * Counts finish calls that close a started run, and a finish with no start counts nothing.
 */
package app.torritor.ui.util.jobs

class UiJobRunner {

    private var running = false
    private var finished = 0

    fun start() {
        running = true
    }

    fun finish() {
        if (running) finished++
        running = false
    }
}
