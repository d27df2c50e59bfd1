/*
 * Stores the wall-clock time, in milliseconds, of the latest ping.
 */
package app.torritor.sockeye

class IdlePinger {
    var lastPing = 0L

    fun ping() {
        lastPing = System.currentTimeMillis()
    }
}
