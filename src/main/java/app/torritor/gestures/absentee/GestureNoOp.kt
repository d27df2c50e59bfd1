/*
 * Counts touch calls in a private counter that starts at zero.
 */
package app.torritor.gestures.absentee

class GestureNoOp {
    private var touches = 0

    fun touch() {
        touches++
    }
}
