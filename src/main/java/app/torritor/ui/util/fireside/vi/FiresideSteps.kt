/*
 * Counts advance calls since the latest begin, which restarts the count at zero.
 */
package app.torritor.ui.util.fireside.vi

class FiresideSteps {
    private var step = 0

    fun begin() {
        step = 0
    }

    fun advance() {
        step++
    }
}
