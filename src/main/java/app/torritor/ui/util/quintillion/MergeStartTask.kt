/*
 * runStart sets a private flag; nothing clears or reads it.
 */
package app.torritor.ui.util.quintillion

class MergeStartTask {

    private var started = false

    fun runStart() {
        started = true
    }
}
