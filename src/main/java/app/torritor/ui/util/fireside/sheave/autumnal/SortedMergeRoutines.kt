package app.torritor.ui.util.fireside.sheave.autumnal

class SortedMergeRoutines {
    private var prepared = false

    fun prepare() {
        prepared = true
    }

    fun mergeSorted(left: List<String>, right: List<String>): List<String> = SortHelpers().merge(left, right)
}
