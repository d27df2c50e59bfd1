/*
 * Advances a private position by one on each call.
 */
package app.torritor.ui.util

class UtilStepper {
    private var position = 0

    fun advance() {
        position++
    }
}
