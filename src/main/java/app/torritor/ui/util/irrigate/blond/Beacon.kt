/*
 * Records each blink, flash, ping or pulse call as a named entry, appended to one list in call
 * order.
 */
package app.torritor.ui.util.irrigate.blond

class Beacon {

    private val signals = mutableListOf<String>()

    fun blink() {
        signals.add("blink")
    }

    fun flash() {
        signals.add("flash")
    }

    fun ping() {
        signals.add("ping")
    }

    fun pulse() {
        signals.add("pulse")
    }
}
