/*
 * Counts run calls until finish is called, after which runs stays fixed.
 */
package app.torritor.ui.util.fireside.sheave.autumnal

class AutumnalStep {
    private var runs = 0
    private var finished = false

    fun run() {
        if (!finished) runs++
    }

    fun finish() {
        finished = true
    }
}
