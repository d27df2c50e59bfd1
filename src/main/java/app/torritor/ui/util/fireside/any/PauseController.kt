/*
 * Counts resumes that follow a pause. flush zeroes that count but keeps the paused flag, while
 * reset clears both.
 */
package app.torritor.ui.util.fireside.any

class PauseController {
    var paused = false
    var resumes = 0

    fun pause() {
        paused = true
    }

    fun resume() {
        if (paused) resumes++
        paused = false
    }

    fun flush() {
        resumes = 0
    }

    fun reset() {
        paused = false
        resumes = 0
    }
}
