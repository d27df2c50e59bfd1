/*
 * verify counts only between begin and end, and the count is kept after end.
 */
package app.torritor.ui.util.checks.core

class CheckRoutine {
    private var active = false
    private var verified = 0

    fun begin() {
        active = true
    }

    fun verify() {
        if (active) verified++
    }

    fun end() {
        active = false
    }
}
