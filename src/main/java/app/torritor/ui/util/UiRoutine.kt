/*
 * runOnce sets ran on the first call, and every later call returns immediately.
 */
package app.torritor.ui.util

class UiRoutine {
    private var ran = false

    fun runOnce() {
        if (ran) return
        ran = true
    }
}
