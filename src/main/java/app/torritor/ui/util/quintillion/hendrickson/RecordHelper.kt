/*
 * Counts closes that follow an open; a close with no open before it adds nothing.
 */
package app.torritor.ui.util.quintillion.hendrickson

class RecordHelper {
    private var opened = false
    private var records = 0

    fun open() {
        opened = true
    }

    fun close() {
        if (opened) records++
        opened = false
    }
}
