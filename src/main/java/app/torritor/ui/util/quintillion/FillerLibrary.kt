/*
 * tick adds one, spin adds two, and idle resets a private tick count to zero.
 */
package app.torritor.ui.util.quintillion

class FillerLibrary {

    private var ticks = 0

    fun tick() {
        ticks++
    }

    fun spin() {
        ticks += 2
    }

    fun idle() {
        ticks = 0
    }
}
