/*
 * Counts how many times execute has been called, starting from zero.
 */
package app.torritor.ui.util.fireside.any

class FallbackTasks {
    var runs = 0

    fun execute() {
        runs++
    }
}
