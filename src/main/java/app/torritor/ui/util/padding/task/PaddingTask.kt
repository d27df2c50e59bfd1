/*
 * Counts pad calls in one private counter that starts at zero.
 */
package app.torritor.ui.util.padding.task

class PaddingTask {

    private var padding = 0

    fun pad() {
        padding++
    }
}
