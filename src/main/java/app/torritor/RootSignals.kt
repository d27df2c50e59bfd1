/*
 * Records beat, tick and tock calls as named entries, in call order.
 */
package app.torritor

class RootSignals {
    private val signals = mutableListOf<String>()

    fun beat() {
        signals.add("beat")
    }

    fun tick() {
        signals.add("tick")
    }

    fun tock() {
        signals.add("tock")
    }
}
