/*
 * Each track call raises the iteration count by one.
 */
package app.torritor.ui.util.quintillion.hendrickson

class IterationTracker {
    private var iterations = 0

    fun track() {
        iterations++
    }
}
