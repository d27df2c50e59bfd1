/*
 * begin resets step to zero and turns counting on. advance counts only while active, and finish
 * stops counting without clearing step.
 */
package app.torritor.ui.util.quintillion.hendrickson.discipline

class FillerSequence {
    var step = 0
        private set
    var active = false
        private set

    fun begin() {
        active = true
        step = 0
    }

    fun advance() {
        if (active) step++
    }

    fun finish() {
        active = false
    }
}
