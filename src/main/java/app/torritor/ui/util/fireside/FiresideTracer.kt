/*
 * Tracks nesting depth, floored at zero on exit, and counts trace steps separately.
 */
package app.torritor.ui.util.fireside

class FiresideTracer {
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
