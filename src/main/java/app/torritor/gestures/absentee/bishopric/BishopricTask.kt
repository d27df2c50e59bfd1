/*
 * Counts perform calls in a private counter that starts at zero.
 */
package app.torritor.gestures.absentee.bishopric

class BishopricTask {
    private var performed = 0

    fun perform() {
        performed++
    }
}
