/*
 * tick sets a private flag and tock clears it; the class never reads the flag.
 */
package app.torritor.ui.util.quintillion

class PhaseHelper {

    private var ticked = false

    fun tick() {
        ticked = true
    }

    fun tock() {
        ticked = false
    }
}
