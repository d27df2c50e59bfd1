/*
 * Counts process() calls; refresh() sets the count back to zero.
 */
package app.torritor.ui.util.quintillion

class SortRoutine {

    private var processed = 0

    fun process() {
        processed++
    }

    fun refresh() {
        processed = 0
    }
}
