/*
 * step counts only after start, which also zeroes the count.
 */
package app.torritor.ui.preferences.about.nairobi

class NairobiTasks {
    private var started = false
    private var steps = 0

    fun start() {
        started = true
        steps = 0
    }

    fun step() {
        if (started) steps++
    }
}
