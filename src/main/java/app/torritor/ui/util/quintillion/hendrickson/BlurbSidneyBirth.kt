/*
 * Keeps separate counters for execute calls and birth steps.
 */
package app.torritor.ui.util.quintillion.hendrickson

class BlurbSidneyBirth {
    private var births = 0
    private var executed = 0

    fun execute() {
        executed++
    }

    fun runBirthStep() {
        births++
    }
}
