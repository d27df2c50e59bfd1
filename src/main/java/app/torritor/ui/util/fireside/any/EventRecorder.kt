/*
 * Counts how many times recordEvent has been called.
 */
package app.torritor.ui.util.fireside.any

class EventRecorder {
    var events = 0

    fun recordEvent() {
        events++
    }
}
