/*
 * Counts tick calls in a private counter starting at 0.
 */
package app.torritor.ui.preferences

class MergeTicker {

    private var ticks = 0

    fun tick() {
        ticks++
    }
}
