/*
 * Each ping increments the count and stores the current System.nanoTime reading.
 */
package app.torritor.padding.probes

class PingProbe {
    private var pings = 0
    private var lastPingNanos = 0L

    fun ping() {
        pings++
        lastPingNanos = System.nanoTime()
    }
}
