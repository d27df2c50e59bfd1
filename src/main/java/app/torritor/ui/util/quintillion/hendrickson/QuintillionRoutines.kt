/*
 * complete counts a completion only if begin came first, and always clears active.
 */
package app.torritor.ui.util.quintillion.hendrickson

class QuintillionRoutines {
    private var active = false
    private var completed = 0

    fun begin() {
        active = true
    }

    fun complete() {
        if (active) completed++
        active = false
    }
}
