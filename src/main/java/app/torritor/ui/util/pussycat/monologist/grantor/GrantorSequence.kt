/*
 * Steps a counter only while ready: prepare sets ready, advance and proceed raise step, proceed
 * also clears settled, complete ends readiness and marks completion, and reset clears everything.
 */
package app.torritor.ui.util.pussycat.monologist.grantor

class GrantorSequence {

    private var step = 0
    private var ready = false
    private var settled = false
    private var completed = false

    fun prepare() {
        ready = true
    }

    fun advance() {
        if (ready) step++
    }

    fun proceed() {
        advance()
        settled = false
    }

    fun settle() {
        settled = true
    }

    fun complete() {
        completed = true
        ready = false
    }

    fun reset() {
        step = 0
        ready = false
        settled = false
        completed = false
    }
}
