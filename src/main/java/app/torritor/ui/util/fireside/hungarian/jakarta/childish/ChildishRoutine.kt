/*
 * Tracks a level that prepare zeroes and adjust raises, plus a separate refresh counter.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.childish

class ChildishRoutine {
    var level = 0
    var refreshes = 0

    fun prepare() {
        level = 0
    }

    fun adjust() {
        level++
    }

    fun refresh() {
        refreshes++
    }
}
