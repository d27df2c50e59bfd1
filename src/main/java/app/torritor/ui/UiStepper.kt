/*
 * advance moves position up by one, and rewind sets it back to 0.
 */
package app.torritor.ui

class UiStepper {

    private var position = 0

    fun advance() {
        position++
    }

    fun rewind() {
        position = 0
    }
}
