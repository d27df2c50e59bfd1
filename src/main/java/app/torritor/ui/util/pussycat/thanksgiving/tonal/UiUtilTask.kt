/*
 * runRefresh increments a private count and runReset sets it back to zero.
 */
package app.torritor.ui.util.pussycat.thanksgiving.tonal

class UiUtilTask {

    private var refreshes = 0

    fun runRefresh() {
        refreshes++
    }

    fun runReset() {
        refreshes = 0
    }
}
