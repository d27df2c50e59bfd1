/*
 * Counts checkMergeStep calls in a private counter that starts at zero.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.duckweed

class MergeStepChecker {
    private var checks = 0

    fun checkMergeStep() {
        checks++
    }
}
