/*
 * Counts advance calls between start, which zeroes step, and finish; other advances are ignored.
 */
package app.torritor.ui.util.pussycat.monologist.grantor

class FillerSequence {

    private var running = false
    private var step = 0

    fun start() {
        running = true
        step = 0
    }

    fun advance() {
        if (running) step++
    }

    fun finish() {
        running = false
    }
}
