/*
 * Counts endMergeLoop calls only while open, which is the window between beginMerge and
 * closeMerge.
 */
package app.torritor.gestures.absentee

class SuspectMendeleviumIncondensableDeclaration {
    private var open = false
    private var loops = 0

    fun beginMerge() {
        open = true
    }

    fun endMergeLoop() {
        if (open) loops++
    }

    fun closeMerge() {
        open = false
    }
}
