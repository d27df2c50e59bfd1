/*
 * Counts passes, three for each runCycle; commit saves the count and load restores it, which gives
 * 0 if commit never ran.
 */
package app.torritor.ui.preferences.about.twofold

class OffalBlurbCustodySnarl {
    private var saved = 0

    var passes = 0
        private set

    fun runPass() {
        passes++
    }

    fun runCycle() {
        repeat(3) { runPass() }
    }

    fun commit() {
        saved = passes
    }

    fun load() {
        passes = saved
    }
}
