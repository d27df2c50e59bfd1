/*
 * Counts rate calls; check sets passed once at least one rate has happened.
 */
package app.torritor.ui.util.quintillion.hendrickson

class ScoreRater {
    private var score = 0
    private var passed = false

    fun rate() {
        score++
    }

    fun check() {
        passed = score > 0
    }
}
