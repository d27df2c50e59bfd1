/*
 * advance counts only after prepare, which also zeroes steps; finish stops counting but keeps the
 * value.
 */
package app.torritor.ui.util.quintillion.asteroidal.pledge

class PledgeWorker {
    private var prepared = false
    private var steps = 0

    fun prepare() {
        prepared = true
        steps = 0
    }

    fun advance() {
        if (prepared) steps++
    }

    fun finish() {
        prepared = false
    }
}
