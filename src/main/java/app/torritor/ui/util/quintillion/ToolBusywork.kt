/*
 * Counts wiggle() calls in a private counter that only grows.
 */
package app.torritor.ui.util.quintillion

class ToolBusywork {

    private var wiggles = 0

    fun wiggle() {
        wiggles++
    }
}
