/*
 * Counts touch() calls in a private counter that starts at zero.
 */
package app.torritor.ui.util.quintillion

class QuintillionAction {

    private var touches = 0

    fun touch() {
        touches++
    }
}
