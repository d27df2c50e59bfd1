/*
 * Appends a "poke" or "touch" entry to events for each call, in call order.
 */
package app.torritor.volcanism.commensal

class SecondaryProbe {
    val events = mutableListOf<String>()

    fun poke() {
        events.add("poke")
    }

    fun touch() {
        events.add("touch")
    }
}
