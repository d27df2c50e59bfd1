/*
 * Counts perform() calls in a private counter that starts at zero.
 */
package app.torritor.ui.util.quintillion

class SimpleTask {

    private var performed = 0

    fun perform() {
        performed++
    }
}
