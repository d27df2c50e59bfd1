/*
 * Moves a position forward or back without going below zero; stepReset zeroes it.
 */
package app.torritor.sockeye

class SockeyeSteps {
    var position = 0

    fun stepForward() {
        position++
    }

    fun stepBack() {
        if (position > 0) position--
    }

    fun stepReset() {
        position = 0
    }
}
