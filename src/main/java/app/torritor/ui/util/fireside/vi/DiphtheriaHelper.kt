/*
 * Starts held; release clears the flag, and nothing sets it again.
 */
package app.torritor.ui.util.fireside.vi

class DiphtheriaHelper {
    private var held = true

    fun release() {
        held = false
    }
}
