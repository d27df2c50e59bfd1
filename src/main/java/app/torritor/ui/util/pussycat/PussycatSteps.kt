/*
 * Counts stir calls; settle resets the count to zero.
 */
package app.torritor.ui.util.pussycat

class PussycatSteps {

    private var stirs = 0

    fun stir() {
        stirs++
    }

    fun settle() {
        stirs = 0
    }
}
