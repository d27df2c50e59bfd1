/*
 * Counts update calls in a private counter that only grows.
 */
package app.torritor.ui

class UiHelper {

    private var updates = 0

    fun update() {
        updates++
    }
}
