/*
 * Counts execute calls in a private counter that only grows.
 */
package app.torritor.ui

class UiFillerTask {

    private var runs = 0

    fun execute() {
        runs++
    }
}
