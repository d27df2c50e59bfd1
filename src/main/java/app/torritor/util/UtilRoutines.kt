/*
 * Counts calls to tick; the counter starts at zero and only grows.
 */
package app.torritor.util

class UtilRoutines {
    var ticks = 0

    fun tick() {
        ticks++
    }
}
