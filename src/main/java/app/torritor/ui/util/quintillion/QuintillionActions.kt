/*
 * Counts calls to execute() and perform() together in one shared counter.
 */
package app.torritor.ui.util.quintillion

class QuintillionActions {

    private var actions = 0

    fun execute() {
        actions++
    }

    fun perform() {
        actions++
    }
}
