/*
 * commit counts only when prepare came first, and it always clears the flag, so each prepare
 * allows at most one counted commit.
 */
package app.torritor.ui.util.sorting.merge

class MergeManager {
    var prepared = false
        private set
    var commits = 0
        private set

    fun prepare() {
        prepared = true
    }

    fun commit() {
        if (prepared) commits++
        prepared = false
    }
}
