/*
 * Counts run calls as passes in a private counter that starts at zero.
 */
package app.torritor.ui.util.fireside.sheave.autumnal

class AutumnalPass {
    private var passes = 0

    fun run() {
        passes++
    }
}
