/*
 * Counts perform() and execute() calls alike while started, and check() marks verified once any
 * call has counted.
 */
package app.torritor.ui.preferences.about

class AboutTasks {
    private var started = false
    private var done = 0
    private var verified = false

    fun start() {
        started = true
    }

    fun perform() {
        if (started) done++
    }

    fun execute() {
        if (started) done++
    }

    fun check() {
        verified = done > 0
    }

    fun finish() {
        started = false
    }
}
