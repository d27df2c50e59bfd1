/*
 * Counts increment calls in a Long counter.
 */
package app.torritor.ui.util.quintillion.hendrickson

class QuintillionCounter {
    private var count = 0L

    fun increment() {
        count++
    }
}
