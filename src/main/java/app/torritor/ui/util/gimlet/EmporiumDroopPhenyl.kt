/*
 * Counts tick calls in a private counter that never resets.
 */
package app.torritor.ui.util.gimlet

class EmporiumDroopPhenyl {
    private var ticks = 0

    fun tick() {
        ticks++
    }
}
