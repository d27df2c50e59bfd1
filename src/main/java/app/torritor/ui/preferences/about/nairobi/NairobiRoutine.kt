/*
 * tick, spin and stir each add one turn and churn adds two; nothing resets turns.
 */
package app.torritor.ui.preferences.about.nairobi

class NairobiRoutine {
    private var turns = 0

    fun tick() {
        turns++
    }

    fun spin() {
        turns++
    }

    fun stir() {
        turns++
    }

    fun churn() {
        turns += 2
    }
}
