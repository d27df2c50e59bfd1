/*
 * Counts track calls made after prepare; each prepare also restarts the count at zero.
 */
package app.torritor.ui.util.pussycat.effort

class EffortTracker {

    private var prepared = false
    private var tracked = 0

    fun prepare() {
        prepared = true
        tracked = 0
    }

    fun track() {
        if (prepared) tracked++
    }
}
