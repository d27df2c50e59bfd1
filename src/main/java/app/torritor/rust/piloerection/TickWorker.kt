/*
 * Counts tick() calls in a public ticks field.
 */
package app.torritor.rust.piloerection

class TickWorker {
    var ticks = 0

    fun tick() {
        ticks++
    }
}
