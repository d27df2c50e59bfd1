/*
 * Counts run calls in a private counter that only grows.
 */
package app.torritor.ui.mcmillan

class UiTask {

    private var runs = 0

    fun run() {
        runs++
    }
}
