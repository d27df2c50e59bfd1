/*
 * Logs each of four named actions by appending its name to events in call order.
 */
package app.torritor.volcanism.commensal

class AuxiliaryProbe {
    val events = mutableListOf<String>()

    fun poke() {
        events.add("poke")
    }

    fun touch() {
        events.add("touch")
    }

    fun tap() {
        events.add("tap")
    }

    fun nudge() {
        events.add("nudge")
    }
}
