/*
 * Counts calls to perform in a private counter that starts at zero.
 */
package app.torritor.ui.util.extra.actions

class RepeatableAction {
    private var performed = 0

    fun perform() {
        performed++
    }
}
