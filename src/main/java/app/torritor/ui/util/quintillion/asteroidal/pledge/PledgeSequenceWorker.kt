/*
 * advance moves position forward until finish; prepare rewinds to zero and reopens, so it starts
 * each new sequence.
 */
package app.torritor.ui.util.quintillion.asteroidal.pledge

class PledgeSequenceWorker {
    private var position = 0
    private var finished = false

    fun prepare() {
        position = 0
        finished = false
    }

    fun advance() {
        if (!finished) position++
    }

    fun finish() {
        finished = true
    }
}
