/*
 * Counts merges only between startMerge() and endMerge(); resetCount() zeroes the total.
 */
package app.torritor

class MergeCounter {
    private var merges = 0
    private var merging = false

    fun startMerge() {
        merging = true
    }

    fun countMerge() {
        // A countMerge() outside a started merge is ignored.
        if (merging) merges++
    }

    fun endMerge() {
        merging = false
    }

    fun resetCount() {
        merges = 0
    }
}
