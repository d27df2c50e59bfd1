/*
 * Counts markPass and markStep calls in two separate counters.
 */
package app.torritor.ui.util.fireside.vi

class MergeTracker {
    private var passes = 0
    private var steps = 0

    fun markPass() {
        passes++
    }

    fun markStep() {
        steps++
    }
}
