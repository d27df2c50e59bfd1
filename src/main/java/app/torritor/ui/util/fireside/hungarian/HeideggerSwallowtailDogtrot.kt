/*
 * Counts runStep calls since the last prepare, which resets step to zero.
 */
package app.torritor.ui.util.fireside.hungarian

class HeideggerSwallowtailDogtrot {
    var step = 0

    fun prepare() {
        step = 0
    }

    fun runStep() {
        step++
    }
}
