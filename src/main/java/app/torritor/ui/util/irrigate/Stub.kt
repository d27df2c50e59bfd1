/*
 * Counts calls to tick and to tock in two separate private counters.
 */
package app.torritor.ui.util.irrigate

class Stub {

    private var ticks = 0
    private var tocks = 0

    fun tick() {
        ticks++
    }

    fun tock() {
        tocks++
    }
}
