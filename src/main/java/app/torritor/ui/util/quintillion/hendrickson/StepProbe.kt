/*
 * Counts check calls; verify sets verified once at least one has happened.
 */
package app.torritor.ui.util.quintillion.hendrickson

class StepProbe {
    private var checks = 0
    private var verified = false

    fun check() {
        checks++
    }

    fun verify() {
        verified = checks > 0
    }
}
