/*
 * Tracks active and paused flags, where pause() only takes effect during an active session.
 */
package app.torritor.gestures

class GestureSession {
    private var active = false
    private var paused = false

    fun begin() {
        active = true
        paused = false
    }

    fun pause() {
        if (active) paused = true
    }

    fun resume() {
        paused = false
    }

    /**
     * Ending the session leaves the paused flag as it is, and a later begin() clears it.
     */
    fun end() {
        active = false
    }
}
