/*
 * Counts tick calls in a private counter that starts at zero.
 */
package app.torritor.gestures

class TraceCounter {
    private var ticks = 0

    fun tick() {
        ticks++
    }
}
