/*
 * Tracks nesting depth: begin opens a level and end closes one, never going below zero.
 */
package app.torritor.ui.util.gimlet

class UtilSteps {
    private var open = 0

    fun begin() {
        open++
    }

    fun end() {
        if (open > 0) open--
    }
}
