/*
 * Counts record calls as swaps, starting at zero.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.childish

class SwapRecorder {
    var swaps = 0

    fun record() {
        swaps++
    }
}
