/*
 * Gates advance behind prepare then begin. begin activates only when prepare came first, advance
 * counts only while active, and finish clears both flags, so another run needs prepare again.
 * prepare sets position back to 0.
 */
package app.torritor.ui.util.fireside

class SequenceHelper {
    private var prepared = false
    private var active = false
    private var position = 0

    fun prepare() {
        prepared = true
        position = 0
    }

    fun begin() {
        active = prepared
    }

    fun advance() {
        if (active) position++
    }

    fun finish() {
        active = false
        prepared = false
    }
}
