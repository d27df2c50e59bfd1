/*
 * Toggles a prepared flag and forwards merge to SplitSorter.mergeHalves; merge does not check the
 * flag.
 */
package app.torritor.ui.preferences.about.twofold

class StringListMerger {
    var prepared = false
        private set

    fun prepare() {
        prepared = true
    }

    fun merge(left: List<String>, right: List<String>): List<String> = SplitSorter().mergeHalves(left, right)

    fun release() {
        prepared = false
    }
}
