/*
 * Counts resumes that follow a pause; resume always clears paused.
 */
package app.torritor.ui.util.quintillion.hendrickson

class Witness {
    private var paused = false
    private var resumes = 0

    fun pause() {
        paused = true
    }

    fun resume() {
        if (paused) resumes++
        paused = false
    }
}
