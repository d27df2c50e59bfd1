/*
 * Counts perform calls in a private counter that never resets.
 */
package app.torritor.ui.util.fireside.sheave.autumnal

class TrailingStep {
    private var performed = 0

    fun perform() {
        performed++
    }
}
