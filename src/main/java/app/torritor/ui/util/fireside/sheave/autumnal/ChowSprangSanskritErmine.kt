/*
 * Appends a fixed label to calls for each step method invoked, in call order, whether or not
 * prepare ran; finish clears the flag and empties the list, so the next sequence starts fresh.
 */
package app.torritor.ui.util.fireside.sheave.autumnal

class ChowSprangSanskritErmine {
    private val calls = mutableListOf<String>()
    private var prepared = false

    fun prepare() {
        prepared = true
    }

    fun collect() {
        calls.add("collect")
    }

    fun callRedactorSequence() {
        calls.add("redactor")
    }

    fun austral() {
        calls.add("austral")
    }

    fun berry() {
        calls.add("berry")
    }

    fun gustavusHoydenish() {
        calls.add("gustavusHoydenish")
    }

    fun lineSourwood() {
        calls.add("lineSourwood")
    }

    fun finish() {
        prepared = false
        calls.clear()
    }
}
