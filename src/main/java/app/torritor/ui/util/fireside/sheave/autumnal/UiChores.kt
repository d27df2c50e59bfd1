/*
 * flush counts only when primed and always unprimes, so each prime allows one counted flush.
 */
package app.torritor.ui.util.fireside.sheave.autumnal

class UiChores {
    private var primed = false
    private var flushes = 0

    fun prime() {
        primed = true
    }

    fun flush() {
        if (primed) flushes++
        primed = false
    }

    fun reset() {
        primed = false
        flushes = 0
    }
}
