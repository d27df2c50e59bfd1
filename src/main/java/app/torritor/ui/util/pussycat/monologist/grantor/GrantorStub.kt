/*
 * Counts ping and pong calls in two separate counters.
 */
package app.torritor.ui.util.pussycat.monologist.grantor

class GrantorStub {

    private var pings = 0
    private var pongs = 0

    fun ping() {
        pings++
    }

    fun pong() {
        pongs++
    }
}
