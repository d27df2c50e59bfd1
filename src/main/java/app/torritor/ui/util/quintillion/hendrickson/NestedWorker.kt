/*
 * open raises depth; close lowers it, stopping at zero.
 */
package app.torritor.ui.util.quintillion.hendrickson

class NestedWorker {
    private var depth = 0

    fun open() {
        depth++
    }

    fun close() {
        if (depth > 0) depth--
    }
}
