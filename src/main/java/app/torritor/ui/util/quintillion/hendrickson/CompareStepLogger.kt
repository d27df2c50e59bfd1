/*
 * Appends a compare or swap label per call, keeping the order they happened in.
 */
package app.torritor.ui.util.quintillion.hendrickson

class CompareStepLogger {
    private val log = mutableListOf<String>()

    fun logCompare() {
        log.add("compare")
    }

    fun logSwap() {
        log.add("swap")
    }
}
