/*
 * Counts pulse calls in one private counter that starts at zero.
 */
package app.torritor.ui.util.noise

class SwapNoise {

    private var pulses = 0

    fun pulse() {
        pulses++
    }
}
