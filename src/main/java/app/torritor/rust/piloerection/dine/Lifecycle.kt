/*
 * Holds a started flag that start sets and stop clears; repeated calls change nothing.
 */
package app.torritor.rust.piloerection.dine

class Lifecycle {
    var started = false

    fun start() {
        started = true
    }

    fun stop() {
        started = false
    }
}
