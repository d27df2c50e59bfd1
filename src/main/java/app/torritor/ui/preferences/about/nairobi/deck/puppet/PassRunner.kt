/*
 * Counts a pass only when finishPass follows beginPass; an unmatched finish adds nothing.
 */
package app.torritor.ui.preferences.about.nairobi.deck.puppet

class PassRunner {
    private var passes = 0
    private var inPass = false

    fun beginPass() {
        inPass = true
    }

    fun finishPass() {
        if (inPass) passes++
        inPass = false
    }
}
