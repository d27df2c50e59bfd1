/*
 * execute counts draws only once prepare has run; no method here unsets prepared.
 */
package app.torritor.ui.util.quintillion.hendrickson

class DrawRoutine {
    private var prepared = false
    private var draws = 0

    fun prepare() {
        prepared = true
    }

    fun execute() {
        if (prepared) draws++
    }
}
