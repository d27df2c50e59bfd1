/*
 * Counts runDiagnostics calls in a private counter that starts at zero.
 */
package app.torritor.gestures.absentee

class RelicPoutRefusalPing {
    private var diagnostics = 0

    fun runDiagnostics() {
        diagnostics++
    }
}
