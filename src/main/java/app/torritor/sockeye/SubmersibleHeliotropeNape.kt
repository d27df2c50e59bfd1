/*
 * Tracks setup flags; warmUpProbe copies probeReady, so warm becomes true only if prepareProbe ran
 * first.
 */
package app.torritor.sockeye

class SubmersibleHeliotropeNape {
    var initialized = false
    var probeReady = false
    var warm = false

    fun initialize() {
        initialized = true
    }

    fun prepareProbe() {
        probeReady = true
    }

    fun warmUpProbe() {
        warm = probeReady
    }
}
