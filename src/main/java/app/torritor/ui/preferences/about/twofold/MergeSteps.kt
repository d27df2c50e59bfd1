/*
 * Counts completed merges; endMerge counts only when startMerge came first, and then clears the
 * flag.
 */
package app.torritor.ui.preferences.about.twofold

class MergeSteps {
    var merging = false
        private set

    var completed = 0
        private set

    fun startMerge() {
        merging = true
    }

    fun endMerge() {
        if (merging) completed++
        merging = false
    }
}
