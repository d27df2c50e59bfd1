/*
 * step stays -1 until begin sets it to 0; advance counts up from there.
 */
package app.torritor.ui.util.fireside.hungarian

class StepRoutine {
    var step = -1

    fun begin() {
        step = 0
    }

    fun advance() {
        step++
    }
}
