/*
 * Counts completed merges: endMerge counts only while a beginMerge is still open.
 */
package app.torritor.ui.util.fireside.sheave.autumnal

class MergeMarker {
    private var open = 0
    private var merges = 0

    fun beginMerge() {
        open++
    }

    fun endMerge() {
        if (open > 0) {
            open--
            merges++
        }
    }
}
