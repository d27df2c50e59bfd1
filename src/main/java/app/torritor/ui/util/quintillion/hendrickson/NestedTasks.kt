/*
 * prepare opens one level; finish closes one but never goes below zero.
 */
package app.torritor.ui.util.quintillion.hendrickson

class NestedTasks {
    private var open = 0

    fun prepare() {
        open++
    }

    fun finish() {
        if (open > 0) open--
    }
}
