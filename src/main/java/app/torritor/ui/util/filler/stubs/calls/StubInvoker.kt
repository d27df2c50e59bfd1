/*
 * Keeps separate counters for poke and touch calls.
 */
package app.torritor.ui.util.filler.stubs.calls

class StubInvoker {
    private var pokes = 0
    private var touches = 0

    fun poke() {
        pokes++
    }

    fun touch() {
        touches++
    }
}
