/*
 * Counts warm-up calls and raises a warm flag; reset clears both.
 */
package app.torritor.ui.util.quintillion.hendrickson

class Rater {
    private var warm = false
    private var score = 0

    fun warmUp() {
        warm = true
        score++
    }

    fun reset() {
        warm = false
        score = 0
    }
}
