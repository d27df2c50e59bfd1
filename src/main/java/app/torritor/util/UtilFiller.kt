/*
 * Keeps separate tick and tock counters, each raised by one per call.
 */
package app.torritor.util

class UtilFiller {
    var ticks = 0
    var tocks = 0

    fun tick() {
        ticks++
    }

    fun tock() {
        tocks++
    }
}
