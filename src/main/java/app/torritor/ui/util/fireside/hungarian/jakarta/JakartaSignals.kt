/*
 * Each method appends its own fixed tag to a shared public list. The list keeps call order and
 * duplicates, so three flag calls give three entries.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta

class JakartaSignals {
    val signals = mutableListOf<String>()

    fun flag() {
        signals.add("flag")
    }

    fun mark() {
        signals.add("mark")
    }

    fun note() {
        signals.add("note")
    }

    fun trace() {
        signals.add("trace")
    }
}
