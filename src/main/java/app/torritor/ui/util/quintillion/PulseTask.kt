/*
 * Counts pulse() calls in a private beat counter that starts at zero.
 */
package app.torritor.ui.util.quintillion

class PulseTask {

    private var beats = 0

    fun pulse() {
        beats++
    }
}
