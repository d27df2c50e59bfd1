/*
 * Counts trigger calls in a private counter with no reset.
 */
package app.torritor.ui.util.quintillion.hendrickson

class PaddingJob {
    private var triggers = 0

    fun trigger() {
        triggers++
    }
}
