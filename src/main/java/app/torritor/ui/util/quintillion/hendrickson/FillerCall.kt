/*
 * Counts touch and poke calls in two independent counters.
 */
package app.torritor.ui.util.quintillion.hendrickson

class FillerCall {
    private var touches = 0
    private var pokes = 0

    fun touch() {
        touches++
    }

    fun poke() {
        pokes++
    }
}
