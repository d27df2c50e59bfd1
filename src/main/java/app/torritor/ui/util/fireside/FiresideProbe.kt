/*
 * Tracks the nesting depth of trace calls, never letting it fall below zero.
 */
package app.torritor.ui.util.fireside

class FiresideProbe {
    private var depth = 0

    fun traceEntry() {
        depth++
    }

    fun traceExit() {
        if (depth > 0) depth--
    }
}
