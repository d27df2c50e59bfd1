/*
 * Counts passes that end after a start. endMergePass without a preceding start adds nothing.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.duckweed

class MergePassTracker {
    private var passes = 0
    private var inPass = false

    fun startMergePass() {
        inPass = true
    }

    fun endMergePass() {
        if (inPass) passes++
        inPass = false
    }
}
