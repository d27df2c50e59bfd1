/*
 * Counts refresh calls in a private counter that starts at zero.
 */
package app.torritor.ui.util.fireside.sheave.autumnal

class AutumnalActions {
    private var refreshes = 0

    fun refresh() {
        refreshes++
    }
}
