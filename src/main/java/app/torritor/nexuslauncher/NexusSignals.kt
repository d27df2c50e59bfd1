/*
 * Records each signal call by appending its name to a list, in call order and with repeats kept.
 */
package app.torritor.nexuslauncher

class NexusSignals {
    private val received = mutableListOf<String>()

    fun nudge() {
        received.add("nudge")
    }

    fun ping() {
        received.add("ping")
    }

    fun poke() {
        received.add("poke")
    }

    fun tap() {
        received.add("tap")
    }
}
