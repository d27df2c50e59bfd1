/*
 * Counts probe calls and keeps the nanoTime of the latest sample call.
 */
package app.torritor.ui.preferences.about.twofold

class AboutSignals {
    var probes = 0
        private set

    var lastSample = 0L
        private set

    fun probe() {
        probes++
    }

    fun sample() {
        lastSample = System.nanoTime()
    }
}
