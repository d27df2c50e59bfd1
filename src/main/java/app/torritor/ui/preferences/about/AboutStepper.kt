/*
 * Tracks a position and a depth counter, neither of which steps below zero.
 */
package app.torritor.ui.preferences.about

class AboutStepper {
    private var position = 0
    private var depth = 0

    fun stepForward() {
        position++
    }

    fun stepBack() {
        if (position > 0) position--
    }

    fun stepIn() {
        depth++
    }

    fun stepOut() {
        if (depth > 0) depth--
    }
}
