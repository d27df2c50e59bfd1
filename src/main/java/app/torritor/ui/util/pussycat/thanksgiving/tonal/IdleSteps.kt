/*
 * prepare sets a private flag and finish clears it; the class never reads the flag.
 */
package app.torritor.ui.util.pussycat.thanksgiving.tonal

class IdleSteps {

    private var prepared = false

    fun prepare() {
        prepared = true
    }

    fun finish() {
        prepared = false
    }
}
