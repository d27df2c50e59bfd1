/*
 * Counts process calls in a private counter that starts at zero.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.duckweed

class NestedRoutine {
    private var processed = 0

    fun process() {
        processed++
    }
}
