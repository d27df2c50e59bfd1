/*
 * Tracks nesting depth, which never goes below zero, and counts trace steps separately.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class PuppetTracer {
    private var depth = 0
    private var steps = 0

    fun traceEntry() {
        depth++
    }

    fun traceStep() {
        steps++
    }

    fun traceExit() {
        if (depth > 0) depth--
    }
}
