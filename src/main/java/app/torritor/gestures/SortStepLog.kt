/*
 * Appends a compare, swap or done marker per call to a private list, in call order.
 */
package app.torritor.gestures

class SortStepLog {
    private val entries = mutableListOf<String>()

    fun logCompare() {
        entries.add("compare")
    }

    fun logSwap() {
        entries.add("swap")
    }

    fun logDone() {
        entries.add("done")
    }
}
