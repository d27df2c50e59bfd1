/*
 * Appends the name of each contact method called, so the list keeps call order and repeats.
 */
package app.torritor.padding.probes

class PaddingProbe {
    private val contacts = mutableListOf<String>()

    fun nudge() {
        contacts.add("nudge")
    }

    fun poke() {
        contacts.add("poke")
    }

    fun tap() {
        contacts.add("tap")
    }

    fun touch() {
        contacts.add("touch")
    }
}
