/*
 * Tracks nesting depth: enter raises it, and leave lowers it but never below zero.
 */
package app.torritor.ui.preferences.about.nairobi

class RangeMarker {
    private var depth = 0

    fun enter() {
        depth++
    }

    fun leave() {
        if (depth > 0) depth--
    }
}
