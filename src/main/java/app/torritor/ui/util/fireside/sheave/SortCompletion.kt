/*
 * Counts notifyDone calls in a private counter that starts at zero.
 */
package app.torritor.ui.util.fireside.sheave

class SortCompletion {
    private var done = 0

    fun notifyDone() {
        done++
    }
}
