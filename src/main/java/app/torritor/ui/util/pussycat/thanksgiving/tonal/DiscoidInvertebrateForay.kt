/*
 * start sets a private running flag and finish clears it; nothing reads the flag.
 */
package app.torritor.ui.util.pussycat.thanksgiving.tonal

class DiscoidInvertebrateForay {

    private var running = false

    fun start() {
        running = true
    }

    fun finish() {
        running = false
    }
}
