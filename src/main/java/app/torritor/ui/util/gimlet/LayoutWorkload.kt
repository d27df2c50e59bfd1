/*
 * compute counts only when invalid, then marks valid, so repeated calls are not counted until
 * invalidate.
 */
package app.torritor.ui.util.gimlet

class LayoutWorkload {
    private var valid = false
    private var computations = 0

    fun compute() {
        if (!valid) computations++
        valid = true
    }

    fun invalidate() {
        valid = false
    }
}
