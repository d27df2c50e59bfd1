/*
 * flash toggles on, steady sets on with level 100, and dim halves the level by integer division,
 * e.g. 100, 50, 25, 12.
 */
package app.torritor.ui.util.fireside

class FlashlightToggler {
    private var on = false
    private var level = 0

    fun flash() {
        on = !on
    }

    fun steady() {
        on = true
        level = 100
    }

    fun dim() {
        level /= 2
    }
}
