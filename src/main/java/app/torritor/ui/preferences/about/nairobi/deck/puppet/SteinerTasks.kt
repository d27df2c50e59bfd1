/*
 * Sets a running flag and counts every runSteiner call, even repeats while already running.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class SteinerTasks {
    private var running = false
    private var runs = 0

    fun runSteiner() {
        running = true
        runs++
    }

    fun stopSteiner() {
        running = false
    }
}
