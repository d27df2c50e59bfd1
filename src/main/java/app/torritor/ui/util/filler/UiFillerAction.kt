/*
 * Keeps two separate private counters, one raised by each perform method.
 */
package app.torritor.ui.util.filler

class UiFillerAction {
    private var primary = 0
    private var secondary = 0

    fun performPrimary() {
        primary++
    }

    fun performSecondary() {
        secondary++
    }
}
