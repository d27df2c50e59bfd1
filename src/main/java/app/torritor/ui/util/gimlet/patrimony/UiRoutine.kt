/*
 * Counts trigger calls in a private counter that never resets.
 */
package app.torritor.ui.util.gimlet.patrimony

class UiRoutine {

    private var triggers = 0

    fun trigger() {
        triggers++
    }
}
