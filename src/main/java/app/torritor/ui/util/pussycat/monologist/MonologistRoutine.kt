/*
 * Counts tick calls in a private counter starting at zero.
 */
package app.torritor.ui.util.pussycat.monologist

class MonologistRoutine {

    private var ticks = 0

    fun tick() {
        ticks++
    }
}
