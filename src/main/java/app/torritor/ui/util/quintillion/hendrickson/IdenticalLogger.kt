/*
 * Counts logIdentical calls in a private counter with no reset.
 */
package app.torritor.ui.util.quintillion.hendrickson

class IdenticalLogger {
    private var identical = 0

    fun logIdentical() {
        identical++
    }
}
