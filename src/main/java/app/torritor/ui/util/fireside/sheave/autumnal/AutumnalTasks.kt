/*
 * Counts execute calls, but only after prepare has been called once.
 */
package app.torritor.ui.util.fireside.sheave.autumnal

class AutumnalTasks {
    private var prepared = false
    private var executed = 0

    fun prepare() {
        prepared = true
    }

    fun execute() {
        if (prepared) executed++
    }
}
