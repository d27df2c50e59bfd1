/*
 * prepare and start set independent flags, and begin just calls start. perform always counts,
 * while process counts only when prepared. end clears running, and finish clears both flags.
 */
package app.torritor.ui

class UiTask {

    private var prepared = false
    private var running = false
    private var performed = 0

    fun prepare() {
        prepared = true
    }

    fun start() {
        running = true
    }

    fun begin() {
        start()
    }

    fun perform() {
        performed++
    }

    fun process() {
        if (prepared) performed++
    }

    fun end() {
        running = false
    }

    fun finish() {
        running = false
        prepared = false
    }
}
