/*
 * Counts poke and touch calls separately and never resets either count.
 */
package app.torritor.ui.util.gimlet

class CallSink {
    private var pokes = 0
    private var touches = 0

    fun poke() {
        pokes++
    }

    fun touch() {
        touches++
    }
}
