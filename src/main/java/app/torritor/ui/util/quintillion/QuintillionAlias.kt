/*
 * Sets an associated flag that nothing clears, and counts refresh() calls in a separate counter.
 */
package app.torritor.ui.util.quintillion

class QuintillionAlias {

    private var associated = false
    private var refreshes = 0

    fun associate() {
        associated = true
    }

    fun refresh() {
        refreshes++
    }
}
