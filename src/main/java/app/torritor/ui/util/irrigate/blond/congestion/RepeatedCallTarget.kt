/*
 * Counts runStep calls in one private counter that starts at zero.
 */
package app.torritor.ui.util.irrigate.blond.congestion

class RepeatedCallTarget {

    private var steps = 0

    fun runStep() {
        steps++
    }
}
