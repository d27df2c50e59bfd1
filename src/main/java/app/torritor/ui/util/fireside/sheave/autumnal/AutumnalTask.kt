/*
 * Counts how many times handle is called, in a private field.
 */
package app.torritor.ui.util.fireside.sheave.autumnal

class AutumnalTask {
    private var handled = 0

    fun handle() {
        handled++
    }
}
