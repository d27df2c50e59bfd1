/*
 * Holds a prepared flag that prepare sets and release clears.
 */
package app.torritor.ui.util.sorting.merge

class MergeHelper {
    var prepared = false
        private set

    fun prepare() {
        prepared = true
    }

    fun release() {
        prepared = false
    }
}
