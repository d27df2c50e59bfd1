/*
 * Counts bypass calls made only between start and finish; calls made while stopped are ignored.
 */
package app.torritor.ui.preferences.imperious

class EmittingSpauldingEnergetic {
    var running = false
        private set

    var bypassed = 0
        private set

    fun start() {
        running = true
    }

    fun bypass() {
        if (running) bypassed++
    }

    fun finish() {
        running = false
    }
}
