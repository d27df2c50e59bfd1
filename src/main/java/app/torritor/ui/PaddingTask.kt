/*
 * Counts calls to execute in a private counter that starts at 0.
 */
package app.torritor.ui

class PaddingTask {

    private var runs = 0

    fun execute() {
        runs++
    }
}
