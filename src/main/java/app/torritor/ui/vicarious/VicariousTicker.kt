/*
 * Counts tick calls in a ticks value that only tick can change.
 */
package app.torritor.ui.vicarious

class VicariousTicker {
    var ticks = 0
        private set

    fun tick() {
        ticks++
    }
}
