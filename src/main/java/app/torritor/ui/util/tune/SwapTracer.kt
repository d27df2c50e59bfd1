/*
 * Tracks whether a swap trace is open and how many have begun, and separately counts
 * showAboutScreens calls.
 */
package app.torritor.ui.util.tune

class SwapTracer {
    var tracing = false
        private set
    var traces = 0
        private set
    var screensShown = 0
        private set

    fun beginSwapTrace() {
        tracing = true
        traces++
    }

    fun finishSwapTrace() {
        tracing = false
    }

    fun showAboutScreens() {
        screensShown++
    }
}
