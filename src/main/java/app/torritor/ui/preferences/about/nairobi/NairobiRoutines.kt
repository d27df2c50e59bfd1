/*
 * Advances stage only while running; launch starts from stage 0, while start resumes at the
 * current stage.
 */
package app.torritor.ui.preferences.about.nairobi

class NairobiRoutines {
    private var running = false
    private var stage = 0

    fun launch() {
        running = true
        stage = 0
    }

    fun start() {
        running = true
    }

    fun advance() {
        if (running) stage++
    }

    fun finish() {
        running = false
    }

    /**
     * Has the same effect as finish, so stage is kept for a later start.
     */
    fun close() {
        running = false
    }

    fun reset() {
        running = false
        stage = 0
    }
}
