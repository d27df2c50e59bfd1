/*
 * Counts runGestureWarmup calls in a private counter that starts at zero.
 */
package app.torritor.gestures.absentee.bishopric

class GestureWarmupTask {
    private var warmups = 0

    fun runGestureWarmup() {
        warmups++
    }
}
