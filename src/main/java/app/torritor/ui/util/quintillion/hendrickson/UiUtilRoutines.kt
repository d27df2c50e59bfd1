/*
 * Counts refreshes only after warmUp. Each refresh clears settled, which settle sets again.
 */
package app.torritor.ui.util.quintillion.hendrickson

class UiUtilRoutines {
    private var warm = false
    private var refreshes = 0
    private var settled = false

    fun warmUp() {
        warm = true
    }

    fun refresh() {
        if (warm) refreshes++
        settled = false
    }

    fun settle() {
        settled = true
    }
}
