/*
 * Counts update calls in a generation counter that starts at zero.
 */
package app.torritor.ui.util.irrigate.blond.congestion

class ArmyAncestryChristBreed {

    private var generation = 0

    fun update() {
        generation++
    }
}
