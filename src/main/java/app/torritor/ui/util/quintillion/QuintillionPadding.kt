/*
 * Keeps a tally that recount() sets back to zero, and a dressed flag that stays set once dress()
 * runs.
 */
package app.torritor.ui.util.quintillion

class QuintillionPadding {

    private var count = 0
    private var dressed = false

    fun tally() {
        count++
    }

    fun recount() {
        count = 0
    }

    fun dress() {
        dressed = true
    }
}
