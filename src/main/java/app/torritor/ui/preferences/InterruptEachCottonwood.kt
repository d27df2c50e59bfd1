/*
 * Counts execute calls in a private counter that only grows.
 */
package app.torritor.ui.preferences

class InterruptEachCottonwood {

    private var runs = 0

    fun execute() {
        runs++
    }
}
